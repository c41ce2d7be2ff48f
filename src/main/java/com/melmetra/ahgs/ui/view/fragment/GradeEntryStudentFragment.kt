package com.melmetra.ahgs.ui.view.fragment

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.repository.MarkEntryRepository
import com.melmetra.ahgs.databinding.GradeEntryStudentFragmentBinding
import com.melmetra.ahgs.ui.view.adapter.GradeEntryStudentAdapter
import javax.inject.Inject

/**
 * Enters grades for each student of the chosen exam subject. Arriving grades are stored on the
 * adapter, and every row is redrawn so each grade choice shows them. bindStudents in GRADE mode
 * wires the student list, the exam detail text and the submit and lock buttons.
 */
class GradeEntryStudentFragment : MarkEntryBaseFragment<GradeEntryStudentFragmentBinding>() {
    @Inject
    lateinit var adapter: GradeEntryStudentAdapter

    override fun getLayout() = R.layout.fragment_grade_entry_student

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
