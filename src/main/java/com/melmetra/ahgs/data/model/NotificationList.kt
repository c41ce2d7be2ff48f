package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A notification the school sent to the user.
 */
class NotificationList {
    @SerializedName("Title")
    var title: String? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("Date")
    var date: String? = null
}
