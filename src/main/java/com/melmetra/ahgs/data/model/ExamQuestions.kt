/*
 * The questions of an online test, on top of the Status fields.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class ExamQuestions(
    @SerializedName("QuestionList") var questionList: List<OnlineExamQuestion>? = null
) : Status()
