/*
 * Wraps the feedback list in a Status answer; the list is null when the key is absent. The nested
 * rows are Serializable although the wrapper is not.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Feedback on absent students: the day's absentees, or one student's feedback history.
 */
class AttendanceFeedback(
    @SerializedName("FeedbackDetails")
    val feedbackDetails: List<AttendanceFeedbackData>? = null
) : Status() {
    /**
     * Every parameter has a default, so Gson can build a row when keys are missing; isActive then
     * stays true.
     */
    class AttendanceFeedbackData(
        @SerializedName("StudentId")
        val studentId: Int = 0,
        @SerializedName("StudentName")
        val studentName: String? = null,
        @SerializedName("ClassName")
        val className: String? = null,
        @SerializedName("AttDate")
        val attDate: String? = null,
        @SerializedName("Feedback")
        val feedback: String? = null,
        @SerializedName("FacultyName")
        val facultyName: String? = null,
        @SerializedName("IsActive")
        val isActive: Boolean = true
    ) : Serializable
}
