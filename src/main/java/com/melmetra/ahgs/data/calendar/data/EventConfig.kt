package com.melmetra.ahgs.data.calendar.data

/**
 * How a week view treats its events.
 */
data class EventConfig(val snapEventDrop: Boolean, val showWeekNumbersOverlayOnly: Boolean)
