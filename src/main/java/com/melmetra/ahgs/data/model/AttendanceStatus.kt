package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A mark an event's attendance can give, such as "P".
 */
data class AttendanceStatus(
    @SerializedName("Status")
    var status: String? = null,
    @SerializedName("StatusId")
    var statusId: Int = 0
)
