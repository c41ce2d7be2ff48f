package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * Leaves students applied for, as their teacher sees them.
 */
class StudentLeave : Status() {
    @SerializedName("StudentLeave")
    var studentLeave: List<StudentLeaveItem>? = null
}
