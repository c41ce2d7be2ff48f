/*
 * One exam a student can take, read by Gson from the keys shown; it is Serializable, so it can be
 * passed between screens in a Bundle or Intent extra.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudExamData(
    @SerializedName("TestId")
    var testId: String? = null,
    @SerializedName("TestName")
    var testName: String? = null,
    @SerializedName("SubjectName")
    var subjectName: String? = null,
    @SerializedName("StartTime")
    var startTime: String? = null,
    @SerializedName("EndTime")
    var endTime: String? = null,
    @SerializedName("TestDuration")
    var testDuration: String? = null
) : Serializable
