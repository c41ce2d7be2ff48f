/*
 * An exam session by id and name; getIsSelected has no SerializedName and starts false.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class ExamSession(
    @SerializedName("ExamSessionId")
    var examSessionId: String? = null,
    @SerializedName("ExamSessionName")
    var examSessionName: String? = null,
    var getIsSelected: Boolean = false
)
