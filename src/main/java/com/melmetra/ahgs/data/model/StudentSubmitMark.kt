/*
 * One mark to submit for a student's subject in a class exam, with no sub-exam; the mark is sent
 * as text.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class StudentSubmitMark(
    @SerializedName("StudentId") var studentId: String? = null,
    @SerializedName("ClassExamId") var classExamId: String? = null,
    @SerializedName("SubjectId") var subjectId: String? = null,
    @SerializedName("Mark") var mark: String? = null
)
