/*
 * Gson maps one remark text and its students, college and user to the keys shown; IsApproved stays
 * false unless set.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class AddRemark (

    @SerializedName("StudentList")
    var list: List<StudentRemarkList>? = null,

    @SerializedName("Remark")
    var studentRemark: String? = null,

    @SerializedName("CollegeId")
    var collegeId: String?= null,

    @SerializedName("UserId")
    var userId: String? = null,

    @SerializedName("IsApproved")
    var isApproved: Boolean = false

    )
