/*
 * Gson fills all five nullable strings from a timetable row; the start and end times stay as text,
 * exactly as the server formats them.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A lecture of the teacher's day.
 */
class FacultyTimeTable {
    @SerializedName("SubjectName")
    var subjectName: String? = null

    @SerializedName("CourseName")
    var courseName: String? = null

    @SerializedName("SectionName")
    var sectionName: String? = null

    /**
     * Text, so it must be parsed before times are compared.
     */
    @SerializedName("StartTime")
    var startTime: String? = null

    @SerializedName("EndTime")
    var endTime: String? = null
}
