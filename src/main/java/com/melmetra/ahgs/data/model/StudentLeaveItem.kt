/*
 * One leave in StudentLeave's list. Every field is a nullable string from the JSON, so the from
 * and to dates arrive as text rather than as dates.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class StudentLeaveItem(
    @SerializedName("StudentLeaveId")
    var studentLeaveId: String? = null,
    @SerializedName("StudentName")
    var studentName: String? = null,
    @SerializedName("ClassName")
    var className: String? = null,
    @SerializedName("FromDate")
    var fromDate: String? = null,
    @SerializedName("ToDate")
    var toDate: String? = null,
    @SerializedName("Reason")
    var reason: String? = null,
    @SerializedName("LeaveStatus")
    var leaveStatus: String? = null,
)
