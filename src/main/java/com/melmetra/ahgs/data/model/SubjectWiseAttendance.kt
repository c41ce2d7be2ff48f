package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * The subject-wise attendance answers: a teacher's classes and subjects, a class's students on a
 * day, or attendance counts per student or per subject.
 */
class SubjectWiseAttendance(
    @SerializedName("ClassList")
    val classList: List<Data>? = null,
    @SerializedName("StudentList")
    val studentList: List<AttendanceStudent>? = null,
    @SerializedName("AttendanceDetails")
    val attendanceDetails: List<SubjectWiseAttendanceDetails>? = null
) : Status()
