package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * One installment of a course's fees and whether the receipts so far cover it.
 */
data class StudentInstallmentFeesDetails(
    @SerializedName("InstallmentName") var installmentName: String? = null,
    @SerializedName("DueDate") var dueDate: String? = null,
    @SerializedName("Amount") var amount: String? = null,
    @SerializedName("Status") var status: String? = null
)
