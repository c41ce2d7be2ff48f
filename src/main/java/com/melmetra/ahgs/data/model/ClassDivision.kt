package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A class's division; isAssigned once a class teacher is allotted to it.
 */
data class ClassDivision(
    @SerializedName("ClassId")
    var classId: Int = 0,
    @SerializedName("ClassName")
    var className: String? = null,
    @SerializedName("DivId")
    var divId: Int = 0,
    @SerializedName("DivName")
    var divName: String? = null,
    @SerializedName("IsAssigned")
    var isAssigned: Boolean = false,
)
