/*
 * A class id and name that Gson reads from ClassId and ClassName.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class CourseMaster(
    @SerializedName("ClassId")
    var classId: Int = 0,
    @SerializedName("ClassName")
    var className: String? = null,
)
