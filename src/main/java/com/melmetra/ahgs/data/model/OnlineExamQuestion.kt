/*
 * A test question with its options, the option the user picked, and a status string.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing OptionList leaves an empty list.
 */
data class OnlineExamQuestion(
    @SerializedName("QuestionId") var questionId: String? = null,
    @SerializedName("Question") var question: String? = null,
    @SerializedName("OptionList") var optionList: List<QuestionOption> = emptyList(),
    @SerializedName("SelectedOptionId") var selectedOptionId: String? = null,
    @SerializedName("QuestionStatus") var questionStatus: String? = null
)
