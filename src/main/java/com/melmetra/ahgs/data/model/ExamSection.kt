/*
 * An exam section as an id and a name, both strings.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class ExamSection(
    @SerializedName("ExamSectionId")
    var examSectionId: String? = null,
    @SerializedName("ExamSectionName")
    var examSectionName: String? = null
)
