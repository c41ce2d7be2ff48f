package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A faculty member's OD (on duty) leaves, the natures of event an OD may be for, or the OD days still
 * allowed.
 */
class OdLeave : Status() {
    @SerializedName("ODLeave")
    var odLeaveList: List<OdLeaveItem>? = null

    @SerializedName("NatureEventType")
    var natureEventTypes: List<NatureEvent>? = null

    @SerializedName("ValidODCount")
    var validOdCount: Int = 0
}
