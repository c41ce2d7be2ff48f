package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * The checked leaves an approver approves or rejects at once; sent as JSON.
 */
class ODApproveLeave {
    @SerializedName("VmBulkLeave")
    var vmBulkLeave: List<SelectedOdLeave>? = null

    @SerializedName("CollegeId")
    var collegeId: String? = null

    @SerializedName("UserId")
    var userId: String? = null
}
