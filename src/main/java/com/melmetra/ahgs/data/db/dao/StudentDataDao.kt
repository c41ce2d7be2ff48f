/*
 * Room access to cached Child rows: observe all of them, insert a list that replaces matching
 * keys, or clear the table.
 */
package com.melmetra.ahgs.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melmetra.ahgs.data.model.Child

@Dao
interface StudentDataDao {

    @Query("SELECT * FROM Child")
    fun getChild(): LiveData<List<Child>>

    /**
     * Emits null while no row has that StudentRegistrationId.
     */
    @Query("SELECT * FROM Child where StudentRegistrationId= :regId")
    fun getChildData(regId: Int): LiveData<Child>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChild(childList: List<Child>): List<Long>

    @Query("DELETE FROM Child")
    suspend fun deleteChild(): Int

}
