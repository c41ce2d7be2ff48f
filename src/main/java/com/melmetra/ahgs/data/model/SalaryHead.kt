/*
 * One income or deduction line of a salary slip: its name and amount.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class SalaryHead(
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("Amount")
    var amount: String? = null,
)
