package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A faculty member's applied leaves and credited leave types; or, for a date range, its joining
 * date and day count.
 */
class Leave : Status() {
    @SerializedName("SanctionLeave")
    var sanctionLeaveList: List<SanctionLeave?>? = null

    @SerializedName("CreditedLeave")
    var applyLeaveList: List<CreditedLeave?>? = null

    @SerializedName("JoiningDate")
    var joiningDate: String? = null

    @SerializedName("LeaveDays")
    var leaveDays: String? = null
}
