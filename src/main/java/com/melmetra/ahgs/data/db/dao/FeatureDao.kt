/*
 * Room access to cached Feature rows: observe them as LiveData, insert a list that replaces rows
 * with matching keys, or delete all and get the count removed.
 */
package com.melmetra.ahgs.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melmetra.ahgs.data.model.Feature

@Dao
interface FeatureDao {

    @Query("SELECT * FROM Feature")
    fun getFeature(): LiveData<List<Feature>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeature(feature: List<Feature>): List<Long>

    @Query("DELETE FROM Feature")
    suspend fun deleteFeature(): Int

}
