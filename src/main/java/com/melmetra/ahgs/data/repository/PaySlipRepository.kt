package com.melmetra.ahgs.data.repository

import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.SalaryMonthYear
import com.melmetra.ahgs.ui.utils.Utility.Companion.processString
import javax.inject.Inject

/**
 * Salary slips: the months an employee has one for, one month's slip, and its PDF.
 */
class PaySlipRepository @Inject constructor(private val apiClient: ApiClient, private val userInfoDao: UserInfoDao) : BaseRepository() {
    val userInfo get() = userInfoDao.getUserInfo()

    suspend fun getSalaryMonthYear(regId: String, schoolId: String) =
        safeApiCall { apiClient.getSalaryMonthYear(processString(regId), processString(schoolId)) }

    suspend fun getSalarySlip(schoolId: String, month: SalaryMonthYear) = safeApiCall {
        apiClient.getSalarySlip(processString(schoolId), processString(month.employeeId.toString()), processString(month.salFileId.toString()), processString(month.payStaffId.toString()))
    }

    suspend fun downloadSalarySlip(schoolId: String, month: SalaryMonthYear) = safeApiCall {
        apiClient.downloadSalarySlip(processString(schoolId), processString(month.employeeId.toString()), processString(month.salFileId.toString()), processString(month.payStaffId.toString()))
    }
}
