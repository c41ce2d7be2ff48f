/*
 * Fetches the student strength dashboard for a session and school, with the stored user record
 * taken once at construction.
 */
package com.melmetra.ahgs.data.repository

import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import javax.inject.Inject

class StrengthDashboardRepository @Inject constructor(private val apiClient: ApiClient, userInfoDao: UserInfoDao) : BaseRepository() {
    val userInfo = userInfoDao.getUserInfo()

    suspend fun getStudentDashboardData(sessionId: String, schoolId: String) =
        safeApiCall { apiClient.getStudentDashboardData(sessionId, schoolId) }
}
