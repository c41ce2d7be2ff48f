/*
 * Gson writes the fee totals into private fields, and callers can only read them through the
 * getters.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A course's fee summary; amounts as decimal strings.
 */
class FeesDetails(
    @SerializedName("Applicable") private val applicable: String? = null,
    @SerializedName("Paid") private val paid: String? = null,
    @SerializedName("Balance") private val balance: String? = null
) {
    fun getApplicable() = applicable
    fun getPaid() = paid
    /**
     * Null when the key is absent.
     */
    fun getBalance() = balance
}
