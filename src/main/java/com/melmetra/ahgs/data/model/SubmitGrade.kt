/*
 * Gson-mapped body carrying a mutable list of student grades, with the college and user IDs held
 * as strings.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class SubmitGrade(
    @SerializedName("StudentList")
    var submitGradeList: MutableList<StudentSubmitGrade>? = null,
    @SerializedName("CollegeID")
    var collegeId: String? = null,
    @SerializedName("UserID")
    var userID: String? = null
)
