/*
 * Gson-mapped bus tracking reply holding one nullable url and extending Status.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class BusTracking(
    @SerializedName("url")
    val url: String? = null
) : Status()
