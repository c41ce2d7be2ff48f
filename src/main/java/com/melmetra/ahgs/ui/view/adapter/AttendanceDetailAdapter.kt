package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.DashboardAttendanceData
import javax.inject.Inject

class AttendanceDetailAdapter @Inject constructor() :
    DataListAdapter<DashboardAttendanceData>(R.layout.item_attendance_details) {
    fun addMenu(list: List<DashboardAttendanceData>) = show(list)
}
