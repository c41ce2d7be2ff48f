/*
 * Backs the attendance screens: the class list, the students of a class on a date, marking and
 * locking, a student's records, in and out times, and daily and per-student feedback. The user and
 * the classes come from the repository as LiveData, and every other call goes through request.
 * Each save posts its Status to the shared success LiveData. Two loads share attendanceData and
 * two share studentAttFeedback, so the last response to arrive decides what observers see.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmetra.ahgs.data.model.AttendanceData
import com.melmetra.ahgs.data.model.AttendanceFeedback
import com.melmetra.ahgs.data.model.AttendanceStudent
import com.melmetra.ahgs.data.model.FacultyAttClass
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.data.repository.AttendanceRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Regular attendance (a class's students, marking, locking, records), in and out times and
 * attendance feedback. Saves report through success, refusals through failed.
 */
class AttendanceViewModel @Inject constructor(private val attendanceRepository: AttendanceRepository) : BaseViewModel() {
    val userInfo: LiveData<UserInfo>
        get() = attendanceRepository.userInfo
    /**
     * Rebuilt on each emission. Every class keeps its classId and divId, and its third field takes
     * sepClassName when present, else className. For example, className "5" with sepClassName
     * "5-A" gives "5-A", and with sepClassName null it gives "5".
     */
    val facultyClass: LiveData<List<FacultyAttClass>> = attendanceRepository.facultyClass.map { list ->
        list.map { FacultyAttClass(it.classId, it.divId, it.sepClassName ?: it.className) }
    }
    val studentList = MutableLiveData<List<AttendanceStudent>>()
    val attendanceData = MutableLiveData<AttendanceData>()
    val studentAttFeedback = MutableLiveData<List<AttendanceFeedback.AttendanceFeedbackData>>()

    fun getAttendanceStudent(schoolId: Int, classId: Int, divId: Int, date: String) =
        request({ attendanceRepository.getAttendanceStudent(schoolId, classId, divId, date) }) { studentList.value = it.studentList }

    /**
     * attendanceData arrives as an already serialised string, and this class neither builds nor
     * checks it.
     */
    fun markAttendance(attendanceData: String) = request({ attendanceRepository.markAttendance(attendanceData) }) { success.value = it }

    fun lockAttendance(schoolId: Int, classId: Int, divId: Int, date: String) =
        request({ attendanceRepository.lockAttendance(schoolId, classId, divId, date) }) { success.value = it }

    fun getStudentAttendance(schoolId: Int, classId: Int, divId: Int, studentId: Int) =
        request({ attendanceRepository.getStudentAttendance(schoolId, classId, divId, studentId) }) { attendanceData.value = it }

    /**
     * Writes the same attendanceData as getStudentAttendance, so whichever response arrives last
     * is what observers see.
     */
    fun getInOut(schoolId: Int, regId: Int) = request({ attendanceRepository.getInOut(schoolId, regId) }) { attendanceData.value = it }

    /**
     * Copies the list into a new ArrayList, and null feedbackDetails becomes empty. Observers get
     * a fresh non-null list even when the contents are unchanged.
     */
    fun getDailyFeedback(schoolId: Int, date: String) =
        request({ attendanceRepository.getDailyFeedback(schoolId, date) }) { studentAttFeedback.value = ArrayList(it.feedbackDetails.orEmpty()) }

    fun saveFeedback(schoolId: Int, studentId: Int, facultyName: String, date: String, feedback: String) =
        request({ attendanceRepository.saveFeedback(schoolId, studentId, facultyName, date, feedback) }) { success.value = it }

    fun restartFeedback(schoolId: Int, studentId: Int, isActive: Boolean) =
        request({ attendanceRepository.restartFeedback(schoolId, studentId, isActive) }) { success.value = it }

    /**
     * Shares studentAttFeedback with getDailyFeedback, so a screen observing both sees whichever
     * loaded last.
     */
    fun getStudentFeedback(schoolId: Int, studRegId: Int) =
        request({ attendanceRepository.getStudentFeedback(schoolId, studRegId) }) { studentAttFeedback.value = ArrayList(it.feedbackDetails.orEmpty()) }
}

