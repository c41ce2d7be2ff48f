package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A student of a class on an attendance day: present unless marked absent; locked days can't change.
 */
class AttendanceStudent(
    @SerializedName("StudentId")
    val studentId: Int = 0,
    @SerializedName("StudentName")
    val studentName: String? = null,
    @SerializedName("RollNo")
    val rollNo: String? = null,
    @SerializedName("IsPresent")
    var isPresent: Boolean = true,
    @SerializedName("Lock")
    val lock: Int = 0
)
