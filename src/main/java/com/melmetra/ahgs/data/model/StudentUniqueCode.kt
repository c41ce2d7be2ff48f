package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A student as lists of students to pick from give it.
 */
class StudentUniqueCode {
    @SerializedName("RegId")
    var regId: String? = null

    @SerializedName("UniqueCodeId")
    var uniqueCodeId: String? = null

    @SerializedName("StudentFirstName")
    var studentFirstName: String? = null

    @SerializedName("StudentLastName")
    var studentLastName: String? = null

    @SerializedName("IsSelected")
    var isSelected: Boolean = false
}
