/*
 * Holds one student's attendance record as parsed by Gson from the server's JSON keys, and is
 * Serializable so it can go through Java serialization.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * call, which leaves absent keys at these defaults.
 */
data class StudentAttendanceDetails(

    @SerializedName("StudentId")
    var studentId: String? = "",

    @SerializedName("StudentName")
    var studentName: String? = "",

    @SerializedName("ClassName")
    var className: String? = "",

    @SerializedName("DivName")
    var divName: String? = "",

    @SerializedName("Rollno")
    var rollNo: String = "0",

    @SerializedName("RollNoWithPrefix")
    var rollNoWithPrefix: String = "0",

    @SerializedName("Percentage")
    var percentage: Double? = 0.0
): Serializable
