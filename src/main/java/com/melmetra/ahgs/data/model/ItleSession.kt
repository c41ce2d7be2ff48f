/*
 * An LMS session: a numeric id, zero when absent, and its display name.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class ItleSession {
    @SerializedName("SessionId")
    var sessionId: Int = 0

    @SerializedName("SessionName")
    var sessionName: String? = null
}
