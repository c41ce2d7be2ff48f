/*
 * Lists the students of the sub exam handed in under EXAM for mark entry. bindStudents loads them
 * with the SUB_EXAM_MARK kind and saves or locks what is entered.
 */
package com.melmetra.ahgs.ui.view.fragment

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.repository.MarkEntryRepository
import com.melmetra.ahgs.databinding.MarkEntrySubExamStudentFragmentBinding
import com.melmetra.ahgs.ui.view.adapter.MarkEntrySubExamStudentAdapter
import javax.inject.Inject

class MarkEntrySubExamStudentFragment : MarkEntryBaseFragment<MarkEntrySubExamStudentFragmentBinding>() {
    @Inject
    lateinit var adapter: MarkEntrySubExamStudentAdapter

    override fun getLayout() = R.layout.fragment_mark_entry_sub_exam_student

    override fun initViews() {
        binding.rvStudent.adapter = adapter
        bindStudents(MarkEntryRepository.SUB_EXAM_MARK, adapter, binding.tvExamDetail, binding.btnSubmit, binding.btnLock)
    }
}
