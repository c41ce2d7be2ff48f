/*
 * Carries one student's bus attendance entry as Gson reads it from JSON, each property bound to a
 * key by SerializedName.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so absent keys stay null; Gson matches the annotation strings,
 * such as AttendancedIncharge, not the property names.
 */
data class BusAttendanceDetailsMonthly(
    @field:SerializedName("AttendanceDate")
    var attendanceDate: String?=null,

    @field:SerializedName("AttendanceStatus")
    var attendanceStatus: String?=null,

    @field:SerializedName("AttendancedIncharge")
    var attendanceIncharge: Int?=null,

    @field:SerializedName("ClassID")
    var classID: Int?=null,

    @field:SerializedName("DivID")
    var divID: Int?=null,

    @field:SerializedName("StudID")
    var studID: Int?=null,

    @field:SerializedName("FacultyName")
    var facultyName: String?=null,

    @field:SerializedName("ContactNo")
    var contactNo: String?=null,

    @field:SerializedName("StudentName")
    var studentName: String?=null,

    @field:SerializedName("ClassName")
    var className: String?=null,

    @field:SerializedName("DivName")
    var divName: String?=null
)
