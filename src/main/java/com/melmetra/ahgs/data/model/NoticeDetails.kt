package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat

/**
 * A notice with its attachment; isActive is "true" or "false", mNoticeDate dd/MM/yyyy.
 */
class NoticeDetails {
    @SerializedName("NoticeTransactionId")
    var mNoticeTransactionId: Int? = null

    @SerializedName("NoticeDate")
    var mNoticeDate: String? = null

    @SerializedName("NoticeTitle")
    var noticeTitle: String? = null

    @SerializedName("Notice")
    var notice: String? = null

    @SerializedName("FileName")
    var fileName: String? = null

    @SerializedName("FilePath")
    var filePath: String? = null

    @SerializedName("IsActive")
    var isActive: String? = null

    companion object {
        /**
         * The order the notice list shows and the detail screen pages through: active first, then
         * newest first.
         */
        val order: Comparator<NoticeDetails> = compareByDescending<NoticeDetails> { it.isActive.equals("true", true) }
            .thenByDescending { SimpleDateFormat("dd/MM/yyyy").parse(it.mNoticeDate) }
    }
}
