/*
 * Fetches the months for which an employee has a salary slip, then one month's slip or its
 * download. Each is keyed by the school and the ids carried in the chosen SalaryMonthYear.
 */
package com.melmetra.ahgs.data.repository

import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.SalaryMonthYear
import javax.inject.Inject

/**
 * Salary slips: the months an employee has one for, one month's slip, and its PDF.
 */
class PaySlipRepository @Inject constructor(private val apiClient: ApiClient, private val userInfoDao: UserInfoDao) : BaseRepository() {
    /**
     * Re-read from the DAO on each access.
     */
    val userInfo get() = userInfoDao.getUserInfo()

    suspend fun getSalaryMonthYear(regId: String, schoolId: String) =
        safeApiCall { apiClient.getSalaryMonthYear(regId, schoolId) }

    suspend fun getSalarySlip(schoolId: String, month: SalaryMonthYear) = safeApiCall {
        // The slip and its download take the same three ids, each turned into a string.
        apiClient.getSalarySlip(schoolId, month.employeeId.toString(), month.salFileId.toString(), month.payStaffId.toString())
    }

    suspend fun downloadSalarySlip(schoolId: String, month: SalaryMonthYear) = safeApiCall {
        apiClient.downloadSalarySlip(schoolId, month.employeeId.toString(), month.salFileId.toString(), month.payStaffId.toString())
    }
}
