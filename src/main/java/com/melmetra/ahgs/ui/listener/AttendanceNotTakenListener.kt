/*
 * Callback receiving one attendance-not-taken entry and whether SMS (true) or email was chosen.
 */
package com.melmetra.ahgs.ui.listener

import com.melmetra.ahgs.data.model.DashboardAttendanceNotTakenData

interface AttendanceNotTakenListener {
    fun sendSMSEmail(attendanceNotTakenData: DashboardAttendanceNotTakenData, isSMS: Boolean)
}
