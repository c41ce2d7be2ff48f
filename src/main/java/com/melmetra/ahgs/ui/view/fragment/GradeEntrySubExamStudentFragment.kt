package com.melmetra.ahgs.ui.view.fragment

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.repository.MarkEntryRepository
import com.melmetra.ahgs.databinding.GradeEntrySubExamStudentFragmentBinding
import com.melmetra.ahgs.ui.view.adapter.GradeEntrySubExamStudentAdapter
import javax.inject.Inject

/**
 * Enters grades for each student in one sub exam. As on the subject grade screen, arriving grades
 * go onto the adapter with a full redraw. The grades are then requested, and bindStudents in GRADE
 * mode wires the list, the exam detail text and the submit and lock buttons.
 */
class GradeEntrySubExamStudentFragment : MarkEntryBaseFragment<GradeEntrySubExamStudentFragmentBinding>() {
    @Inject
    lateinit var adapter: GradeEntrySubExamStudentAdapter

    override fun getLayout() = R.layout.fragment_grade_entry_sub_exam_student

    override fun initViews() {
        binding.rvStudent.adapter = adapter
        viewModel.grades.observe(viewLifecycleOwner) {
            adapter.grades = it
            adapter.notifyDataSetChanged()
        }
        viewModel.getGrades()
        bindStudents(MarkEntryRepository.GRADE, adapter, binding.tvExamDetail, binding.btnSubmit, binding.btnLock)
    }
}
