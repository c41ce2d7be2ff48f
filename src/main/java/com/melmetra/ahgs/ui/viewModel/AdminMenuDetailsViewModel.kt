/*
 * Holds the admin dashboard data fetched for a school and menu id, and the Status of sending SMS
 * or email reminders, for a data-binding screen.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.DashboardData
import com.melmetra.ahgs.data.model.SendSMSEmail
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.repository.AdminMenuDetailsRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The admin dashboard's lists for one tile (its menu id), and the reminders sent from them.
 */
class AdminMenuDetailsViewModel @Inject constructor(private val repository: AdminMenuDetailsRepository) : BaseViewModel() {
    val userInfo = repository.userInfo
    val dashboard = MutableLiveData<DashboardData?>()
    val isSMSEmailSend = MutableLiveData<Status>()
    val isDataAvailable = ObservableField(true)
    val errorMessage = ObservableField<String>()

    /**
     * The Status handler sets dashboard to null, so the previous tile's data is not left showing.
     */
    fun getAttendanceDetails(schoolId: String, menuId: String) =
        request({ repository.getAttendanceDetails(schoolId, menuId) }, { dashboard.value = null }) { dashboard.value = it }

    /**
     * Both handlers post to isSMSEmailSend, so observers get the server's Status whichever way the
     * call ends. They must read the Status to tell success from refusal.
     */
    fun sendSMSEmail(data: SendSMSEmail) =
        request({ repository.sendSMSEmail(data) }, { isSMSEmailSend.value = it }) { isSMSEmailSend.value = it }
}
