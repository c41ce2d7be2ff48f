/*
 * A staff member's record. isActive defaults to true, so a missing IsActive key reads as active,
 * not inactive.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class Teacher(
    @SerializedName("FacultyId")
    var facultyId: Int = 0,
    @SerializedName("FacultyName")
    var facultyName: String? = null,
    @SerializedName("MobileNo")
    var mobileNo: String? = null,
    @SerializedName("IsActive")
    var isActive: Boolean = true,
)
