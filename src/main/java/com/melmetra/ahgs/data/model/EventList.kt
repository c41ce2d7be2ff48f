package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * An event or activity as lists show it; dates come as "MM/dd/yyyy hh:mm:ss a".
 */
data class EventList(
    @SerializedName("CALID")
    var calId: Int? = null,
    @SerializedName("EVENT_NAME")
    var eventName: String? = null,
    @SerializedName("EVENT_DESCRIPT")
    var eventDescription: String? = null,
    @SerializedName("EVENT_DATE")
    var eventDate: String? = null,
    @SerializedName("EVENT_TO_DATE")
    var eventToDate: String? = null,
    @SerializedName("IMGURL")
    var imgurl: String? = null
)
