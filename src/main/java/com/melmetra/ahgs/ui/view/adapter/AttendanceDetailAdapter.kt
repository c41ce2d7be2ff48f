/*
 * Binds each dashboard attendance entry to a row through its data variable, and addMenu just
 * passes the list to RowAdapter's setList.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.DashboardAttendanceData
import com.melmetra.ahgs.databinding.AttendanceDetailAdapterBinding
import javax.inject.Inject

class AttendanceDetailAdapter @Inject constructor() :
    RowAdapter<DashboardAttendanceData, AttendanceDetailAdapterBinding>(R.layout.item_attendance_details, { binding, row -> binding.data = row }) {
    fun addMenu(list: List<DashboardAttendanceData>) = setList(list)
}
