/*
 * Serves the faculty leave and OD leave screens. Where both kinds share a shape, a Boolean picks
 * between function references to the two endpoints, and the chosen one is called with the same
 * arguments inside safeApiCall. Applying for plain leave and for OD leave stay separate methods
 * because their fields differ.
 */
package com.melmetra.ahgs.data.repository

import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import javax.inject.Inject

/**
 * Faculty leave and OD leave: applying, listing and approving. `od` picks the OD endpoints.
 */
class LeaveRepository @Inject constructor(private val apiClient: ApiClient, private val userInfoDao: UserInfoDao) : BaseRepository() {
    /**
     * This is a getter, so every read asks the DAO again.
     */
    val userInfo get() = userInfoDao.getUserInfo()

    suspend fun getAppliedLeavesList(regId: String, schoolId: String) =
        safeApiCall { apiClient.getAppliedLeaves(regId, schoolId) }

    /**
     * Both endpoints take regId, schoolId, fromDate and toDate in that order; od=true uses the OD
     * endpoint.
     */
    suspend fun getJoiningDetails(od: Boolean, regId: String, schoolId: String, fromDate: String, toDate: String) = safeApiCall {
        (if (od) apiClient::getOdJoiningDetails else apiClient::getJoiningDetails)(regId, schoolId, fromDate, toDate)
    }

    suspend fun applyLeave(regId: String, schoolId: String, leaveTypeId: String, fromDate: String, toDate: String, reason: String) = safeApiCall {
        apiClient.applyLeave(regId, schoolId, leaveTypeId, fromDate, toDate, reason)
    }

    suspend fun getApprovalLeave(od: Boolean, regId: String, schoolId: String) = safeApiCall {
        (if (od) apiClient::getOdApprovalLeaves else apiClient::getApprovalLeaves)(regId, schoolId)
    }

    /**
     * The when is checked top down. od=true with approve=false reaches rejectOdLeaves, and
     * od=false with approve=false falls to rejectLeaves. Moving the bare od branch first would
     * hide approveOdLeaves. bulkLeave is passed on unchanged.
     */
    suspend fun approveLeave(od: Boolean, approve: Boolean, bulkLeave: String) = safeApiCall {
        val call = when {
            od && approve -> apiClient::approveOdLeaves
            od -> apiClient::rejectOdLeaves
            approve -> apiClient::approveLeaves
            else -> apiClient::rejectLeaves
        }
        call(bulkLeave)
    }

    suspend fun getOdLeaves(regId: String, schoolId: String) =
        safeApiCall { apiClient.getOdLeaves(regId, schoolId) }

    suspend fun getOdEdit(odLeaveApplicationId: String, schoolId: String) =
        safeApiCall { apiClient.getOdEdit(odLeaveApplicationId, schoolId) }

    suspend fun getNatureEventTypes(schoolId: String) = safeApiCall { apiClient.getNatureEventTypes(schoolId) }

    suspend fun getValidOdCount(regId: String, schoolId: String) =
        safeApiCall { apiClient.getValidOdCount(regId, schoolId) }

    /**
     * Unlike applyLeave, this takes an id first and a nature-of-event type in place of a leave
     * type.
     */
    suspend fun applyOdLeave(id: String, regId: String, schoolId: String, natureEventTypeId: String, fromDate: String, toDate: String, reason: String) = safeApiCall {
        apiClient.applyOdLeave(id, regId, schoolId, natureEventTypeId, fromDate, toDate, reason)
    }
}
