/*
 * A base repository exposes the stored user and the notification list, and three subclasses reuse
 * its API client and user record. SettingRepository adds nothing and ChangePasswordRepository adds
 * the password change. ProfileRepository adds profile and student details, plus the faculty
 * classes and subjects that login stored in the database.
 */
package com.melmetra.ahgs.data.repository

import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.FacultyDataDao
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import javax.inject.Inject

/**
 * The signed-in user's own screens: notifications, profile, settings.
 */
open class ShellRepository @Inject constructor(protected val apiClient: ApiClient, userInfoDao: UserInfoDao) : BaseRepository() {
    /**
     * Fetched once when the repository is built, not on each read as in most repositories here.
     */
    val userInfo = userInfoDao.getUserInfo()

    suspend fun getNotificationList(schoolId: String, userId: String) = safeApiCall { apiClient.getNotificationList(schoolId, userId) }
}

/**
 * Inherits everything and adds no member.
 */
class SettingRepository @Inject constructor(apiClient: ApiClient, userInfoDao: UserInfoDao) : ShellRepository(apiClient, userInfoDao)

class ChangePasswordRepository @Inject constructor(apiClient: ApiClient, userInfoDao: UserInfoDao) : ShellRepository(apiClient, userInfoDao) {
    suspend fun changePassword(userId: String, currentPassword: String, newPassword: String) =
        safeApiCall { apiClient.changePassword(userId, currentPassword, newPassword) }
}

class ProfileRepository @Inject constructor(apiClient: ApiClient, userInfoDao: UserInfoDao, private val facultyDataDao: FacultyDataDao) :
    ShellRepository(apiClient, userInfoDao) {
    /**
     * Read from the local database, which LoginRepository fills at sign-in, not from the server.
     */
    fun getFacultyClass() = facultyDataDao.getFacultyClass()

    fun getFacultySubject() = facultyDataDao.getFacultySubject()

    suspend fun getProfileDetails(regId: String, schoolId: String) = safeApiCall { apiClient.getProfileDetails(regId, schoolId) }

    suspend fun getStudentInfo(studentId: String) = safeApiCall { apiClient.getStudentInfo(studentId) }
}
