/*
 * One answer choice of a test question: its id and its text.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class QuestionOption(
    @SerializedName("OptionId") var optionId: String? = null,
    @SerializedName("OptionText") var optionText: String? = null
)
