package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A subject of a class division and the teacher allotted to teach it, if any.
 */
data class AllottedSubject(
    @SerializedName("SubjectId")
    var subjectId: Int = 0,
    @SerializedName("SubName")
    var subName: String? = null,
    @SerializedName("ClassId")
    var classId: Int = 0,
    @SerializedName("DivId")
    var divId: Int = 0,
    @SerializedName("ClassName")
    var className: String? = null,
    @SerializedName("DivName")
    var divName: String? = null,
    @SerializedName("FacultyName")
    var facultyName: String? = null,
)
