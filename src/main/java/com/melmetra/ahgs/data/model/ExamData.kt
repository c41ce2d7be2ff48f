/*
 * Holds a student's exams in three lists, upcoming, completed and expired, each read from its own
 * JSON key and null when absent.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ExamData(
    @SerializedName("UpcomingTestList")
    var upcomingExam: List<StudExamData>? = null,
    @SerializedName("CompletedTestList")
    var completedExam: List<StudExamData>? = null,
    @SerializedName("ExpiredTestList")
    var expiredExam: List<StudExamData>? = null
) : Status(), Serializable
