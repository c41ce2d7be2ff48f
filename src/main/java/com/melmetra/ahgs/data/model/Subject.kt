/*
 * A subject of a class; both ids default to 0 when the JSON omits them.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class Subject(
    @SerializedName("SubjectId")
    var subjectId: Int = 0,
    @SerializedName("SubName")
    var subName: String? = null,
    @SerializedName("ClassId")
    var classId: Int = 0,
)
