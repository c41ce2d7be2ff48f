package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * The server's flash message, shown on the login screen while it is on.
 */
class SystemUpgrade : Status() {
    @SerializedName("IsOn")
    var on: Boolean = false

    fun isOn(): Boolean = on
}
