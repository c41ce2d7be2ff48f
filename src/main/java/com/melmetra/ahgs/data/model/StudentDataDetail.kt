/*
 * One row of a student count table, with a label and male, female, other, total and average
 * figures that Gson reads as strings.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The counts are strings, so any arithmetic needs parsing first, and a null field means the key
 * was absent or null.
 */
class StudentDataDetail(

    @SerializedName("Name")
    var name: String? = null,

    @SerializedName("Males")
    var males: String? = null,

    @SerializedName("Females")
    var females: String? = null,

    @SerializedName("Others")
    var others: String? = null,

    @SerializedName("TOTAL")
    var total: String? = null,

    @SerializedName("Average")
    var average: String? = null,

    @SerializedName("Title")
    var title: String? = null
):  Serializable
