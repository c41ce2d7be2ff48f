package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A faculty member or a class a notice may be sent to.
 */
class NoticeFilter {
    @SerializedName("Id")
    var id: Int = 0

    @SerializedName("Name")
    var name: String? = null

    var isSelected: Boolean = false
}
