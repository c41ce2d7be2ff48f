/*
 * Holds one timetable slot read from JSON through Gson, with day, times, subject, faculty and
 * class details all kept as nullable strings.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each property uses its JSON key unchanged, and dayNo and the times stay text, so sorting or
 * arithmetic on them must parse them first.
 */
data class Schedule(
 @SerializedName("day")
 var day: String? = null,

 @SerializedName("timeFrom")
 var timeFrom: String? = null,

 @SerializedName("timeTo")
 var timeTo: String? = null,

 @SerializedName("slotName")
 var slotName: String? = null,

 @SerializedName("facultyName")
 var facultyName: String? = null,

 @SerializedName("subName")
 var subName: String? = null,

 @SerializedName("divName")
 var divName: String? = null,

 @SerializedName("className")
 var className: String? = null,

 @SerializedName("dayNo")
 var dayNo: String? = null,

 @SerializedName("fPhoto")
 var fPhoto: String? = null

)
