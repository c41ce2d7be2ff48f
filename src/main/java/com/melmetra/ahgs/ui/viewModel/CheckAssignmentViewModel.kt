/*
 * Loads the assignments a user has to check and the student list of one assignment, and saves a
 * student's marks and remark. Each result goes to its own LiveData, and null data lists become
 * empty lists.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.AssignmentCheckData
import com.melmetra.ahgs.data.model.AssignmentCheckStudentDetails
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.repository.CheckAssignmentRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

class CheckAssignmentViewModel @Inject constructor(
    private val checkAssignmentRepository: CheckAssignmentRepository
) : BaseViewModel() {
    val userInfo = checkAssignmentRepository.getUserInfo()
    val checkList = MutableLiveData<List<AssignmentCheckData>>()
    val studentList = MutableLiveData<List<AssignmentCheckStudentDetails>>()
    val saveSuccess = MutableLiveData<Status>()

    /**
     * orEmpty turns null data into an empty list, so adapters never receive null.
     */
    fun getCheckAssignmentList(userId: String, schoolId: String) =
        request({ checkAssignmentRepository.getCheckAssignmentList(userId, schoolId) }) { checkList.value = it.data.orEmpty() }

    fun getCheckAssignmentStudentList(assignmentId: String, schoolId: String) =
        request({ checkAssignmentRepository.getCheckAssignmentStudentList(assignmentId, schoolId) }) {
            studentList.value = it.data.orEmpty()
        }

    /**
     * Every value travels as a string exactly as given. This class does no range or format check
     * on marks.
     */
    fun checkAssignment(assignmentId: String, studentId: String, marks: String, remark: String, userId: String, schoolId: String) =
        request({ checkAssignmentRepository.checkAssignment(assignmentId, studentId, marks, remark, userId, schoolId) }) {
            saveSuccess.value = it
        }
}
