/*
 * The lecture notes list answer: the Status fields plus the rows under the Data key.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class ITLELectureNotes : Status() {
    @SerializedName("Data")
    var lectureNotes: List<LectureListItem>? = null
}
