/*
 * Fills each row with the roll number, the name and a percentage formatted through a string
 * resource.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.StudentAttendanceDetails
import com.melmetra.ahgs.databinding.FacultyStudAttendanceAdapterBinding
import javax.inject.Inject

/** Students with their attendance percentage. */
class FacultyStudentAttendanceAdapter @Inject constructor() :
    RowAdapter<StudentAttendanceDetails, FacultyStudAttendanceAdapterBinding>(R.layout.item_faculty_stud_att_view) {

    override fun bind(binding: FacultyStudAttendanceAdapterBinding, row: StudentAttendanceDetails) {
        binding.tvRollNo.text = row.rollNoWithPrefix
        binding.tvStudentName.text = row.studentName
        // A missing percentage is formatted as 0.0.
        binding.tvPercentage.text = binding.root.context.getString(R.string.att_percentage, row.percentage ?: 0.0)
    }
}
