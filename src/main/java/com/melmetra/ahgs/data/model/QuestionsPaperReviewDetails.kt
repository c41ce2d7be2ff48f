/*
 * Gson model for a question-paper review summary, mapping each JSON count key onto a nullable
 * string property, so counts arrive as text rather than numbers.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * It extends Status and implements Serializable, so whole instances can go through Java
 * serialization.
 */
class QuestionsPaperReviewDetails(
    @SerializedName("Total_Questions")
    var totalQuestions: String? = null,

    @SerializedName("Answered_Question")
    var answeredQuestion: String? = null,

    @SerializedName("Skipped_Question")
    var skippedQuestion: String? = null,

    @SerializedName("MarkReview_Question")
    var markReviewQuestion: String? = null,

    @SerializedName("UnAnswered_Question")
    var unAnsweredQuestion: String? = null
): Status(), Serializable
