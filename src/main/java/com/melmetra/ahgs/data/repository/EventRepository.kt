/*
 * Fronts the event endpoints and the staff member's stored classes. Server calls pass each text
 * value through processString and go through safeApiCall. Structured inputs are first turned into
 * JSON with a new Gson instance and then processed as one string. Classes and divisions come from
 * Room as LiveData, so a screen can pick a class, then a division, before asking for students.
 */
package com.melmetra.ahgs.data.repository

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.FacultyDataDao
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.FacultyClass
import com.melmetra.ahgs.data.model.RegisterEventInput
import com.melmetra.ahgs.data.model.StudentForEventAttendance
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.ui.utils.Utility.Companion.processString
import java.io.File
import javax.inject.Inject

/**
 * The events: their lists, creation, registration of students and attendance.
 */
class EventRepository @Inject constructor(
    private val apiClient: ApiClient,
    private val userInfoDao: UserInfoDao,
    private val facultyDataDao: FacultyDataDao
) : BaseRepository() {

    /**
     * This is a getter, so the DAO is re-read on every access.
     */
    val userInfo: LiveData<UserInfo>
        get() = userInfoDao.getUserInfo()

    fun getFacultyClassList(): LiveData<List<FacultyClass>> = facultyDataDao.getFacultyClass()

    /**
     * Returns the stored faculty-class rows for one classId.
     */
    fun getDivision(classId: Int): LiveData<List<FacultyClass>> = facultyDataDao.getDivision(classId)

    /**
     * Both date and selectedDate are sent; the method does not derive one from the other.
     */
    suspend fun getEvent(schoolId: String, date: String, uaType: String, regId: String, selectedDate: String) =
        safeApiCall { apiClient.getEvent(processString(schoolId), processString(date), processString(uaType), processString(regId), processString(selectedDate)) }

    suspend fun getEventMonthWise(schoolId: String, date: String, uaType: String) =
        safeApiCall { apiClient.getEventMonthWise(processString(schoolId), processString(date), processString(uaType)) }

    suspend fun getEventType(schoolId: String) = safeApiCall { apiClient.getEventType(processString(schoolId)) }

    /**
     * Sends the named fields, and the picked image when there is one.
     */
    suspend fun createEvent(fields: Map<String, String>, file: File?) = safeApiCall {
        // Each field value is processed and then made into a part with toPart. The file goes
        // through filePart, which receives null when no image was picked.
        apiClient.createEvent(
            fields.mapValues { processString(it.value).toPart() },
            filePart(file)
        )
    }

    suspend fun getEventName(schoolId: String, regId: String) =
        safeApiCall { apiClient.getEventName(processString(schoolId), processString(regId)) }

    suspend fun getStudentList(schoolId: String, classId: String, divId: String, eventId: String) =
        safeApiCall { apiClient.getStudentForEventRegister(processString(schoolId), processString(classId), processString(divId), processString(eventId)) }

    /**
     * The whole input becomes one JSON string and then goes through processString, so adding a
     * field to RegisterEventInput changes what is sent without touching this method.
     */
    suspend fun registerEvent(input: RegisterEventInput) =
        safeApiCall { apiClient.registerEvent(processString(Gson().toJson(input))) }

    suspend fun getEventForAttendance(schoolId: String, regId: String) =
        safeApiCall { apiClient.getEventForAttendance(processString(schoolId), processString(regId)) }

    suspend fun getStudentForEventAttendance(schoolId: String, eventId: String) =
        safeApiCall { apiClient.getStudentForEventAttendance(processString(schoolId), processString(eventId)) }

    /**
     * The students list becomes a JSON array keyed by the SerializedName names, such as
     * AttStatusId and IsLock.
     */
    suspend fun markEventAttendance(schoolId: String, eventId: String, uaId: String, students: List<StudentForEventAttendance>) =
        safeApiCall { apiClient.markEventAttendance(processString(schoolId), processString(eventId), processString(uaId), processString(Gson().toJson(students))) }

    /**
     * Takes the same three ids as markEventAttendance, but no student list.
     */
    suspend fun lockEventAttendance(schoolId: String, eventId: String, uaId: String) =
        safeApiCall { apiClient.lockEventAttendance(processString(schoolId), processString(eventId), processString(uaId)) }

    /**
     * This is a separate endpoint from getStudentForEventAttendance, although it takes the same
     * two ids.
     */
    suspend fun getStudentForEventDetails(schoolId: String, eventId: String) =
        safeApiCall { apiClient.getStudentForEventDetails(processString(schoolId), processString(eventId)) }
}
