/*
 * An exam result format, known by its id string and shown by its name.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class FormatList(
    @SerializedName("ExamResultFormatId")
    var examResultFormatId: String? = null,
    @SerializedName("FormatName")
    var formatName: String? = null
)
