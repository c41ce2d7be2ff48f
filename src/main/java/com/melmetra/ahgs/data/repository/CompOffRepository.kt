/*
 * Loads a staff member's comp-off list, checks one working date, then saves a request. Values are
 * sent as plain strings, without processString.
 */
package com.melmetra.ahgs.data.repository

import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import javax.inject.Inject

/**
 * Comp-off requests: the list, what a working date allows, and saving a request (id "0" makes a new one).
 */
class CompOffRepository @Inject constructor(private val apiClient: ApiClient, private val userInfoDao: UserInfoDao) : BaseRepository() {
    /**
     * This is a getter, so each read queries the DAO again.
     */
    val userInfo get() = userInfoDao.getUserInfo()

    suspend fun getCompOffDetails(regId: String, schoolId: String) =
        safeApiCall { apiClient.getCompOffDetails(regId, schoolId) }

    /**
     * The argument order here is date, school, regId, while getCompOffDetails takes regId first.
     * Both are Strings, so a swap still compiles.
     */
    suspend fun getCompOffDateDetails(workingDate: String, schoolId: String, regId: String) =
        safeApiCall { apiClient.getCompOffDateDetails(workingDate, schoolId, regId) }

    suspend fun saveCompOffRequest(schoolId: String, regId: String, id: String, workingDate: String, workDetail: String, isODExist: String, isAllowWithoutInOut: String) = safeApiCall {
        apiClient.saveCompOffRequest(schoolId, regId, id, workingDate, workDetail,
            isODExist, isAllowWithoutInOut)
    }
}
