package com.melmetra.ahgs.data.repository

import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.ui.utils.Utility.Companion.processString
import javax.inject.Inject

/**
 * Student leave: a student applies; the teacher lists the applications and approves or rejects them.
 */
class StudentAppliedLeaveRepository @Inject constructor(private val apiClient: ApiClient, private val userInfoDao: UserInfoDao) : BaseRepository() {
    val userInfo get() = userInfoDao.getUserInfo()

    suspend fun applyStudentLeave(studentId: String, schoolId: String, fromDate: String, toDate: String, reason: String) = safeApiCall {
        apiClient.applyStudentLeave(processString(studentId), processString(schoolId), processString(fromDate), processString(toDate), processString(reason))
    }

    suspend fun getStudentLeaves(regId: String, schoolId: String) =
        safeApiCall { apiClient.getStudentLeaves(processString(regId), processString(schoolId)) }

    suspend fun setLeaveStatus(studentLeaveId: String, regId: String, leaveStatus: String) =
        safeApiCall { apiClient.setStudentLeaveStatus(processString(studentLeaveId), processString(regId), processString(leaveStatus)) }
}
