/*
 * A Status answer carrying the student's remarks; the list stays null when its key is absent.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class StudentRemarkResponse : Status() {
    @SerializedName("StudentRemark")
    var studentRemark: List<StudentRemark>? = null
}
