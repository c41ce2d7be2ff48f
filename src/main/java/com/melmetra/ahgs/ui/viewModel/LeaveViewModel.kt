/*
 * Handles faculty leave: applied leaves, joining details, applying, and the approval list with
 * approve and reject. The class is open, and a subclass can override od to turn getJoiningDetails,
 * getApprovalLeave and the approve and reject calls to OD leaves. getAppliedLeavesList and
 * applyLeave do not pass od. Approve and reject share decide, which sends the selection as JSON
 * and posts to the matching status LiveData.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.melmetra.ahgs.data.model.ApprovalLeave
import com.melmetra.ahgs.data.model.Leave
import com.melmetra.ahgs.data.model.ODApproveLeave
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.data.repository.LeaveRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Faculty leave: the applied leaves and credited types, applying, and approving others' leaves.
 * A saved application goes to success.
 */
open class LeaveViewModel @Inject constructor(protected val repository: LeaveRepository) : BaseViewModel() {
    /** Whether the approval calls work on OD leaves. */
    protected open val od = false
    /**
     * Private, together with the three fields below, and read through the getters further down.
     */
    private val leave = MutableLiveData<Leave?>()
    private val dataAvailable = ObservableField(true)
    private val errorMessage = ObservableField<String>()
    private val approvalLeave = MutableLiveData<ApprovalLeave?>()
    val approveLeaveStatus = MutableLiveData<Status?>()
    val rejectLeaveStatus = MutableLiveData<Status?>()
    val joiningDetails = MutableLiveData<Leave>()

    val userInfo: LiveData<UserInfo>
        get() = repository.userInfo

    /**
     * getApprovalLeave() with no arguments only reads the LiveData. The two-argument overload
     * below loads it.
     */
    fun getOnLeaveListObtain(): LiveData<Leave?> = leave
    fun isDataAvailable() = dataAvailable
    fun getErrorMessage() = errorMessage
    fun getApprovalLeave(): LiveData<ApprovalLeave?> = approvalLeave

    fun getAppliedLeavesList(regId: String, schoolId: String) = request({ repository.getAppliedLeavesList(regId, schoolId) }) {
        // False for a null or empty sanctionLeaveList, true otherwise. It is set before leave is
        // posted.
        dataAvailable.set(!it.sanctionLeaveList.isNullOrEmpty())
        leave.value = it
    }

    /**
     * od is passed first, so the same call gives regular or OD joining details depending on the
     * class in use.
     */
    fun getJoiningDetails(regId: String, schoolId: String, fromDate: String, toDate: String) =
        request({ repository.getJoiningDetails(od, regId, schoolId, fromDate, toDate) }) { joiningDetails.value = it }

    fun applyLeave(regId: String, schoolId: String, leaveTypeId: String, fromDate: String, toDate: String, reason: String) =
        request({ repository.applyLeave(regId, schoolId, leaveTypeId, fromDate, toDate, reason) }) { success.value = it }

    /**
     * The Status handler posts to failed and sets approvalLeave to null, so an earlier list is not
     * left showing.
     */
    fun getApprovalLeave(regId: String, schoolId: String) =
        request({ repository.getApprovalLeave(od, regId, schoolId) }, { failed.value = it; approvalLeave.value = null }) { approvalLeave.value = it }

    fun approveLeave(bulkLeave: ODApproveLeave) = decide(bulkLeave, true, approveLeaveStatus)

    fun rejectLeave(bulkLeave: ODApproveLeave) = decide(bulkLeave, false, rejectLeaveStatus)

    /**
     * Serialises bulkLeave with a new Gson on each call. approve chooses approval or rejection, od
     * chooses the leave kind, and the Status lands in approveLeaveStatus or rejectLeaveStatus as
     * the caller passed.
     */
    private fun decide(bulkLeave: ODApproveLeave, approve: Boolean, result: MutableLiveData<Status?>) =
        request({ repository.approveLeave(od, approve, Gson().toJson(bulkLeave)) }) { result.value = it }
}
