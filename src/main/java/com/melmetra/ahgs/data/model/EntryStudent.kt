/*
 * A student row of the mark and grade entry lists, carrying the mark or grade entered.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class EntryStudent(
    @SerializedName("StudentId") var studentId: String? = null,
    @SerializedName("StudentName") var studentName: String? = null,
    @SerializedName("Mark") var mark: String? = null,
    @SerializedName("Grade") var grade: String? = null
)
