/*
 * Like StudentSubmitMark, but for one sub-exam, so it adds SubExamId. The mark travels as a
 * string, not as a number.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class StudentSubmitSubExamMark(
    @SerializedName("StudentId") var studentId: String? = null,
    @SerializedName("ClassExamId") var classExamId: String? = null,
    @SerializedName("SubjectId") var subjectId: String? = null,
    @SerializedName("SubExamId") var subExamId: String? = null,
    @SerializedName("Mark") var mark: String? = null
)
