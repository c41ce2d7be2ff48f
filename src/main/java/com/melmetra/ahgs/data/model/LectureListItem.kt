/*
 * A lecture note row: lecture date, unit, topic, an optional web link and the attached files,
 * keyed by lectureNoteId.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LectureListItem : Serializable {
    @SerializedName("LectureNoteId")
    var lectureNoteId: Int = 0

    /**
     * Stays an empty string when the key is absent, unlike the other text fields, which stay null.
     */
    @SerializedName("Description")
    var description: String = ""

    @SerializedName("LectureDate")
    var lectureDate: String? = null

    @SerializedName("UnitName")
    var unitName: String? = null

    @SerializedName("TopicName")
    var topicName: String? = null

    @SerializedName("WebLink")
    var webLink: String? = null

    /**
     * False when the key is absent.
     */
    @SerializedName("IsActive")
    var isActive: Boolean = false

    @SerializedName("FilePathList")
    var filePathList: List<FileItem>? = null
}
