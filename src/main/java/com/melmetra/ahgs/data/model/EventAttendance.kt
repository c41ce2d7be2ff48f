package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * An event's registered students with their marks, and the marks one can give.
 */
class EventAttendance(
    @SerializedName("StudentForEventAttendances")
    var studentForEventAttendances: List<StudentForEventAttendance>? = null,
    @SerializedName("AttendanceStatuses")
    var attendanceStatuses: List<AttendanceStatus>? = null
) : Status()
