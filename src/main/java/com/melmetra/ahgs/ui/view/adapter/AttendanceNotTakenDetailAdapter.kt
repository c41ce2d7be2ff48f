/*
 * Binds each class whose attendance was not taken and wires its SMS and e-mail buttons to the
 * listener given along with the list.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.DashboardAttendanceNotTakenData
import com.melmetra.ahgs.databinding.AttendanceNotTakenDetailAdapterBinding
import com.melmetra.ahgs.ui.listener.AttendanceNotTakenListener
import javax.inject.Inject

/**
 * Classes without attendance today; each row reminds its teacher by SMS or e-mail.
 */
class AttendanceNotTakenDetailAdapter @Inject constructor() :
    RowAdapter<DashboardAttendanceNotTakenData, AttendanceNotTakenDetailAdapterBinding>(R.layout.item_attendance_not_taken_details) {
    /**
     * addMenu must run before any button is tapped, because reading this property while it is
     * unset throws.
     */
    private lateinit var listener: AttendanceNotTakenListener

    fun addMenu(list: List<DashboardAttendanceNotTakenData>, listener: AttendanceNotTakenListener) {
        this.listener = listener
        setList(list)
    }

    override fun bind(binding: AttendanceNotTakenDetailAdapterBinding, row: DashboardAttendanceNotTakenData) {
        binding.data = row
        // The flag true asks for SMS and false asks for e-mail.
        binding.btnSms.setOnClickListener { listener.sendSMSEmail(row, true) }
        binding.btnEmail.setOnClickListener { listener.sendSMSEmail(row, false) }
    }
}
