/*
 * Wraps the assignment endpoints, so each call runs through safeApiCall and comes back as a
 * Resource, with a 401 as AuthenticationFailed. Where the server has separate student and staff
 * endpoints, one method serves both and isStudent picks between them; the user record comes from
 * Room.
 */
package com.melmetra.ahgs.data.repository

import androidx.lifecycle.LiveData
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.UserInfo
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * Homework and assignments: what staff give, what students see and reply.
 */
class AssignmentRepository @Inject constructor(
    private val apiClient: ApiClient,
    private val userInfoDao: UserInfoDao
) : BaseRepository() {

    suspend fun getTaskType(schoolId: String) = safeApiCall { apiClient.getTaskType(schoolId) }

    suspend fun getAssignmentStudentList(schoolId: String, sessionId: String, subjectId: String) =
        safeApiCall { apiClient.getAssignmentStudentList(schoolId, sessionId, subjectId) }

    /**
     * Every part is an already built RequestBody passed through in the same order. Because they
     * all share one type, swapping two arguments still compiles and sends the wrong field.
     */
    suspend fun addAssignment(
        assignmentId: RequestBody, schoolId: RequestBody, userId: RequestBody, sessionId: RequestBody,
        subjectId: RequestBody, taskTypeId: RequestBody, title: RequestBody, description: RequestBody,
        submissionDate: RequestBody, studentIds: RequestBody, file: List<MultipartBody.Part>
    ) = safeApiCall {
        apiClient.addAssignment(assignmentId, schoolId, userId, sessionId, subjectId, taskTypeId, title, description, submissionDate, studentIds, file)
    }

    /**
     * Staff get the assignments they gave, students those given to them; subjectId "0" is every subject.
     */
    suspend fun getAssignments(isStudent: Boolean, userId: String, sessionId: String, subjectId: String, schoolId: String) =
        safeApiCall {
            if (isStudent) apiClient.getAssignmentForStudent(userId, sessionId, subjectId, schoolId)
            else apiClient.getAssignmentForFaculty(userId, sessionId, subjectId, schoolId)
        }

    /**
     * Uses the same isStudent switch as getAssignments; the arguments go in the order userId,
     * assignmentId, schoolId.
     */
    suspend fun getAssignmentById(isStudent: Boolean, userId: String, assignmentId: String, schoolId: String) =
        safeApiCall {
            if (isStudent) apiClient.getAssignmentForStudentById(userId, assignmentId, schoolId)
            else apiClient.getAssignmentForFacultyById(userId, assignmentId, schoolId)
        }

    /**
     * These parts come in a different order from addAssignment's, with userId before schoolId, so
     * check positions when wiring a caller.
     */
    suspend fun replyAssignment(
        assignmentId: RequestBody, userId: RequestBody, schoolId: RequestBody, replyText: RequestBody,
        file: List<MultipartBody.Part>
    ) = safeApiCall { apiClient.replyAssignment(assignmentId, userId, schoolId, replyText, file) }

    /**
     * Returns the DAO's LiveData on each call.
     */
    fun getUserInfo(): LiveData<UserInfo> = userInfoDao.getUserInfo()
}
