package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import javax.inject.Inject

/**
 * Outcome of a server call: every response model extends it, and a failed call carries one on its own.
 */
open class Status @Inject constructor() : Serializable {
    @SerializedName("ResponseCode")
    var responseCode: Int = 0

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("IsErrorInService")
    var isErrorInService: Boolean = false
}
