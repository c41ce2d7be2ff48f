/*
 * Gson reads these rows from the login answer's FacultyClass list, and Room keeps one row per
 * allottedId.
 */
package com.melmetra.ahgs.data.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A class and division allotted to the signed-in teacher, stored at login.
 */
@Entity(tableName = "AllottedClass")
data class FacultyClass(
    @PrimaryKey
    @SerializedName("AllottedId")
    var allottedId: Int = 0,
    @SerializedName("ClassId")
    var classId: Int = 0,
    @SerializedName("DivId")
    var divId: Int = 0,
    @SerializedName("ClassName")
    var className: String? = null,
    @SerializedName("SepClassName")
    var sepClassName: String? = null,
    @SerializedName("Status")
    var status: Int = 0,
    @SerializedName("DivName")
    var divName: String? = null
) : Serializable {
    /**
     * Room skips this field, so every row read back from AllottedClass starts with it false,
     * whatever was set before it was stored.
     */
    @Ignore
    var selected: Boolean = false
}
