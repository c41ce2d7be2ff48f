/*
 * Reads the signed-in user from Room and the calendar from the server. The school id is passed
 * through processString, and safeApiCall wraps the call into a Resource.
 */
package com.melmetra.ahgs.data.repository

import androidx.lifecycle.LiveData
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.ui.utils.Utility.Companion.processString
import javax.inject.Inject

/**
 * The school's academic calendar.
 */
class AcademicCalenderDataRepository @Inject constructor(
    private val apiClient: ApiClient,
    private val userInfoDao: UserInfoDao
) : BaseRepository() {

    /**
     * Each call asks the DAO afresh for its LiveData.
     */
    fun getUserInfo(): LiveData<UserInfo> = userInfoDao.getUserInfo()

    suspend fun getAcademicCalenderData(schoolId: String) =
        safeApiCall { apiClient.getAcademicCalenderData(processString(schoolId)) }
}
