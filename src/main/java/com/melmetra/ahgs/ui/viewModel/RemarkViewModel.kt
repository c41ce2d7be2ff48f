/*
 * Reads a student's remarks and lists the students to remark on or to approve, through
 * RemarkRepository. It also sends new remarks and approvals. Reads go to their own LiveData, while
 * adding and approving both report through the inherited success, so where a result arrives does
 * not tell the two apart.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.AddRemark
import com.melmetra.ahgs.data.model.ApproveRemarkStudent
import com.melmetra.ahgs.data.model.StudentRemarkResponse
import com.melmetra.ahgs.data.model.StudentUniqueCode
import com.melmetra.ahgs.data.repository.RemarkRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

class RemarkViewModel @Inject constructor(private val repository: RemarkRepository) : BaseViewModel() {
    /**
     * Read from the repository once, when the view model is built.
     */
    val userInfo = repository.userInfo
    val studentRemark = MutableLiveData<StudentRemarkResponse>()
    val studentList = MutableLiveData<List<StudentUniqueCode>>()
    val approveRemarkList = MutableLiveData<List<ApproveRemarkStudent>>()

    /**
     * Takes the ids as Ints and turns them into strings for the repository.
     */
    fun getStudentRemark(schoolId: Int, regId: Int) =
        request({ repository.getStudentRemark(schoolId.toString(), regId.toString()) }) { studentRemark.value = it }

    fun getStudentForRemark(schoolId: String, regId: String) =
        request({ repository.getStudentForRemark(schoolId, regId) }) { studentList.value = it.students.orEmpty() }

    fun addRemark(addRemark: AddRemark) = request({ repository.addRemark(addRemark) }) { success.value = it }

    fun getStudentForApproveRemark(schoolId: String) =
        request({ repository.getStudentForApproveRemark(schoolId) }) { approveRemarkList.value = it }

    /**
     * studentRemarkIds is one string, passed through as given.
     */
    fun approveRemark(schoolId: String, userId: String, studentRemarkIds: String) =
        request({ repository.approveRemark(schoolId, userId, studentRemarkIds) }) { success.value = it }
}
