package com.melmetra.ahgs.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A student a parent's login can act for.
 */
@Entity
data class Child(
    @PrimaryKey
    @ColumnInfo(name = "StudentRegistrationId")
    @SerializedName("StudentRegistrationId")
    var regId: Int = 0,
    @SerializedName("UserId")
    var userId: Int = 0,
    @SerializedName("SchoolId")
    var schoolId: Int = 0,
    @SerializedName("SchoolName")
    var schoolName: String? = null,
    @SerializedName("StudentName")
    var studentName: String? = null,
    @SerializedName("StudClassId")
    var studClassId: String? = null,
    @SerializedName("StudClassName")
    var studClassName: String? = null
) : Serializable
