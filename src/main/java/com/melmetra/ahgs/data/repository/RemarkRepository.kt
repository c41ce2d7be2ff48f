/*
 * Sends the remark screens' requests through safeApiCall: the students a teacher may remark on,
 * adding a remark, the remarks awaiting approval, approving them and a student's own remarks.
 */
package com.melmetra.ahgs.data.repository

import com.google.gson.Gson
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.AddRemark
import javax.inject.Inject

/**
 * Remarks: a teacher adds them for students of their classes, the admin approves them, the student reads
 * the approved ones.
 */
class RemarkRepository @Inject constructor(
    private val apiClient: ApiClient,
    private val userInfoDao: UserInfoDao
) : BaseRepository() {
    /**
     * Re-read from the DAO on each access.
     */
    val userInfo get() = userInfoDao.getUserInfo()

    suspend fun getStudentForRemark(schoolId: String, regId: String) = safeApiCall { apiClient.getStudentForRemark(schoolId, regId) }

    /**
     * The remark goes as one Gson JSON string.
     */
    suspend fun addRemark(addRemark: AddRemark) = safeApiCall { apiClient.addRemark(Gson().toJson(addRemark)) }

    suspend fun getStudentForApproveRemark(schoolId: String) =
        safeApiCall { apiClient.getStudentForApproveRemark(schoolId) }

    /**
     * All the remark ids travel in a single string argument.
     */
    suspend fun approveRemark(schoolId: String, userId: String, studentRemarkIds: String) =
        safeApiCall { apiClient.approveRemark(schoolId, userId, studentRemarkIds) }

    suspend fun getStudentRemark(schoolId: String, regId: String) =
        safeApiCall { apiClient.getStudentRemark(schoolId, regId) }
}
