package com.melmetra.ahgs.data.calendar.util

import java.time.Duration
import java.time.LocalTime

/**
 * A stretch of a day: its start and how long it lasts.
 */
data class TimeSpan(val start: LocalTime, val duration: Duration) {
    val endExclusive: LocalTime get() = start.plus(duration)

    companion object {
        fun of(start: LocalTime, duration: Duration) = TimeSpan(start, duration)
    }
}
