package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A remark a teacher added, as the admin sees it for approval.
 */
data class ApproveRemarkStudent(
    @SerializedName("StudentRemarkId") var studentRemarkId: Int = 0,
    @SerializedName("StudentName") var studentName: String? = null,
    @SerializedName("Remark") var remark: String? = null,
    @SerializedName("IsApproved") var isApproved: Boolean? = null,
    var isSelect: Boolean = false
)
