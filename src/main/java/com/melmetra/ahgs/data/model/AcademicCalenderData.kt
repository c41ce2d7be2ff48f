/*
 * Gson maps the CalendarDate, Title and Description keys to nullable strings, and Serializable
 * allows passing instances through Java serialization.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AcademicCalenderData(
    @SerializedName("CalendarDate")
    var calendarDate: String? = null,
    @SerializedName("Title")
    var title: String? = null,
    @SerializedName("Description")
    var description: String? = null
) : Serializable
