package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/** A day's first in and last out punch of a staff member. */
class InOutTime(
    @SerializedName("Date")
    val date: String? = null,
    @SerializedName("InTime")
    val inTime: String? = null,
    @SerializedName("OutTime")
    val outTime: String? = null
)
