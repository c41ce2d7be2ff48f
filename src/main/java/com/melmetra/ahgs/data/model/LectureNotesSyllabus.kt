/*
 * The syllabus answer for lecture notes: Status plus syllabus rows under Data, each an id and a
 * name.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class LectureNotesSyllabus : Status() {
    @SerializedName("Data")
    var data: List<SyllabusItem>? = null
}

class SyllabusItem {
    @SerializedName("SyllabusId")
    var syllabusId: Int = 0

    @SerializedName("SyllabusName")
    var syllabusName: String? = null
}
