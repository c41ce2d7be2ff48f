/*
 * Holds one student's bus attendance entry as parsed by Gson, with each field bound to the
 * server's JSON key.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null, so a key missing from the JSON stays null.
 */
data class StudentBusAttendanceDetails(

    @SerializedName("StudentId")
    var studentId: Int? = null,

    @SerializedName("StudentName")
    var studentName: String? = null,

    @SerializedName("RouteName")
    var routeName: String? = null,

    @SerializedName("Lock")
    var lock: Int? = null,

    @SerializedName("IsPresent")
    var isPresent: Boolean? = null,

    @SerializedName("IsDropAttendance")
    var isDropAttendance: Boolean? = null

)
