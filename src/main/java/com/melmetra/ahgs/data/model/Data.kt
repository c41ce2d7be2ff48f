package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A class division and a subject that a teacher takes attendance for. */
class Data(
    @SerializedName("ClassId")
    val classId: Int = 0,
    @SerializedName("DivId")
    val divId: Int = 0,
    @SerializedName("SubjectId")
    val subjectId: Int = 0,
    @SerializedName("ClassName")
    val className: String? = null,
    @SerializedName("SubjectName")
    val subjectName: String? = null
) : Serializable
