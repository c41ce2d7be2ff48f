/*
 * One subject's marks in a sub-exam. The flags and the marks all come as strings, so obtained and
 * maximum marks must be parsed before any ratio is computed.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class SubExamResultData(
    @SerializedName("IsPublish")
    var isPublish: String? = null,
    @SerializedName("SubjectName")
    var subjectName: String? = null,
    @SerializedName("MultipleExam")
    var multipleExam: String? = null,
    @SerializedName("ObtainMark")
    var obtainMark: String? = null,
    @SerializedName("MaxMark")
    var maxMark: String? = null,
    @SerializedName("SubExamName")
    var subExamName: String? = null,
    @SerializedName("ExamType")
    var examType: String? = null
)
