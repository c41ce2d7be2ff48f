/*
 * A finished test's score: questions, attempted, correct, marks obtained and total marks, as
 * strings on top of Status.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class OnlineExamResult(
    @SerializedName("TotalQuestions") var totalQuestions: String? = null,
    @SerializedName("Attempted") var attempted: String? = null,
    @SerializedName("Correct") var correct: String? = null,
    @SerializedName("ObtainMarks") var obtainMarks: String? = null,
    @SerializedName("TotalMarks") var totalMarks: String? = null
) : Status()
