package com.melmetra.ahgs.ui.view.adapter

import android.view.View
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.StudentLeaveItem
import com.melmetra.ahgs.databinding.StudentAppliedLeaveAdapterBinding
import javax.inject.Inject

/**
 * Students' leave applications; a pending one offers approve and reject, which go to onDecide with
 * the new status.
 */
class StudentAppliedLeaveAdapter @Inject constructor() : RowAdapter<StudentLeaveItem, StudentAppliedLeaveAdapterBinding>(R.layout.item_student_applied_leave) {
    var onDecide: (StudentLeaveItem, String) -> Unit = { _, _ -> }

    override fun bind(binding: StudentAppliedLeaveAdapterBinding, row: StudentLeaveItem) {
        binding.data = row
        binding.llDecide.visibility = if (row.leaveStatus == "Pending") View.VISIBLE else View.GONE
        binding.btnApprove.setOnClickListener { onDecide(row, "Approved") }
        binding.btnReject.setOnClickListener { onDecide(row, "Rejected") }
    }
}
