/*
 * A nature of event that an OD may be for, given as id and name strings.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class NatureEvent(
    @SerializedName("NatureEventTypeId")
    var natureEventTypeId: String? = null,
    @SerializedName("NatureEventType")
    var natureEventType: String? = null,
)
