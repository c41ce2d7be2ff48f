package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * The activities of a day.
 */
class EventEntity(
    @SerializedName("EventList")
    var eventList: List<EventList>? = null
) : Status()
