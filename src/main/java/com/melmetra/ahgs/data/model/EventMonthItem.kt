/*
 * Gson-mapped calendar event; every field is nullable and defaults to null, so any key missing
 * from the JSON leaves its field null.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class EventMonthItem(
    @SerializedName("CALID")
    var calId: Int? = null,
    @SerializedName("USERID")
    var userId: Int? = null,
    @SerializedName("EVENT_NAME")
    var eventName: String? = null,
    @SerializedName("EVENT_DESCRIPT")
    var eventDescription: String? = null,
    @SerializedName("EVENT_DATE")
    var eventDate: String? = null
)
