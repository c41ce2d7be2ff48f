/*
 * Gson fills each field from the JSON key named beside it; isSelect has no annotation and starts
 * false on every new item.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * One leave to approve; isSelect is its check box.
 */
class ApprovalLeaveItem {
    @SerializedName("LeaveApplicationApprovalId")
    var leaveApplicationApprovalId: String? = null

    @SerializedName("ODLeaveApplicationApprovalId")
    private var odLeaveApplicationApprovalId: String? = null

    @SerializedName("EmployeeName")
    var employeeName: String? = null

    @SerializedName("LeaveName")
    var leaveName: String? = null

    @SerializedName("FromDate")
    var fromDate: String? = null

    @SerializedName("ToDate")
    var toDate: String? = null

    @SerializedName("Reason")
    var reason: String? = null

    var isSelect: Boolean = false

    /**
     * The OD approval id is private, so this function is its only read access from outside, and it
     * has no outside setter.
     */
    fun getODLeaveApplicationApprovalId() = odLeaveApplicationApprovalId
}
