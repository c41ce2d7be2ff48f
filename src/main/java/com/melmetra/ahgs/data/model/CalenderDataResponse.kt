/*
 * Gson fills the nullable list from the CalendarData JSON array; the class also extends Status and
 * is Serializable.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CalenderDataResponse(
    @SerializedName("CalendarData")
    var academicCalenderDataList: List<AcademicCalenderData>? = null
) : Status(), Serializable
