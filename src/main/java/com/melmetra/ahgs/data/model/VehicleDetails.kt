/*
 * Gson-mapped vehicle entry; missing keys leave id 0 and a null name.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class VehicleDetails(
        @SerializedName("VehicleDetailsId")
        var vehicleDetailsId: Int = 0,

        @SerializedName("VehicleName")
        var vehicleName: String? = null
)
