package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.model.AttendanceData
import com.melmetra.ahgs.data.model.AttendanceFeedback
import com.melmetra.ahgs.data.model.AttendanceStudent
import com.melmetra.ahgs.data.model.FacultyAttClass
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.data.repository.AttendanceRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Regular attendance (a class's students, marking, locking, records), in and out times and
 * attendance feedback. Saves report through success, refusals through failed.
 */
class AttendanceViewModel @Inject constructor(private val attendanceRepository: AttendanceRepository) : BaseViewModel() {
    val userInfo: LiveData<UserInfo>
        get() = attendanceRepository.userInfo
    val facultyClass: LiveData<List<FacultyAttClass>> = attendanceRepository.facultyClass.map { list ->
        list.map { FacultyAttClass(it.classId, it.divId, it.sepClassName ?: it.className) }
    }
    val studentList = MutableLiveData<List<AttendanceStudent>>()
    val attendanceData = MutableLiveData<AttendanceData>()
    val studentAttFeedback = MutableLiveData<List<AttendanceFeedback.AttendanceFeedbackData>>()

    fun getAttendanceStudent(schoolId: Int, classId: Int, divId: Int, date: String) =
        load({ attendanceRepository.getAttendanceStudent(schoolId, classId, divId, date) }) { studentList.value = it.studentList }

    fun markAttendance(attendanceData: String) = load({ attendanceRepository.markAttendance(attendanceData) }) { success.value = it }

    fun lockAttendance(schoolId: Int, classId: Int, divId: Int, date: String) =
        load({ attendanceRepository.lockAttendance(schoolId, classId, divId, date) }) { success.value = it }

    fun getStudentAttendance(schoolId: Int, classId: Int, divId: Int, studentId: Int) =
        load({ attendanceRepository.getStudentAttendance(schoolId, classId, divId, studentId) }) { attendanceData.value = it }

    fun getInOut(schoolId: Int, regId: Int) = load({ attendanceRepository.getInOut(schoolId, regId) }) { attendanceData.value = it }

    fun getDailyFeedback(schoolId: Int, date: String) =
        load({ attendanceRepository.getDailyFeedback(schoolId, date) }) { studentAttFeedback.value = ArrayList(it.feedbackDetails.orEmpty()) }

    fun saveFeedback(schoolId: Int, studentId: Int, facultyName: String, date: String, feedback: String) =
        load({ attendanceRepository.saveFeedback(schoolId, studentId, facultyName, date, feedback) }) { success.value = it }

    fun restartFeedback(schoolId: Int, studentId: Int, isActive: Boolean) =
        load({ attendanceRepository.restartFeedback(schoolId, studentId, isActive) }) { success.value = it }

    fun getStudentFeedback(schoolId: Int, studRegId: Int) =
        load({ attendanceRepository.getStudentFeedback(schoolId, studRegId) }) { studentAttFeedback.value = ArrayList(it.feedbackDetails.orEmpty()) }
}

/**
 * Runs a server call with the loading flag raised: its answer goes to onSuccess, a refusal to failed.
 */
fun <T> BaseViewModel.load(call: suspend () -> Resource<T>, onSuccess: (T) -> Unit) {
    viewModelScope.launch {
        isLoading().value = true
        when (val result = call()) {
            is Resource.Success -> onSuccess(result.value)
            is Resource.Failure -> failed.value = result.status
            is Resource.AuthenticationFailed -> failed.value = result.status
            Resource.Loading -> {}
        }
        isLoading().value = false
    }
}
