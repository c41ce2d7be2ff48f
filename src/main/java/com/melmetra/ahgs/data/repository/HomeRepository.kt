/*
 * Supplies the home shell. The user, child and feature records are LiveData read once, at
 * construction. One child's record, saving the FCM token, the profile image and the logo are
 * fetched on each call.
 */
package com.melmetra.ahgs.data.repository

import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.FeatureDao
import com.melmetra.ahgs.data.db.dao.StudentDataDao
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import javax.inject.Inject

/**
 * The home shell's data: the session in Room, and the photo, logo and device registration on the server.
 */
class HomeRepository @Inject constructor(
    private val apiClient: ApiClient,
    userInfoDao: UserInfoDao,
    private val studentDataDao: StudentDataDao,
    featureDao: FeatureDao
) : BaseRepository() {
    val userInfo = userInfoDao.getUserInfo()
    val childInfo = studentDataDao.getChild()
    val featureData = featureDao.getFeature()

    /**
     * Queries the child rows by regId on each call, unlike childInfo, which is read once.
     */
    fun getChildData(regId: Int) = studentDataDao.getChildData(regId)

    /**
     * The JSON is sent as given, so the caller builds it.
     */
    suspend fun saveFCMToken(json: String) = safeApiCall { apiClient.saveFCMToken(json) }

    suspend fun getProfileImage(userId: String, type: String, schoolId: String) =
        safeApiCall { apiClient.getProfileImage(userId, type, schoolId) }

    suspend fun getCollegeLogo(schoolId: String) = safeApiCall { apiClient.getCollegeLogo(schoolId) }
}
