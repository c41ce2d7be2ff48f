package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * An approved remark a teacher wrote about the student.
 */
data class StudentRemark(
    @SerializedName("Remark") var remark: String? = null,
    @SerializedName("RemarkDate") var remarkDate: String? = null,
    @SerializedName("FacultyName") var facultyName: String? = null
)
