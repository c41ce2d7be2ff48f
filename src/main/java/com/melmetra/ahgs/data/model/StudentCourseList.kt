/*
 * Binds a course's JSON id and name, and courseId defaults to 0.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class StudentCourseList(

    @SerializedName("CourseId")
    var courseId: Int = 0,

    @SerializedName("CourseName")
    var courseName: String? = null

)
