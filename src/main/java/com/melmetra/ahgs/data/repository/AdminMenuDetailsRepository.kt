/*
 * Serves admin attendance details and SMS or email sending. The user record is read once, when the
 * repository is built, because the DAO itself is not kept; data is turned into JSON by Gson.
 */
package com.melmetra.ahgs.data.repository

import com.google.gson.Gson
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.SendSMSEmail
import javax.inject.Inject

class AdminMenuDetailsRepository @Inject constructor(private val apiClient: ApiClient, userInfoDao: UserInfoDao) : BaseRepository() {
    val userInfo = userInfoDao.getUserInfo()

    suspend fun getAttendanceDetails(schoolId: String, menuId: String) = safeApiCall { apiClient.getAttendanceDetails(schoolId, menuId) }

    suspend fun sendSMSEmail(data: SendSMSEmail) = safeApiCall { apiClient.sendSMSEmail(Gson().toJson(data)) }
}
