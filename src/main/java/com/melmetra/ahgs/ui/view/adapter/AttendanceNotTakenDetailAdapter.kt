package com.melmetra.ahgs.ui.view.adapter

import androidx.databinding.ViewDataBinding
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.DashboardAttendanceNotTakenData
import com.melmetra.ahgs.databinding.AttendanceNotTakenDetailAdapterBinding
import com.melmetra.ahgs.ui.listener.AttendanceNotTakenListener
import javax.inject.Inject

/**
 * Classes without attendance today; each row reminds its teacher by SMS or e-mail.
 */
class AttendanceNotTakenDetailAdapter @Inject constructor() :
    DataListAdapter<DashboardAttendanceNotTakenData>(R.layout.item_attendance_not_taken_details) {
    private lateinit var listener: AttendanceNotTakenListener

    fun addMenu(list: List<DashboardAttendanceNotTakenData>, listener: AttendanceNotTakenListener) {
        this.listener = listener
        show(list)
    }

    override fun bind(binding: ViewDataBinding, item: DashboardAttendanceNotTakenData) {
        binding as AttendanceNotTakenDetailAdapterBinding
        binding.btnSms.setOnClickListener { listener.sendSMSEmail(item, true) }
        binding.btnEmail.setOnClickListener { listener.sendSMSEmail(item, false) }
    }
}
