/*
 * Loads calendar events and the faculty class list, and creates calendar events with attached
 * files. The class list comes straight from FacultyDataDao as LiveData, with no network call.
 * Event reads and event creation go through safeApiCall from BaseRepository and return a Resource.
 * Plain string arguments pass through processString, while the multipart user id and file parts
 * are forwarded exactly as the caller built them.
 */
package com.melmetra.ahgs.data.repository

import androidx.lifecycle.LiveData
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.db.configDao.FacultyDao
import com.melmetra.ahgs.data.db.dao.FacultyDataDao
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.EventEntity
import com.melmetra.ahgs.data.model.FacultyClass
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.ui.utils.Utility.Companion.processString
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CalenderEventRepository @Inject constructor(private val apiClient: ApiClient,
                                                   private val userInfoDao: UserInfoDao,
                                                 private val facultyDataDao: FacultyDataDao,
private val facultyDao: FacultyDao): BaseRepository() {

    val userInfo: LiveData<UserInfo>
        get() = userInfoDao.getUserInfo()

    fun getFacultyClassList(): LiveData<List<FacultyClass>> {
        // Returns the DAO's LiveData directly, so observers receive whatever the local table
        // holds.
        return facultyDataDao.getFacultyClass()
    }

    suspend fun getCalendarEvent(mUaType: String,
                                  mUaId: String,
                                  mSchoolId: String,
                                 clsDiv: String,
                                 date: String): Resource<EventEntity> {
        // The five strings are each wrapped by processString and passed in their declared order,
        // and clsDiv and date are not validated here.
        return safeApiCall { apiClient.getCalendarEvent(
                processString(mUaType),
                processString(mUaId),
                processString(mSchoolId),
                processString(clsDiv),
                processString(date)) }
    }

    /**
     * userId and parts must be non-null. If either is null, the !! operators throw
     * NullPointerException inside the safeApiCall block before any request is sent.
     */
    suspend fun createEvent(event: String,
            fileName: String,
            userId: RequestBody?,
            parts: List<MultipartBody.Part>?): Resource<Status> {
        // event and fileName are plain strings wrapped by processString. userId and parts are
        // already RequestBody and MultipartBody.Part values, so the caller must build the
        // multipart payload before calling.
        return safeApiCall { apiClient.createCalenderEvent(
                processString(event),
                processString(fileName),
                userId!!,
                parts!!) }
    }
}
