/*
 * Fetches class schedules and timetables for teachers and students through the API client, and
 * exposes local user info from UserInfoDao as LiveData. Each suspend method passes its string
 * arguments by name to the matching ApiClient call inside the inherited safeApiCall and returns
 * the result wrapped in a Resource.
 */
package com.melmetra.ahgs.data.repository

import androidx.lifecycle.LiveData
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.ClassSchedule
import com.melmetra.ahgs.data.model.TimeTableDataResponse
import com.melmetra.ahgs.data.model.UserInfo
import javax.inject.Inject

class TimeTableRepository @Inject constructor(
    private val apiClient: ApiClient,
    private val userInfoDao: UserInfoDao
) : BaseRepository() {

    /**
     * This is a getter, so each read calls the DAO again instead of returning a stored LiveData.
     */
    val userInfo: LiveData<UserInfo>
        get() = userInfoDao.getUserInfo()

    suspend fun getClassSchedule(
        userType: String,
        userId: String,
        schoolId: String,
        classId: String,
        divId: String
    ): Resource<ClassSchedule> {
        return safeApiCall {
            // Named arguments keep the five String parameters matched correctly, even though
            // userType comes first in this method's signature and last in this call.
            apiClient.getClassSchedule(
                userId = userId,
                schoolId = schoolId,
                classId = classId,
                divId = divId,
                userType = userType
            )
        }
    }

    /**
     * The teacher lookup is keyed by userId, while the student variant below uses studentId.
     */
    suspend fun getTimeTableForTeacher(
        schoolId: String,
        userId: String
    ): Resource<TimeTableDataResponse> {
        return safeApiCall {
            apiClient.getTimeTableForTeacher(
                schoolId = schoolId,
                userId = userId
            )
        }
    }

    /**
     * This returns the same response type as the teacher timetable, so callers can handle both in
     * the same way.
     */
    suspend fun getTimeTableForStudent(
        schoolId: String,
        studentId: String
    ): Resource<TimeTableDataResponse> {
        return safeApiCall {
            apiClient.getTimeTableForStudent(
                schoolId = schoolId,
                studentId = studentId
            )
        }
    }
}
