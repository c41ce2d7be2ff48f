/*
 * Bundles organisation code, access key, vehicle number and start and end timestamps under
 * snake_case JSON keys for Gson.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class BusTrackingResponse(
    @SerializedName("org_code")
    var orgCode: String? = null,

    @SerializedName("access_key")
    var accessKey: String? = null,

    @SerializedName("vehicle_no")
    var vehicleNo: String? = null,

    @SerializedName("start_timestamp")
    var startTimestamp: String? = null,

    @SerializedName("end_timestamp")
    val endTimestamp: String? = null
)
