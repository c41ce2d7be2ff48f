package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A student an assignment can be given to; isSelected is the teacher's tick.
 */
class AssignmentStudent {
    @SerializedName("StudentId")
    var studentId: Int = 0

    @SerializedName("StudentName")
    var studentName: String? = null

    var isSelected: Boolean = true
}
