package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * The regular attendance answers: a class's students on a day, their attendance percentages, a
 * student's attendance days, or a staff member's in and out times.
 */
class AttendanceData(
    @SerializedName("StudentList")
    val studentList: List<AttendanceStudent>? = null,
    @SerializedName("StudentAttendanceDetails")
    val studentAttendanceDetails: List<StudentAttendanceDetails>? = null,
    @SerializedName("AttendanceDetails")
    val attendanceDetails: List<BusAttendanceDetailsMonthly>? = null,
    @SerializedName("InOutDetails")
    val inOutDetails: List<InOutTime>? = null
) : Status()
