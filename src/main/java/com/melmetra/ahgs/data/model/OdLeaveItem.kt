/*
 * One OD leave application: its nature of event, date range, joining date, reason and status, all
 * kept as the nullable strings Gson reads.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * The dates stay as text, so they must be parsed before they are compared or used in sums.
 */
data class OdLeaveItem(
    @SerializedName("ODLeaveApplicationId")
    var odLeaveApplicationId: String? = null,
    @SerializedName("NatureEventTypeId")
    var natureEventTypeId: String? = null,
    @SerializedName("NatureEventType")
    var natureEventType: String? = null,
    @SerializedName("FromDate")
    var fromDate: String? = null,
    @SerializedName("ToDate")
    var toDate: String? = null,
    @SerializedName("JoiningDate")
    var joiningDate: String? = null,
    @SerializedName("Reason")
    var reason: String? = null,
    @SerializedName("LeaveStatus")
    var leaveStatus: String? = null,
)
