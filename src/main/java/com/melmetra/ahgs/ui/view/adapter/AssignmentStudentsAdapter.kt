/*
 * Binds each assignment student to a row of the student list layout by setting the binding's data,
 * leaving everything else to RowAdapter.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.AssignmentStudent
import com.melmetra.ahgs.databinding.CommonStudentListAdapterBinding
import javax.inject.Inject

class AssignmentStudentsAdapter @Inject constructor() : RowAdapter<AssignmentStudent, CommonStudentListAdapterBinding>(R.layout.item_assignment_student_list, { binding, row -> binding.data = row })
