/*
 * Pairs a date string, read from the JSON key "date", with its event items.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class EventMonthList(
    val date: String,
    @SerializedName("EventMonthList")
    var events: List<EventMonthItem>? = null
)
