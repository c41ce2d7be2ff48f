/*
 * Signs a user in at the school whose id is kept in shared preferences and, when the server
 * answers with success, rebuilds the stored session from the response. A failed call writes
 * nothing and is returned unchanged, so the previous session's rows stay as they were.
 */
package com.melmetra.ahgs.data.repository

import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.db.dao.FacultyDataDao
import com.melmetra.ahgs.data.db.dao.FeatureDao
import com.melmetra.ahgs.data.db.dao.StudentDataDao
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.InitialResponse
import com.melmetra.ahgs.data.model.LoginModel
import com.melmetra.ahgs.ui.utils.SharedPrefData
import javax.inject.Inject

/**
 * Signs in at the chosen school and keeps the session in Room: the user, a parent's children, the
 * school's features and a teacher's classes and subjects, replacing the previous session's.
 */
class LoginRepository @Inject constructor(
    private val apiClient: ApiClient,
    private val sharedPrefData: SharedPrefData,
    private val userInfoDao: UserInfoDao,
    private val studentDataDao: StudentDataDao,
    private val featureDao: FeatureDao,
    private val facultyDataDao: FacultyDataDao
) : BaseRepository() {
    /**
     * Read from preferences on each access, so login and forgotPassword use whichever school was
     * selected last.
     */
    private val schoolId get() = sharedPrefData.getInt("selected_school_id").toString()

    suspend fun login(loginModel: LoginModel): Resource<InitialResponse> {
        // Requires a non-null userName and userPassWord; the name is trimmed, so " t01 " is sent
        // as "t01", while the password goes exactly as typed.
        val result = safeApiCall { apiClient.login(schoolId, loginModel.userName!!.trim(), loginModel.userPassWord!!) }
        if (result is Resource.Success) {
            val response = result.value
            // All four tables are cleared before any insert, so rows from the earlier session
            // never mix with the new ones.
            studentDataDao.deleteChild()
            featureDao.deleteFeature()
            facultyDataDao.deleteFacultyClassData()
            facultyDataDao.deleteFacultySubject()
            // A null list from the server becomes empty, which leaves that table empty.
            studentDataDao.insertChild(response.child.orEmpty())
            featureDao.insertFeature(response.feature.orEmpty())
            facultyDataDao.insertFacultyClass(response.facultyClass.orEmpty())
            facultyDataDao.insertFacultySubject(response.facultySubject.orEmpty())
            // The user row is written only when the response carries one.
            response.userInfo?.let { userInfoDao.insertUserData(it) }
        }
        return result
    }

    suspend fun getSystemUpdateMessage() = safeApiCall { apiClient.getSystemUpdateMessage() }

    suspend fun forgotPassword(contactNo: String) = safeApiCall { apiClient.forgotPassword(schoolId, contactNo) }
}
