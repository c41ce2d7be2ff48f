/*
 * Loads the salary months, then a chosen month's slip, through PaySlipRepository. A download hands
 * the response to the inherited downloadFile, with a file name built from the month.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.PaySlip
import com.melmetra.ahgs.data.model.SalaryMonthYear
import com.melmetra.ahgs.data.repository.PaySlipRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The signed-in employee's salary months and the chosen month's slip; a downloaded PDF is reported
 * through success.
 */
class PaySlipViewModel @Inject constructor(private val repository: PaySlipRepository) : BaseViewModel() {
    /**
     * A getter, so userInfo is read from the repository on every access rather than once.
     */
    val userInfo get() = repository.userInfo
    val monthYears = MutableLiveData<List<SalaryMonthYear>>()
    val paySlip = MutableLiveData<PaySlip>()

    fun getSalaryMonthYear(regId: String, schoolId: String) =
        request({ repository.getSalaryMonthYear(regId, schoolId) }) { monthYears.value = it.salaryMonthYear ?: listOf() }

    fun getSalarySlip(schoolId: String, month: SalaryMonthYear) = request({ repository.getSalarySlip(schoolId, month) }) { paySlip.value = it }

    fun downloadSalarySlip(schoolId: String, month: SalaryMonthYear) =
        request({ repository.downloadSalarySlip(schoolId, month) }) { downloadFile(it, "PaySlip_" + month.monthYear?.replace(' ', '_')) }
}
