package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * Leaves (or OD leaves) waiting for the signed-in approver.
 */
class ApprovalLeave : Status() {
    @SerializedName("ApprovalLeave")
    var approvalLeave: List<ApprovalLeaveItem>? = null
}
