/*
 * Lists the students of the exam handed in under EXAM for plain mark entry. bindStudents shows the
 * exam name, loads the students with the MARK kind and wires submit and lock to save them.
 */
package com.melmetra.ahgs.ui.view.fragment

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.repository.MarkEntryRepository
import com.melmetra.ahgs.databinding.MarkEntryStudentFragmentBinding
import com.melmetra.ahgs.ui.view.adapter.MarkEntryStudentAdapter
import javax.inject.Inject

class MarkEntryStudentFragment : MarkEntryBaseFragment<MarkEntryStudentFragmentBinding>() {
    @Inject
    lateinit var adapter: MarkEntryStudentAdapter

    override fun getLayout() = R.layout.fragment_mark_entry_student

    override fun initViews() {
        binding.rvStudent.adapter = adapter
        bindStudents(MarkEntryRepository.MARK, adapter, binding.tvExamDetail, binding.btnSubmit, binding.btnLock)
    }
}
