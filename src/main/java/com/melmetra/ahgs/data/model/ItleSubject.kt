/*
 * An LMS subject: a numeric id, zero when absent, and its name.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class ItleSubject {
    @SerializedName("SubjectId")
    var subjectId: Int = 0

    @SerializedName("SubjectName")
    var subjectName: String? = null
}
