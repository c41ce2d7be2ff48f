/*
 * Loads LMS sessions, then the subjects for a session and user type, then online classes; saving
 * attendance for one meeting follows. Every server call goes through safeApiCall.
 */
package com.melmetra.ahgs.data.repository

import androidx.lifecycle.LiveData
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.UserInfo
import javax.inject.Inject

/**
 * The LMS's sessions and subjects, and its online classes.
 */
class ITLERepository @Inject constructor(
    private val apiClient: ApiClient,
    private val userInfoDao: UserInfoDao
) : BaseRepository() {

    suspend fun getItleSession(schoolId: String) = safeApiCall { apiClient.getItleSession(schoolId) }

    /**
     * uaType and userId are passed on unchanged, as in getOnlineClasses.
     */
    suspend fun getItleSubject(schoolId: String, sessionId: String, userId: String, uaType: String) =
        safeApiCall { apiClient.getItleSubject(schoolId, sessionId, userId, uaType) }

    /**
     * kind 0: today's, 1: upcoming, 2: expired classes.
     */
    suspend fun getOnlineClasses(kind: Int, schoolId: String, sessionId: String, subjectId: String, userId: String, uaType: String) =
        safeApiCall {
            // Any kind other than 0 or 1 falls to the expired list, so both -1 and 5 fetch expired
            // classes.
            when (kind) {
                0 -> apiClient.getTodaysMeeting(schoolId, sessionId, subjectId, userId, uaType)
                1 -> apiClient.getUpcomingMeeting(schoolId, sessionId, subjectId, userId, uaType)
                else -> apiClient.getExpiredMeeting(schoolId, sessionId, subjectId, userId, uaType)
            }
        }

    /**
     * Records attendance by meeting id for the user; nothing is stored locally.
     */
    suspend fun saveOnlineAttendance(meetingId: String, userId: String, schoolId: String) =
        safeApiCall { apiClient.saveOnlineAttendance(meetingId, userId, schoolId) }

    /**
     * Returns the DAO's LiveData on each call.
     */
    fun getUserInfo(): LiveData<UserInfo> = userInfoDao.getUserInfo()
}
