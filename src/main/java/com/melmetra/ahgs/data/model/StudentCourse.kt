/*
 * Gson maps an exam class's JSON id and name onto classId and className.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class StudentCourse(

    @SerializedName("ExamClassId")
    var classId: String? = null,

    @SerializedName("ExamClassName")
    var className: String? = null
)
