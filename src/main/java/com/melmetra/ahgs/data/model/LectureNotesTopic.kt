/*
 * The topic answer for lecture notes: Status plus topic rows under Data, each an id and a name.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class LectureNotesTopic : Status() {
    @SerializedName("Data")
    var data: List<TopicItem>? = null
}

class TopicItem {
    @SerializedName("TopicId")
    var topicId: Int = 0

    @SerializedName("TopicName")
    var topicName: String? = null
}
