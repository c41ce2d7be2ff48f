/*
 * Adds OD leave calls to LeaveViewModel and reaches LeaveRepository through the parent's
 * repository property, which the constructor hands it. Lists and nature-of-event types arrive with
 * nulls replaced by empty lists. An edit loads a single item into odEdit, and an application
 * reports through the inherited success.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.NatureEvent
import com.melmetra.ahgs.data.model.OdLeaveItem
import com.melmetra.ahgs.data.repository.LeaveRepository
import javax.inject.Inject

/**
 * OD (on duty) leave: the list, applying or editing one, and approving others'. A saved
 * application goes to success.
 */
class OdLeaveApplyViewModel @Inject constructor(repository: LeaveRepository) : LeaveViewModel(repository) {
    /**
     * Overrides LeaveViewModel's od property with true.
     */
    override val od = true
    val odLeaveList = MutableLiveData<List<OdLeaveItem>>()
    val odEdit = MutableLiveData<OdLeaveItem?>()
    val natureEventTypes = MutableLiveData<List<NatureEvent>>()
    val validOdCount = MutableLiveData<Int>()

    fun getOdLeaves(regId: String, schoolId: String) =
        request({ repository.getOdLeaves(regId, schoolId) }) { odLeaveList.value = it.odLeaveList ?: listOf() }

    /**
     * Keeps only the first item of the returned list; a null or empty list posts null to odEdit.
     */
    fun getOdEdit(odLeaveApplicationId: String, schoolId: String) =
        request({ repository.getOdEdit(odLeaveApplicationId, schoolId) }) { odEdit.value = it.odLeaveList?.firstOrNull() }

    fun getNatureEventTypes(schoolId: String) =
        request({ repository.getNatureEventTypes(schoolId) }) { natureEventTypes.value = it.natureEventTypes ?: listOf() }

    fun getValidOdCount(regId: String, schoolId: String) =
        request({ repository.getValidOdCount(regId, schoolId) }) { validOdCount.value = it.validOdCount }

    /**
     * All seven values go to the repository unchanged, including the dates, which are passed as
     * strings.
     */
    fun applyOdLeave(id: String, regId: String, schoolId: String, natureEventTypeId: String, fromDate: String, toDate: String, reason: String) =
        request({ repository.applyOdLeave(id, regId, schoolId, natureEventTypeId, fromDate, toDate, reason) }) { success.value = it }
}
