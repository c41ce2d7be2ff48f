/*
 * Loads the academic calendar for the school of the user the repository returns, and exposes both
 * through read-only LiveData. A load needs the user info to hold a value first, because the school
 * id is read from it at call time.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.AcademicCalenderData
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.data.repository.AcademicCalenderDataRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The academic calendar of the signed-in user's school.
 */
class AcademicCalenderDataViewModel @Inject constructor(private val repository: AcademicCalenderDataRepository) : BaseViewModel() {
    /**
     * Read once at construction. getAcademicCalenderData reads its current value, not a later one.
     */
    private val userInfo = repository.getUserInfo()
    private val academicCalenderDataResponse = MutableLiveData<List<AcademicCalenderData>?>()

    fun getUserInfo(): LiveData<UserInfo> = userInfo

    fun getAcademicCalenderDataResponse(): LiveData<List<AcademicCalenderData>?> = academicCalenderDataResponse

    /**
     * Loads for the school of the user that getUserInfo has given.
     */
    fun getAcademicCalenderData() {
        // Returns without a request while userInfo has no value or no schoolId, so a call made
        // before the user info arrives does nothing. For example, schoolId 12 is sent as "12".
        val schoolId = userInfo.value?.schoolId ?: return
        request({ repository.getAcademicCalenderData(schoolId.toString()) }) {
            academicCalenderDataResponse.value = it.academicCalenderDataList
        }
    }
}
