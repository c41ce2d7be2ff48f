/*
 * Serves the teacher's review flow in order: the assignments to check, then one assignment's
 * student replies, then the mark and remark for one student. Each call is wrapped by safeApiCall.
 */
package com.melmetra.ahgs.data.repository

import androidx.lifecycle.LiveData
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.UserInfo
import javax.inject.Inject

/**
 * A teacher's checking of replies: the assignments, their students' replies, and the evaluation.
 */
class CheckAssignmentRepository @Inject constructor(
    private val apiClient: ApiClient,
    private val userInfoDao: UserInfoDao
) : BaseRepository() {

    suspend fun getCheckAssignmentList(userId: String, schoolId: String) =
        safeApiCall { apiClient.getCheckAssignmentList(userId, schoolId) }

    suspend fun getCheckAssignmentStudentList(assignmentId: String, schoolId: String) =
        safeApiCall { apiClient.getCheckAssignmentStudentList(assignmentId, schoolId) }

    /**
     * Marks and remark are sent as text and are not parsed here; the checking teacher's userId and
     * the school id come last.
     */
    suspend fun checkAssignment(assignmentId: String, studentId: String, marks: String, remark: String, userId: String, schoolId: String) =
        safeApiCall { apiClient.checkAssignment(assignmentId, studentId, marks, remark, userId, schoolId) }

    /**
     * Reads the DAO afresh on each call.
     */
    fun getUserInfo(): LiveData<UserInfo> = userInfoDao.getUserInfo()
}
