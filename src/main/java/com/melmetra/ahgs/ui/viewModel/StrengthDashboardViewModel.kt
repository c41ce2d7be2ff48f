/*
 * Loads the school's student strength for a session into studentData through
 * StrengthDashboardRepository.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.StudentData
import com.melmetra.ahgs.data.repository.StrengthDashboardRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The school's student strength by standard, gender, caste category, religion and fee type.
 */
class StrengthDashboardViewModel @Inject constructor(private val repository: StrengthDashboardRepository) : BaseViewModel() {
    /**
     * Read from the repository once, when the view model is built.
     */
    val userInfo = repository.userInfo
    val studentData = MutableLiveData<StudentData?>()

    fun getStudentDashboardData(sessionId: String, schoolId: String) =
        request({ repository.getStudentDashboardData(sessionId, schoolId) }) { studentData.value = it }
}
