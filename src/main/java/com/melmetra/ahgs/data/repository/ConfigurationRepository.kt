/*
 * Reads and changes the school's configuration. Int school ids become strings with toString before
 * the call, and configure forwards a ready map of field names to values unchanged.
 */
package com.melmetra.ahgs.data.repository

import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import javax.inject.Inject

/**
 * The school's set-up: reading it, its mediums, a change of one kind (see Configuration), a new teacher.
 */
class ConfigurationRepository @Inject constructor(private val apiClient: ApiClient, private val userInfoDao: UserInfoDao) : BaseRepository() {
    /**
     * This is a getter, so each access re-reads the DAO.
     */
    val userInfo get() = userInfoDao.getUserInfo()

    suspend fun getConfigData(schoolId: Int) = safeApiCall { apiClient.getConfigData(schoolId.toString()) }

    suspend fun getMedium(schoolId: Int) = safeApiCall { apiClient.getMedium(schoolId.toString()) }

    suspend fun configure(fields: Map<String, String>) = safeApiCall { apiClient.configure(fields) }

    /**
     * The mobile number is sent as the caller gives it and is not checked here.
     */
    suspend fun addTeacher(schoolId: Int, facultyName: String, mobileNo: String) =
        safeApiCall { apiClient.addTeacher(schoolId.toString(), facultyName, mobileNo) }
}
