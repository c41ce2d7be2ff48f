/*
 * A term exam. Because every parameter has a default, missing keys keep the non-null defaults
 * rather than null.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class TermExam(
    @SerializedName("ExamName")
    var examName: String = "",
    @SerializedName("ClassExamMasterId")
    var classExamMasterId: Int = 0
)
