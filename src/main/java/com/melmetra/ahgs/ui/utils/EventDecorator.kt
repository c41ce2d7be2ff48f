package com.melmetra.ahgs.ui.utils

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * Paints the given days of a calendar in one colour; a later decorator paints over an earlier one.
 */
class EventDecorator(private val color: Int, private val dates: ArrayList<CalendarDay>, activity: Activity) :
    DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay) = day in dates

    override fun decorate(view: DayViewFacade) = view.setBackgroundDrawable(ColorDrawable(color))
}
