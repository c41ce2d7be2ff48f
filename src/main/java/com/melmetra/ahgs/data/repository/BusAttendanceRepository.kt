/*
 * Fetches a school's bus vehicles and routes, the students for a bus attendance sheet, and monthly
 * bus attendance records, and submits marked attendance. Each request is handed to ApiClient
 * inside safeApiCall, which comes from BaseRepository, and comes back as a Resource. Every string
 * argument passes through processString before it reaches ApiClient, and integer ids are turned
 * into text first. The logged-in user record is read separately from UserInfoDao as LiveData. All
 * methods except the userInfo property are suspend functions, so callers must run them from a
 * coroutine.
 */
package com.melmetra.ahgs.data.repository

import androidx.lifecycle.LiveData
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.BusAttendance
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.ui.utils.Utility.Companion.processString
import javax.inject.Inject

class BusAttendanceRepository @Inject constructor(private val apiClient: ApiClient,
                                                  private val userInfoDao: UserInfoDao
) : BaseRepository() {

    /**
     * The getter calls getUserInfo on every access, and nothing is cached in this repository.
     */
    val userInfo: LiveData<UserInfo>
        get() = userInfoDao.getUserInfo()


    suspend fun getVehicleDetails(schoolId: String, userId: String): Resource<BusAttendance> {
        return safeApiCall { apiClient.getVehicleDetails(processString(schoolId)) }
    }

    suspend fun getRootDetails(schoolId: String, userId: String): Resource<BusAttendance> {
        return safeApiCall { apiClient.getRootDetails(processString(schoolId)) }
    }

    /**
     * The five arguments are passed on in the order they are declared, each wrapped by
     * processString, so a caller that swaps two of them sends them to the wrong API fields.
     */
    suspend fun getStudentForBusAtt(schoolId: String,vehicleDetailsId: String, isDropAttendance: String, date: String, routeNameId: String): Resource<BusAttendance> {
        return safeApiCall { apiClient.getStudentForBusAtt(processString(schoolId),
                processString(vehicleDetailsId),
                processString(isDropAttendance),
                processString(date),
                processString(routeNameId)) }
    }
    suspend fun getAttendanceDetails(userId: Int, schoolId: Int, month: String, year: String, isDropAttendance: Int
    ): Resource<BusAttendance> {
        return safeApiCall {
            // schoolId and isDropAttendance are Ints, so string templates turn them into text
            // before processString; for example, schoolId 12 becomes "12".
            apiClient.getBusAttendanceDetails(
                    processString("$schoolId"),
                    processString(month),
                    processString(year),
                    processString("$isDropAttendance")
            )
        }
    }

    suspend fun submitAttendance(attendanceData: String): Resource<Status> {
        // attendanceData goes out as a single string built by the caller, and this method does not
        // parse or check it.
        return safeApiCall { apiClient.submitBusAttendance(processString(attendanceData)) }
    }


}
