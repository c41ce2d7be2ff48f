package com.melmetra.ahgs.ui.listener

/**
 * Callback receiving a date as separate day, month and year integers.
 */
interface DateChangeListener {
    fun onDateChange(day: Int, month: Int, year: Int)
}
