package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A teacher a student may write to.
 */
class MessageTeacher {
    @SerializedName("RegId")
    var regId: Int = 0

    @SerializedName("TeacherName")
    var teacherName: String? = null
}
