/*
 * Serves the assignment screens. It loads task types, the students of a subject, the assignment
 * list and one assignment's details, and it sends new assignments and replies as multipart parts.
 * Each load stores its result in its own LiveData, and null data lists become empty lists. Both
 * uploads post their Status to saveSuccess. selectedDate and minimumDate are bound date strings
 * that other code sets.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.Assignment
import com.melmetra.ahgs.data.model.AssignmentStudent
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.TaskType
import com.melmetra.ahgs.data.repository.AssignmentRepository
import com.melmetra.ahgs.data.repository.filePart
import com.melmetra.ahgs.data.repository.toPart
import com.melmetra.ahgs.ui.base.BaseViewModel
import java.io.File
import javax.inject.Inject

class AssignmentFragmentViewModel @Inject constructor(
    private val assignmentRepository: AssignmentRepository
) : BaseViewModel() {
    val selectedDate = ObservableField<String>()
    val minimumDate = ObservableField<String>()
    val userInfo = assignmentRepository.getUserInfo()
    val taskTypes = MutableLiveData<List<TaskType>>()
    val students = MutableLiveData<List<AssignmentStudent>>()
    val assignments = MutableLiveData<List<Assignment>>()
    val assignmentDetails = MutableLiveData<Assignment>()
    val saveSuccess = MutableLiveData<Status>()

    /**
     * orEmpty turns a null data list into an empty one, so observers get a list and never null.
     */
    fun getTaskType(schoolId: String) =
        request({ assignmentRepository.getTaskType(schoolId) }) { taskTypes.value = it.data.orEmpty() }

    fun getAssignmentStudentList(schoolId: String, sessionId: String, subjectId: String) =
        request({ assignmentRepository.getAssignmentStudentList(schoolId, sessionId, subjectId) }) {
            students.value = it.data.orEmpty()
        }

    /**
     * studentIds: comma-separated; empty gives it to every student of the subject.
     */
    fun addAssignment(
        schoolId: String, userId: String, sessionId: String, subjectId: String, taskTypeId: String, title: String,
        description: String, submissionDate: String, studentIds: String, files: List<File>
    ) = request({
        // The parts are positional, so their order must match the repository's parameters. The
        // leading "0" is sent as the first part in every call. mapNotNull(::filePart) drops any
        // file for which filePart returns null, so the upload can carry fewer files than were
        // passed.
        assignmentRepository.addAssignment(
            "0".toPart(), schoolId.toPart(), userId.toPart(), sessionId.toPart(), subjectId.toPart(), taskTypeId.toPart(),
            title.toPart(), description.toPart(), submissionDate.toPart(), studentIds.toPart(), files.mapNotNull(::filePart)
        )
    }) { saveSuccess.value = it }

    fun getAssignments(isStudent: Boolean, userId: String, sessionId: String, subjectId: String, schoolId: String) =
        request({ assignmentRepository.getAssignments(isStudent, userId, sessionId, subjectId, schoolId) }) {
            assignments.value = it.data.orEmpty()
        }

    fun getAssignmentById(isStudent: Boolean, userId: String, assignmentId: String, schoolId: String) =
        request({ assignmentRepository.getAssignmentById(isStudent, userId, assignmentId, schoolId) }) {
            // Only the first entry of data is used. An empty or null list leaves assignmentDetails
            // unchanged, so observers keep the last assignment shown.
            it.data?.firstOrNull()?.let { details -> assignmentDetails.value = details }
        }

    fun replyAssignment(assignmentId: String, userId: String, schoolId: String, replyText: String, files: List<File>) =
        request({
            // Uses the same multipart path as addAssignment and shares saveSuccess with it. An
            // observer cannot tell from the LiveData alone which upload a Status belongs to.
            assignmentRepository.replyAssignment(assignmentId.toPart(), userId.toPart(), schoolId.toPart(), replyText.toPart(), files.mapNotNull(::filePart))
        }) { saveSuccess.value = it }
}
