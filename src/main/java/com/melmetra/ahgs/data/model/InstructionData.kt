/*
 * The data of an online test's instruction screen: name, duration, question count, start and end
 * time, and the instruction text, all as nullable strings.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so the whole object can be put into a Bundle or Intent as one value.
 */
data class InstructionData(
    @SerializedName("TestName")
    var testName: String? = null,
    @SerializedName("TestDuration")
    var testDuration: String? = null,
    @SerializedName("NoOfQuestions")
    var noOfQuestions: String? = null,
    @SerializedName("StartTime")
    var startTime: String? = null,
    @SerializedName("EndTime")
    var endTime: String? = null,
    @SerializedName("Instruction")
    var instruction: String? = null,
    @SerializedName("SubmitVisibleTime")
    var submitVisibleTime: String? = null
) : Serializable
