/*
 * A class allotted to the teacher, stored by Room in the FacultyClass table and keyed by class id.
 */
package com.melmetra.ahgs.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "FacultyClass")
data class FacultyAllottedClassList(
    @PrimaryKey
    @SerializedName("ClassId")
    var classId: Int = 0,
    @SerializedName("ClassName")
    var className: String? = null
)
