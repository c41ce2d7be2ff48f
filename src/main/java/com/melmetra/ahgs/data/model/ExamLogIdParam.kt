/*
 * Gson-mapped test timing and identity values; every field has a default, and
 * allowedStudentAfterEndTime is the only non-nullable one, falling back to false.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Times, dates and ids are kept as raw strings, so no format is checked or parsed here.
 */
class ExamLogIdParam(
    @SerializedName("TestStartTime")
    var testStartTime: String? = null,
    @SerializedName("TestEndTime")
    var testEndTime: String? = null,
    @SerializedName("TestTime")
    var testTime: String? = null,
    @SerializedName("TestFullStartDate")
    var testFullStartDate: String? = null,
    @SerializedName("TestId")
    var testId: String? = null,
    @SerializedName("StudentId")
    var studentId: String? = null,
    @SerializedName("CollegeId")
    var collegeId: String? = null,
    @SerializedName("AllowedStudentAfterEndTime")
    var allowedStudentAfterEndTime: Boolean = false
) : Status(), Serializable
