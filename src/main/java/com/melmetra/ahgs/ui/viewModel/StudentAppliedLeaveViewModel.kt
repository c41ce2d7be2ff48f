/*
 * Applies for, lists and decides on student leave through StudentAppliedLeaveRepository. The list
 * goes to studentLeaves, while applying and setting a status both report through the inherited
 * success.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.StudentLeaveItem
import com.melmetra.ahgs.data.repository.StudentAppliedLeaveRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Student leave applications; a saved application or decision goes to success.
 */
class StudentAppliedLeaveViewModel @Inject constructor(private val repository: StudentAppliedLeaveRepository) : BaseViewModel() {
    /**
     * A getter, so userInfo is read from the repository on every access rather than once.
     */
    val userInfo get() = repository.userInfo
    val studentLeaves = MutableLiveData<List<StudentLeaveItem>>()

    fun applyStudentLeave(studentId: String, schoolId: String, fromDate: String, toDate: String, reason: String) =
        request({ repository.applyStudentLeave(studentId, schoolId, fromDate, toDate, reason) }) { success.value = it }

    fun getStudentLeaves(regId: String, schoolId: String) =
        request({ repository.getStudentLeaves(regId, schoolId) }) { studentLeaves.value = it.studentLeave ?: listOf() }

    /**
     * leaveStatus is a string passed through unchanged.
     */
    fun setLeaveStatus(studentLeaveId: String, regId: String, leaveStatus: String) =
        request({ repository.setLeaveStatus(studentLeaveId, regId, leaveStatus) }) { success.value = it }
}
