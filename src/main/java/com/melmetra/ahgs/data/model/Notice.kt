package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * The answer of the notice endpoints: the notices of a user, or the faculty and classes a notice
 * may go to.
 */
class Notice : Status() {
    @SerializedName("NoticeList")
    var noticeList: List<NoticeDetails>? = null

    @SerializedName("Faculty")
    var faculty: List<NoticeFilter>? = null

    @SerializedName("Classes")
    var classes: List<NoticeFilter>? = null
}
