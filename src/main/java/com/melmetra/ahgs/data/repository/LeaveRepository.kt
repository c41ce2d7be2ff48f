package com.melmetra.ahgs.data.repository

import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.ui.utils.Utility.Companion.processString
import javax.inject.Inject

/**
 * Faculty leave and OD leave: applying, listing and approving. `od` picks the OD endpoints.
 */
class LeaveRepository @Inject constructor(private val apiClient: ApiClient, private val userInfoDao: UserInfoDao) : BaseRepository() {
    val userInfo get() = userInfoDao.getUserInfo()

    suspend fun getAppliedLeavesList(regId: String, schoolId: String) =
        safeApiCall { apiClient.getAppliedLeaves(processString(regId), processString(schoolId)) }

    suspend fun getJoiningDetails(od: Boolean, regId: String, schoolId: String, fromDate: String, toDate: String) = safeApiCall {
        (if (od) apiClient::getOdJoiningDetails else apiClient::getJoiningDetails)(processString(regId), processString(schoolId), processString(fromDate), processString(toDate))
    }

    suspend fun applyLeave(regId: String, schoolId: String, leaveTypeId: String, fromDate: String, toDate: String, reason: String) = safeApiCall {
        apiClient.applyLeave(processString(regId), processString(schoolId), processString(leaveTypeId), processString(fromDate), processString(toDate), processString(reason))
    }

    suspend fun getApprovalLeave(od: Boolean, regId: String, schoolId: String) = safeApiCall {
        (if (od) apiClient::getOdApprovalLeaves else apiClient::getApprovalLeaves)(processString(regId), processString(schoolId))
    }

    suspend fun approveLeave(od: Boolean, approve: Boolean, bulkLeave: String) = safeApiCall {
        val call = when {
            od && approve -> apiClient::approveOdLeaves
            od -> apiClient::rejectOdLeaves
            approve -> apiClient::approveLeaves
            else -> apiClient::rejectLeaves
        }
        call(processString(bulkLeave))
    }

    suspend fun getOdLeaves(regId: String, schoolId: String) =
        safeApiCall { apiClient.getOdLeaves(processString(regId), processString(schoolId)) }

    suspend fun getOdEdit(odLeaveApplicationId: String, schoolId: String) =
        safeApiCall { apiClient.getOdEdit(processString(odLeaveApplicationId), processString(schoolId)) }

    suspend fun getNatureEventTypes(schoolId: String) = safeApiCall { apiClient.getNatureEventTypes(processString(schoolId)) }

    suspend fun getValidOdCount(regId: String, schoolId: String) =
        safeApiCall { apiClient.getValidOdCount(processString(regId), processString(schoolId)) }

    suspend fun applyOdLeave(id: String, regId: String, schoolId: String, natureEventTypeId: String, fromDate: String, toDate: String, reason: String) = safeApiCall {
        apiClient.applyOdLeave(processString(id), processString(regId), processString(schoolId), processString(natureEventTypeId), processString(fromDate), processString(toDate), processString(reason))
    }
}
