package com.melmetra.ahgs.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A subject the signed-in teacher teaches in a division, stored at login.
 */
@Entity(tableName = "SubjectFaculty")
data class FacultySubject(
    @PrimaryKey
    @SerializedName("Id")
    var id: Int = 0,
    @SerializedName("SubName")
    var subName: String? = null,
    @SerializedName("DivName")
    var divName: String? = null
)
