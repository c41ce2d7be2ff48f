package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A student of a class and division, as the server lists them for messages, remarks and events.
 */
data class StudentUniqueCode(
    @SerializedName("UniqueCodeId") var uniqueCodeId: String? = null,
    @SerializedName("RegId") var regId: String? = null,
    @SerializedName("StudentFirstName") var studentFirstName: String? = null,
    @SerializedName("StudentLastName") var studentLastName: String? = null,
    @SerializedName("IsSelected") var isSelected: Boolean = false
)
