/*
 * One approval id for the bulk leave call; callers can set it, but only serialization reads it.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class SelectedOdLeave {
    @SerializedName("BLeaveApplicationApprovalId")
    private var bLeaveApplicationApprovalId: String? = null

    fun setBLeaveApplicationApprovalId(id: String?) {
        bLeaveApplicationApprovalId = id
    }
}
