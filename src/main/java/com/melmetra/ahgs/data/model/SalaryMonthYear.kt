/*
 * Gson model for one salary month-year entry, holding every field, ids included, as a nullable
 * string.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * No key is required; a missing one leaves its property null.
 */
data class SalaryMonthYear(
    @SerializedName("MonthYear")
    var monthYear: String? = null,
    @SerializedName("Date")
    var date: String? = null,
    @SerializedName("EmployeeId")
    var employeeId: String? = null,
    @SerializedName("SalFileId")
    var salFileId: String? = null,
    @SerializedName("PayStaffId")
    var payStaffId: String? = null,
)
