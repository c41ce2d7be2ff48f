/*
 * Gson-mapped snapshot of an exam session: remaining time, idle count, exam log, test, student,
 * college, user and start and end time fields, all held as nullable strings. It also extends
 * Status and implements Serializable.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * remainingTime maps to the JSON key "RemaningTime" exactly as spelled there, so the annotation
 * string, not the property name, decides the wire key.
 */
class SubmitInterval(@SerializedName("RemaningTime") var remainingTime: String? = null,
                     @SerializedName("IdleCount") var idleCount: String? = null,
                     @SerializedName("ExamLogId") var examLogId: String? = null,
                     @SerializedName("TestId") var testId: String? = null,
                     @SerializedName("StudentId") var studentId: String? = null,
                     @SerializedName("StudentLoginTime") var studentLoginTime: String? = null,
                     @SerializedName("ExamRemainingTime") var examRemainingTime: String? = null,
                     @SerializedName("CollegeId") var collegeId: String? = null,
                     @SerializedName("UserId") var userId: String? = null,
                     @SerializedName("ExamStartTime") var examStartTime: String? = null,
                     @SerializedName("ExamEndTime") var examEndTime: String? = null) : Status(), Serializable
