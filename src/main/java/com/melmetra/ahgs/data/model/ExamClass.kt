/*
 * Gson-mapped exam class entry; unlike EventType, its id is held as a string.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class ExamClass(
    @SerializedName("ExamClassId")
    var examClassId: String? = null,
    @SerializedName("ExamClassName")
    var examClassName: String? = null
)
