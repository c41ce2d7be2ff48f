/*
 * Pairs each student's name with a grade spinner that writes the picked grade back onto the
 * student.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryStudent
import com.melmetra.ahgs.databinding.GradeEntryStudentAdapterBinding
import javax.inject.Inject

class GradeEntryStudentAdapter @Inject constructor() : RowAdapter<EntryStudent, GradeEntryStudentAdapterBinding>(R.layout.item_grade_entry_student) {
    /**
     * This must be set before the rows bind; the spinner offers a blank choice first, then these
     * grades.
     */
    var grades: List<String> = emptyList()

    override fun bind(binding: GradeEntryStudentAdapterBinding, row: EntryStudent) {
        binding.tvStudentName.text = row.studentName
        binding.spiGrade.bindGrade(grades, row)
    }
}
