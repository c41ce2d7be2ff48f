/*
 * Checks the weekly time table drawn in a WeekView, for a teacher and for each of a parent's two
 * children, and the class schedule list. week() opens the screen from the drawer. It waits until
 * the WeekView has children and no layout pending, so that their positions can be compared.
 */
package com.melmetra.ahgs.records

import android.widget.TextView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.ui.view.activity.HomeActivity
import com.melmetra.ahgs.ui.view.fragment.TimeTableFragment
import com.melmetra.ahgs.ui.view.fragment.TimeTableFragmentV2
import de.tobiasschuerg.weekview.view.WeekView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeTableTest : RecordsTest() {
    private fun week(home: HomeActivity): List<TextView> {
        val table = drawer(home, "TimeTable") as TimeTableFragmentV2
        val week = table.requireView().findViewById<WeekView>(R.id.week_view)
        waitUntil { week.childCount > 0 && !week.isLayoutRequested }
        return (0 until week.childCount).map { week.getChildAt(it) as TextView }
    }

    @Test
    fun teacherSeesTheirLecturesByDayAndTime() {
        // Left grows with the weekday column and top with the start time, and equal heights mean
        // lectures of equal length.
        val (monday, tuesday, friday) = week(signIn(2)).also { assertEquals(3, it.size) }
        assertEquals("Mathematics\nClass 5 - A", monday.text.toString())
        assertTrue(monday.left < tuesday.left && tuesday.left < friday.left)
        assertTrue(monday.top < tuesday.top && tuesday.top < friday.top)
        assertEquals(monday.height, friday.height)
    }

    @Test
    fun studentSeesTheLecturesOfTheirClass() {
        // student() with no name acts for the default child, and the first text line of each
        // lecture is its subject.
        assertEquals(listOf("Mathematics", "Science", "English", "Mathematics"), week(student()).map { it.text.lines()[0] })
        assertEquals(listOf("History"), week(student("Kabir Shah")).map { it.text.lines()[0] })
    }

    @Test
    fun classScheduleListsTheSlotsOfTheWeek() {
        val schedule = navigate(signIn(2), R.id.navigation_class_schedule) as TimeTableFragment
        waitUntil { schedule.adapter.itemCount == 3 }
        // The schedule lists its 3 slots in weekday order.
        assertEquals(listOf("Monday", "Tuesday", "Friday"), schedule.adapter.rows.map { it.day })
    }
}
