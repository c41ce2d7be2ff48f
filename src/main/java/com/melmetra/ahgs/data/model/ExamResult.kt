/*
 * Collects five lists from one JSON object: classes, sessions, sections, result formats and term
 * exams.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * Class entries use StudentCourse rather than ExamClass, and each list stays null when its key is
 * missing.
 */
data class ExamResult(
    @SerializedName("ExamClassList")
    var classList: List<StudentCourse>? = null,
    @SerializedName("ExamSessionList")
    var sessionList: List<ExamSession>? = null,
    @SerializedName("ExamSectionList")
    var examSectionList: List<ExamSection>? = null,
    @SerializedName("ExamResultFormatList")
    var formatLists: List<FormatList>? = null,
    @SerializedName("TermexamList")
    var termExamList: List<TermExam>? = null
)
