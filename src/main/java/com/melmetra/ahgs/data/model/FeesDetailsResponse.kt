/*
 * Wraps a fee summary and its receipt list behind read-only getters, on top of the Status fields.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class FeesDetailsResponse : Status() {
    @SerializedName("FeesDetails")
    private val feesDetails: FeesDetails? = null

    @SerializedName("ReceiptDetails")
    private val receiptDetails: List<ReceiptDetails>? = null

    fun getFeesDetails() = feesDetails
    /**
     * Null, not empty, when ReceiptDetails is missing.
     */
    fun getReceiptDetails() = receiptDetails
}
