/*
 * Room access to the cached UserInfo record. The read emits the first row, or null when there is
 * none, and the delete returns no row count.
 */
package com.melmetra.ahgs.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melmetra.ahgs.data.model.UserInfo

@Dao
interface UserInfoDao {

    @Query("SELECT * FROM UserInfo")
    fun getUserInfo(): LiveData<UserInfo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserData(userInfo: UserInfo): Long

    @Query("DELETE FROM UserInfo")
    suspend fun deleteUserInfo()

}
