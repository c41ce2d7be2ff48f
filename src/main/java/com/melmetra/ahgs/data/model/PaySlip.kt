package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * The months an employee has a salary slip for, or one month's slip.
 */
class PaySlip : Status() {
    @SerializedName("SalaryMonthYear")
    var salaryMonthYear: List<SalaryMonthYear>? = null

    @SerializedName("Income")
    var income: List<SalaryHead>? = null

    @SerializedName("Deduction")
    var deduction: List<SalaryHead>? = null

    @SerializedName("NetSalary")
    var netSalary: String? = null
}
