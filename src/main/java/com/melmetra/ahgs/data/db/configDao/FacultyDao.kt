package com.melmetra.ahgs.data.db.configDao

import androidx.room.Dao

/**
 * The configuration screens' DAO; its callers hold it without querying it yet.
 */
@Dao
interface FacultyDao
