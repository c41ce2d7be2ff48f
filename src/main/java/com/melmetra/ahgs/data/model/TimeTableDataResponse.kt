/*
 * A Status answer holding a week of lectures. Each entry gives its date and its start and end
 * times as strings in the formats above, along with subject code and name, course and section, so
 * sorting or grouping by day needs parsing first.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A week of lectures: dates dd/MM/yyyy, times HH:mm:ss.
 */
class TimeTableDataResponse : Status() {
    @SerializedName("TimeTableData")
    var timeTableData: List<TimeTableData>? = null

    /**
     * It is nested, so callers name it TimeTableDataResponse.TimeTableData; being a data class,
     * entries with equal values compare equal.
     */
    data class TimeTableData(
        @SerializedName("TimetableDate") var timetableDate: String? = null,
        @SerializedName("StartTime") var startTime: String? = null,
        @SerializedName("EndTime") var endTime: String? = null,
        @SerializedName("SubjectCode") var subjectCode: String? = null,
        @SerializedName("SubjectName") var subjectName: String? = null,
        @SerializedName("CourseName") var courseName: String? = null,
        @SerializedName("SectionName") var sectionName: String? = null
    )
}
