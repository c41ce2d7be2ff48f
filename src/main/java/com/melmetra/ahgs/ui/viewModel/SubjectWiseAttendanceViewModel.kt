/*
 * Loads a teacher's classes and subjects, the students for a lecture and a student's subject
 * counts through SubjectWiseAttendanceRepository, and saves a lecture's attendance. The three
 * loaders all post into subjectWiseAttendance, so it holds whichever finished last. Saving reports
 * through the inherited success.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.SubjectWiseAttendance
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.data.repository.SubjectWiseAttendanceRepository
import javax.inject.Inject
import com.melmetra.ahgs.ui.base.BaseViewModel

/**
 * Subject-wise attendance: a teacher's classes and subjects, marking a lecture, and the counts per
 * student or per subject. Requests and saves travel as JSON.
 */
class SubjectWiseAttendanceViewModel @Inject constructor(private val repository: SubjectWiseAttendanceRepository) : BaseViewModel() {
    /**
     * A getter, so repository.getUserInfo() is called on each access.
     */
    val userInfo: LiveData<UserInfo>
        get() = repository.getUserInfo()
    val subjectWiseAttendance = MutableLiveData<SubjectWiseAttendance>()

    /**
     * regId is turned into a string by the template; getStudentSubjectAttendance does the same
     * with studentId.
     */
    fun getFacultySubject(regId: Int) = request({ repository.getFacultySubject("$regId") }) { subjectWiseAttendance.value = it }

    /**
     * data is passed to the repository as given.
     */
    fun getStudentSubjectWise(data: String) = request({ repository.getStudentSubjectWise(data) }) { subjectWiseAttendance.value = it }

    fun saveSubjectWiseAttendance(data: String) = request({ repository.saveSubjectWiseAttendance(data) }) { success.value = it }

    fun getStudentSubjectAttendance(studentId: Int) =
        request({ repository.getStudentSubjectAttendance("$studentId") }) { subjectWiseAttendance.value = it }
}
