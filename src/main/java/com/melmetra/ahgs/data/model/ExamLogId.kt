/*
 * Carries the exam log id, kept as a string, from the ExamLogId key.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ExamLogId(
    @SerializedName("ExamLogId")
    var examLogId: String? = null
) : Status(), Serializable
