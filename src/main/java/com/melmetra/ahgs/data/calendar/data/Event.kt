package com.melmetra.ahgs.data.calendar.data

import com.melmetra.ahgs.data.calendar.util.TimeSpan
import java.time.LocalDate

/**
 * What a week view shows.
 */
sealed class Event {
    /**
     * One lecture on a date.
     */
    data class Single(
        val id: Long,
        val date: LocalDate,
        val time: String,
        val name: String,
        val duration: TimeSpan,
        val location: String,
        val organizer: String,
        val groupId: Long,
        val color: Int
    ) : Event()
}
