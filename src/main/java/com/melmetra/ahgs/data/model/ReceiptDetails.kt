/*
 * Gson model for one receipt, mapping each JSON key onto a property through SerializedName.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and a missing key keeps its
 * default, such as 0 for collegeId.
 */
data class ReceiptDetails(
    @SerializedName("CollegeId")
    var collegeId: Int = 0,
    @SerializedName("DcrId")
    var dcrId: String? = null,
    @SerializedName("ReceiptNo")
    var ReceiptNo: String? = null,
    @SerializedName("ReceiptDate")
    var ReceiptDate: String? = null,
    @SerializedName("Amount")
    var Amount: String? = null,
)
