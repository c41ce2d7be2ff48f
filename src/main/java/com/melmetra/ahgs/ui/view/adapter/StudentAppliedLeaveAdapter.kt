package com.melmetra.ahgs.ui.view.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.StudentLeaveItem
import com.melmetra.ahgs.databinding.StudentAppliedLeaveAdapterBinding
import javax.inject.Inject

/**
 * Students' leave applications; a pending one offers approve and reject, which go to onDecide with
 * the new status.
 */
class StudentAppliedLeaveAdapter @Inject constructor() : DataListAdapter<StudentLeaveItem>(R.layout.item_student_applied_leave) {
    var onDecide: (StudentLeaveItem, String) -> Unit = { _, _ -> }

    override fun bind(binding: ViewDataBinding, item: StudentLeaveItem) {
        val row = binding as StudentAppliedLeaveAdapterBinding
        row.llDecide.visibility = if (item.leaveStatus == PENDING) View.VISIBLE else View.GONE
        row.btnApprove.setOnClickListener { onDecide(item, "Approved") }
        row.btnReject.setOnClickListener { onDecide(item, "Rejected") }
    }

    companion object {
        const val PENDING = "Pending"
    }
}
