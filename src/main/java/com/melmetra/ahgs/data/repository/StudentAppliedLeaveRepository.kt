/*
 * Sends the leave requests to the server through safeApiCall: a student's application with its
 * dates and reason, a user's list of leaves, and the change of one leave's status.
 */
package com.melmetra.ahgs.data.repository

import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import javax.inject.Inject

/**
 * Student leave: a student applies; the teacher lists the applications and approves or rejects them.
 */
class StudentAppliedLeaveRepository @Inject constructor(private val apiClient: ApiClient, private val userInfoDao: UserInfoDao) : BaseRepository() {
    /**
     * Re-read from the DAO on each access.
     */
    val userInfo get() = userInfoDao.getUserInfo()

    suspend fun applyStudentLeave(studentId: String, schoolId: String, fromDate: String, toDate: String, reason: String) = safeApiCall {
        apiClient.applyStudentLeave(studentId, schoolId, fromDate, toDate, reason)
    }

    suspend fun getStudentLeaves(regId: String, schoolId: String) =
        safeApiCall { apiClient.getStudentLeaves(regId, schoolId) }

    /**
     * leaveStatus goes as the caller gives it; this class defines no allowed values.
     */
    suspend fun setLeaveStatus(studentLeaveId: String, regId: String, leaveStatus: String) =
        safeApiCall { apiClient.setStudentLeaveStatus(studentLeaveId, regId, leaveStatus) }
}
