/*
 * Groups student count tables by course, gender, religion, fee type and caste, each a list of
 * StudentDataDetail rows parsed by Gson, and adds these to what Status holds.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The key "BasiCourse" must match the server's exact spelling, or basicCourse stays null.
 */
class StudentData(

    @SerializedName("BasiCourse")

    var basicCourse: List<StudentDataDetail>? = null,

    @SerializedName("Gender")
    var gender: List<StudentDataDetail>? = null,

    @SerializedName("Religion")
    var religion: List<StudentDataDetail>? = null,

    @SerializedName("FeeType")
    var feeType: List<StudentDataDetail>? = null,

    @SerializedName("CasteCategory")
    var casteCategory: List<StudentDataDetail>? = null
):  Status(), Serializable
