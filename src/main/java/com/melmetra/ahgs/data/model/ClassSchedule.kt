package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * The weekly class schedule, one Schedule a slot.
 */
class ClassSchedule : Status() {
    @SerializedName("Schedule")
    var schedule: List<Schedule>? = null
}
