/*
 * Shows each student with a grade spinner bound through bindGrade, so a pick is stored on the
 * student.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryStudent
import com.melmetra.ahgs.databinding.GradeEntrySubExamStudentAdapterBinding
import javax.inject.Inject

class GradeEntrySubExamStudentAdapter @Inject constructor() : RowAdapter<EntryStudent, GradeEntrySubExamStudentAdapterBinding>(R.layout.item_grade_entry_sub_exam_student) {
    /**
     * This must be set before binding, and an empty list leaves only the blank choice.
     */
    var grades: List<String> = emptyList()

    override fun bind(binding: GradeEntrySubExamStudentAdapterBinding, row: EntryStudent) {
        binding.tvStudentName.text = row.studentName
        binding.spiGrade.bindGrade(grades, row)
    }
}
