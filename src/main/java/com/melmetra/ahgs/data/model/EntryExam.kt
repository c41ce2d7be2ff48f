package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One pick on the mark and grade entry screens: an exam of a class, then a subject of it, then a sub exam.
 */
data class EntryExam(
    @SerializedName("ExamSessionId") var examSessionId: String? = null,
    @SerializedName("CourseId") var courseId: String? = null,
    @SerializedName("ClassExamId") var classExamId: String? = null,
    @SerializedName("SubjectId") var subjectId: String? = null,
    @SerializedName("SubExamId") var subExamId: String = "0",
    @SerializedName("Name") var name: String? = null,
    @SerializedName("IsMultipleSubExam") var isMultipleSubExam: String? = null
) : Serializable
