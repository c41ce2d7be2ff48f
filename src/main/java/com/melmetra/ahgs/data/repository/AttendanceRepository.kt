/*
 * Sends the attendance calls for marking, locking, in and out times and feedback, and reads the
 * user and the staff member's classes from Room. Int ids become text through string templates
 * before processString, so schoolId 7 is sent as processString("7"). Every call is wrapped by
 * safeApiCall and returns a typed Resource.
 */
package com.melmetra.ahgs.data.repository

import androidx.lifecycle.LiveData
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.db.dao.FacultyDataDao
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.AttendanceData
import com.melmetra.ahgs.data.model.AttendanceFeedback
import com.melmetra.ahgs.data.model.FacultyClass
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.ui.utils.Utility.Companion.processString
import javax.inject.Inject

/**
 * Regular attendance, in and out times and attendance feedback. Every value goes through processString.
 */
class AttendanceRepository @Inject constructor(
    private val apiClient: ApiClient,
    private val userInfoDao: UserInfoDao,
    private val facultyDataDao: FacultyDataDao
) : BaseRepository() {

    /**
     * This is a getter, not a stored value: each read calls getUserInfo again instead of caching
     * one LiveData, so read it once and observe that instance.
     */
    val userInfo: LiveData<UserInfo>
        get() = userInfoDao.getUserInfo()

    /** The classes allotted to the signed-in staff member, stored at login. */
    val facultyClass: LiveData<List<FacultyClass>>
        get() = facultyDataDao.getFacultyClass()

    /**
     * Loads one division's students for one date; the date string is passed on exactly as the
     * caller formats it.
     */
    suspend fun getAttendanceStudent(schoolId: Int, classId: Int, divId: Int, date: String): Resource<AttendanceData> =
        safeApiCall { apiClient.getAttendanceStudent(processString("$schoolId"), processString("$classId"), processString("$divId"), processString(date)) }

    /**
     * attendanceData is already serialised by the caller; only processString is applied here.
     */
    suspend fun markAttendance(attendanceData: String): Resource<Status> =
        safeApiCall { apiClient.markAttendance(processString(attendanceData)) }

    /**
     * Takes the same school, class, division and date keys as getAttendanceStudent.
     */
    suspend fun lockAttendance(schoolId: Int, classId: Int, divId: Int, date: String): Resource<Status> =
        safeApiCall { apiClient.lockAttendance(processString("$schoolId"), processString("$classId"), processString("$divId"), processString(date)) }

    suspend fun getStudentAttendance(schoolId: Int, classId: Int, divId: Int, studentId: Int): Resource<AttendanceData> =
        safeApiCall { apiClient.getStudentAttendance(processString("$schoolId"), processString("$classId"), processString("$divId"), processString("$studentId")) }

    suspend fun getInOut(schoolId: Int, regId: Int): Resource<AttendanceData> =
        safeApiCall { apiClient.getInOut(processString("$schoolId"), processString("$regId")) }

    suspend fun getDailyFeedback(schoolId: Int, date: String): Resource<AttendanceFeedback> =
        safeApiCall { apiClient.getDailyFeedback(processString("$schoolId"), processString(date)) }

    /**
     * Takes five strings in this order: school, student, faculty name, date, feedback. The faculty
     * name and the feedback are free text.
     */
    suspend fun saveFeedback(schoolId: Int, studentId: Int, facultyName: String, date: String, feedback: String): Resource<Status> =
        safeApiCall {
            apiClient.saveFeedback(processString("$schoolId"), processString("$studentId"), processString(facultyName), processString(date), processString(feedback))
        }

    /**
     * isActive is sent as the text "true" or "false" before processString.
     */
    suspend fun restartFeedback(schoolId: Int, studentId: Int, isActive: Boolean): Resource<Status> =
        safeApiCall { apiClient.restartFeedback(processString("$schoolId"), processString("$studentId"), processString("$isActive")) }

    /**
     * Reads one student's feedback by registration id, whereas getDailyFeedback reads by date.
     */
    suspend fun getStudentFeedback(schoolId: Int, studRegId: Int): Resource<AttendanceFeedback> =
        safeApiCall { apiClient.getStudentFeedback(processString("$schoolId"), processString("$studRegId")) }
}
