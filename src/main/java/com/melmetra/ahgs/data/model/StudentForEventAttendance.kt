package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A student registered for an event, with the attendance mark given.
 */
data class StudentForEventAttendance(
    @SerializedName("UniqueCodeId")
    var uniqueCodeId: String? = null,
    @SerializedName("StudentName")
    var studentName: String? = null,
    @SerializedName("AttStatus")
    var attStatus: String? = null,
    @SerializedName("AttStatusId")
    var attStatusId: String? = null,
    @SerializedName("IsLock")
    var isLock: Boolean = false
)
