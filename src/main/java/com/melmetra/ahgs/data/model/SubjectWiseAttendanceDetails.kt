package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/** Lectures attended (a half day counting half) out of those held: per subject, or per student. */
class SubjectWiseAttendanceDetails(
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Present")
    val present: Int? = null,
    @SerializedName("HalfDay")
    val halfDay: Int? = null,
    @SerializedName("TotalClass")
    val totalClass: Int? = null
)
