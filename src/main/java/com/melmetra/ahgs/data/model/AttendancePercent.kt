package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A student's attendance so far: days present of the days taken.
 */
class AttendancePercent : Status() {
    @SerializedName("Present")
    var present: Int = 0

    @SerializedName("Total")
    var total: Int = 0
}
