/*
 * Gson-mapped event type: a numeric id and its name, both nullable.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class EventType(
    @SerializedName("EventTypeId")
    var eventTypeId: Int? = null,
    @SerializedName("EventTypeName")
    var eventTypeName: String? = null
)
