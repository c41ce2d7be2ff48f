/*
 * Wraps the subject-wise attendance requests made through the API client. Each suspend method
 * passes its string argument through Utility.processString and hands it, with a leading 0, to the
 * matching ApiClient call inside the inherited safeApiCall, which returns the outcome as a
 * Resource. User info is read from the local UserInfoDao rather than from the network.
 */
package com.melmetra.ahgs.data.repository

import androidx.lifecycle.LiveData
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.db.dao.FacultyDataDao
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.SubjectWiseAttendance
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.ui.utils.Utility
import javax.inject.Inject

class SubjectWiseAttendanceRepository @Inject constructor(private val apiClient: ApiClient,
private val userInfoDao: UserInfoDao,
private val facultyDataDao: FacultyDataDao
) : BaseRepository(){
    /**
     * Returns the DAO's LiveData as it is, so no API call is made here.
     */
    fun getUserInfo(): LiveData<UserInfo> {
        return userInfoDao.getUserInfo()
    }

    suspend fun getFacultySubject(data:String):Resource<SubjectWiseAttendance>{
        return safeApiCall {
            apiClient.getTeacherSubject(0, Utility.processString(data))
        }
    }

    suspend fun getStudentSubjectWise(data:String):Resource<SubjectWiseAttendance>{
        return safeApiCall {
            apiClient.getStudentSubjectWise(0, Utility.processString(data))
        }
    }

    /**
     * Sends attendance to be saved and yields a Status rather than attendance data.
     */
    suspend fun saveSubjectWiseAttendance(data:String):Resource<Status>{
        return safeApiCall {
            apiClient.saveSubjectWiseAttendance(0, Utility.processString(data))
        }
    }

    /**
     * Takes a student id, processed the same way as the other payloads.
     */
    suspend fun getStudentSubjectAttendance(studentId:String):Resource<SubjectWiseAttendance>{
        return safeApiCall {
            apiClient.getStudentSubjectAttendance(0, Utility.processString(studentId))
        }
    }


}
