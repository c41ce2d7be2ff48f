/*
 * Room table AttendanceSummery holds one row per id, which is the primary key.
 */
package com.melmetra.ahgs.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "AttendanceSummery")
data class AttendanceSummary(
    @PrimaryKey
    var id: Int = 0
)
