/*
 * A leave type's credited and balance amounts, kept as strings exactly as the JSON gives them, so
 * callers must parse any numbers.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class CreditedLeave(
    @SerializedName("LeaveTypeId")
    var leaveTypeId: String? = null,
    @SerializedName("LeaveName")
    var leaveName: String? = null,
    @SerializedName("Credited")
    var credited: String? = null,
    @SerializedName("Balance")
    var balance: String? = null,
)
