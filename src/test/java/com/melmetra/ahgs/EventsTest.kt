/*
 * Exercises the events, activity and academic-calendar screens under Robolectric. Tests seed
 * Event, EventRegistration and AcademicCalender rows through small helpers and sign in by account
 * number. They drive the screens mostly by tapping the views that show given texts. They then
 * check both what the screens show and what they wrote back to the store behind `server`. addEvent
 * returns the generated event id, which register and registered key on. Text-based taps go through
 * click, which waits for the text and then climbs to a view that handles the tap.
 */
package com.melmetra.ahgs

import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melmetra.ahgs.ui.view.activity.HomeActivity
import com.melmetra.ahgs.ui.view.fragment.AcademicCalenderDataFragment
import com.melmetra.ahgs.ui.view.fragment.AddEventFragment
import com.melmetra.ahgs.ui.view.fragment.CalenderEventFragment
import com.melmetra.ahgs.ui.view.fragment.EventAttendanceFragment
import com.melmetra.ahgs.ui.view.fragment.EventDetailsFragment
import com.melmetra.ahgs.ui.view.fragment.EventsFragment
import com.melmetra.ahgs.ui.view.fragment.RegisterEventFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Robolectric runs every test here on a screen 800dp tall.
 */
@Config(qualifiers = "h800dp")
class EventsTest : AppTest() {
    /**
     * Read when each test instance is built, so every test works relative to the day it runs.
     */
    private val today = LocalDate.now()

    @Test
    fun eventsTabListsThePickedDaysEvents() {
        val events = openEvents(signIn(1))
        waitUntil { events.viewModel.eventList.value != null }
        // Months are 1-based here: picking 21 January 2026 must list an event running from 20 to
        // 21 January, so an event that began on an earlier day still counts.
        date(events.binding.tvDate, 2026, 1, 21)
        waitUntil { shown(events.view!!).contains("Annual Sports Day") }
        assertTrue(shown(events.view!!).contains("20-01-2026 - 21-01-2026"))
    }

    @Test
    fun monthArrowsListTheMonthsEventsAndOpenTheirDialog() {
        // An event on the 3rd of next month; the next-month arrow must list it, and its dialog
        // must show the date as 03/MM/yyyy.
        addEvent(today.plusMonths(1).withDayOfMonth(3), "Chess meet")
        val events = openEvents(signIn(1))
        events.binding.nextMonth.performClick()
        waitUntil { shown(events.view!!).contains("Chess meet") }
        click(events.view!!, "Chess meet")
        assertTrue(shown(ShadowDialog.getLatestDialog().window!!.decorView).contains("03/" + today.plusMonths(1).format(DateTimeFormatter.ofPattern("MM/yyyy"))))
        // Going back one month lands on the current month, which is expected to show no events.
        events.binding.prevMonth.performClick()
        waitUntil { shown(events.view!!).contains("No events in this month") }
    }

    @Test
    fun addEventCreatesAnEventTheDayListShows() {
        val home = signIn(1)
        openEvents(home).binding.createEvent.performClick()
        val add = screen<AddEventFragment>(home)
        add.binding.edtName.setText("Art show")
        pick(add.binding.tvEventType, "Cultural")
        add.binding.btnSubmit.performClick()
        val events = screen<EventsFragment>(home)
        waitUntil { shown(events.view!!).contains("Art show") }
        val row = server.store.first("Event", "EVENT_NAME", "Art show")
        // The form is submitted without touching the dates, so both are today's, in LocalDate's
        // yyyy-MM-dd form; picking "Cultural" stores EventTypeId "2".
        assertEquals(listOf("2", today.toString(), today.toString()), listOf("EventTypeId", "FromDate", "ToDate").map { row.get(it).asString })
    }

    @Test
    fun registerEventRegistersStudentWiseThenClassWise() {
        val quiz = addEvent(today, "Quiz")
        val home = signIn(2)
        openEvents(home).binding.registerEvent.performClick()
        var register = screen<RegisterEventFragment>(home)
        pick(register.binding.tvClass, "Class 5 - A")
        pick(register.binding.tvDivision, "A")
        // Choosing class and division before an event only raises the prompt and leaves the
        // student list empty, so those picks are made again after the event.
        waitUntil { shown(home.window.decorView).contains("Please select event") }
        assertEquals("", shown(register.binding.rvEvent))
        pick(register.binding.tvEvent, "Quiz")
        pick(register.binding.tvClass, "Class 5 - A")
        pick(register.binding.tvDivision, "A")
        waitUntil { shown(register.view!!).contains("Isha Rao") }
        // Select all ticks both listed students, 101 and 103.
        register.binding.chkSelectAll.performClick()
        register.binding.btnSubmit.performClick()
        screen<EventsFragment>(home)
        assertEquals(setOf("101", "103"), registered(quiz))

        navigate(home, R.id.navigation_register_event)
        register = screen(home)
        pick(register.binding.tvEvent, "Quiz")
        register.binding.rbClassWise.performClick()
        // The tap sits inside the wait, so it is retried until a dialog containing "Faculty Class"
        // is shown.
        waitUntil { register.binding.tvClass.performClick(); dialogText().contains("Faculty Class") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_action).performClick()
        // Cancelling the class dialog picks nothing, so the submit button stays hidden.
        assertEquals(View.GONE, register.binding.btnSubmit.visibility)
        register.binding.tvClass.performClick()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        click(sheet, "Class 6 A")
        click(sheet, "Submit")
        register.binding.btnSubmit.performClick()
        screen<EventsFragment>(home)
        // Class-wise registration adds student 102 and keeps the earlier two, so the set grows to
        // three.
        assertEquals(setOf("101", "103", "102"), registered(quiz))
    }

    @Test
    fun eventAttendanceCyclesEveryStatusSavesAndLocks() {
        val quiz = addEvent(today, "Quiz")
        register(quiz, "101")
        val home = signIn(1)
        openEvents(home).binding.attendance.performClick()
        val attendance = screen<EventAttendanceFragment>(home)
        pick(attendance.binding.tvEvent, "Quiz")
        waitUntil { shown(attendance.view!!).contains("Anya Shah") }
        // The last line of the student list's text is the single student's status.
        val status = { shown(attendance.binding.rvStudent).lines().last() }
        // A registration starts at AttStatusId 1: four taps reach "POD", which submit stores as 5,
        // and one more tap wraps round to "P", so the cycle has five states.
        repeat(4) { click(attendance.binding.rvStudent, status()) }
        assertEquals("POD", status())
        attendance.binding.btnSubmit.performClick()
        waitUntil { server.store.first("EventRegistration", "EventId", quiz).get("AttStatusId").asInt == 5 }
        click(attendance.binding.rvStudent, "POD")
        assertEquals("P", status())
        attendance.binding.btnLock.performClick()
        // Locking hides the button row and sets IsLock on the stored registration.
        waitUntil { attendance.binding.llButton.visibility == View.GONE }
        assertTrue(server.store.first("EventRegistration", "EventId", quiz).get("IsLock").asBoolean)
    }

    @Test
    fun adminEventDetailsTileListsAnEventsStudents() {
        register(addEvent(today, "Quiz"), "103")
        val home = signIn(1)
        click(home.window.decorView, "Event Details")
        val events = screen<EventsFragment>(home)
        // The menu row is hidden when Events is opened from this tile, yet tapping an event still
        // opens its details.
        assertEquals(View.GONE, events.binding.llMenu.visibility)
        waitUntil { shown(events.view!!).contains("Quiz") }
        click(events.view!!, "Quiz")
        val details = screen<EventDetailsFragment>(home)
        waitUntil { shown(details.view!!).contains("Isha Rao") }
    }

    @Test
    fun activityEntryListsAndCreatesActivitiesWithAnImage() {
        val home = signIn(2)
        val activity = drawer(home, "Activity") as CalenderEventFragment
        waitUntil { shown(activity.view!!).contains("No activities on this date") }
        activity.binding.fabAdd.performClick()
        val form = ShadowDialog.getLatestDialog().window!!.decorView
        // The form's fields are looked up inside the dialog's decor view, not the fragment.
        form.findViewById<TextView>(R.id.edtName).text = "Tree planting"
        pick(form.findViewById<View>(R.id.tvClass), "Class 5 B")
        form.findViewById<View>(R.id.pick_img).performClick()
        val image = File.createTempFile("tree", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // -1 is Activity.RESULT_OK; the result answers the picker that tapping pick_img started,
        // with a URI to a 3-byte temp file.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, -1, android.content.Intent().setData(Uri.fromFile(image)))
        form.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { shown(activity.view!!).contains("Tree planting") }
        val row = server.store.first("Activity", "EVENT_NAME", "Tree planting")
        // The saved row's ClsDiv is "1_2" for the "Class 5 B" pick, and the stored image keeps all
        // 3 bytes.
        assertEquals("1_2", row.get("ClsDiv").asString)
        assertEquals(3, server.store.file(row.get("Img").asString).size)
    }

    @Test
    fun academicCalendarGroupsByDateAndScrollsToToday() {
        val day = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        // Seeds 41 days, today and the 40 before it, with a Lesson and a Lab each, so 82 rows
        // dated dd/MM/yyyy.
        for (i in 0..40) {
            listOf("Lesson $i", "Lab $i").forEach {
                server.store.table("AcademicCalender").add(JsonParser.parseString("""{"SchoolId":1,"CalendarDate":"${today.minusDays(i.toLong()).format(day)}","Title":"$it","Description":""}"""))
            }
        }
        val home = signIn(1)
        click(home.window.decorView, "Academic Calendar")
        val calendar = screen<AcademicCalenderDataFragment>(home)
        waitUntil { shown(calendar.binding.rv).contains("Lesson 0") }
        assertTrue(shown(calendar.binding.rv).contains("Lab 0"))
        // Lesson i is dated i days back, so numbers falling down the list mean the dates run from
        // the oldest to today, e.g. Lesson 40 first and Lesson 0 last.
        val lessons = Regex("Lesson (\\d+)").findAll(shown(calendar.binding.rv)).map { it.groupValues[1].toInt() }.toList()
        assertEquals(lessons.sortedDescending(), lessons)
    }

    @Test
    fun aParentSeesNoEventMenu() {
        val home = student()
        // The counter is taken before the screen opens, and exactly one call to Event/get_event is
        // expected.
        val asked = answers("Event/get_event")
        val events = openEvents(home)
        waitUntil { events.userInfo != null }
        assertEquals(View.GONE, events.binding.llMenu.visibility)
        assertEquals(1, asked.get())
    }

    @Test
    fun studentDashboardShowsTodaysEventUnderAChineseLocale() {
        addEvent(today, "Quiz")
        val locale = Locale.getDefault()
        // The default locale is swapped so date formatting runs under Chinese conventions; finally
        // restores it so later tests keep the usual locale.
        Locale.setDefault(Locale.CHINA)
        try {
            val day = today.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
            val dashboard = current(signIn(3))!!.requireView()
            // Account 3's dashboard must show today's event as a range of two dd-MM-yyyy dates.
            waitUntil { shown(dashboard).contains("$day To $day") }
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun aRefusedRegistrationStaysAndTheNextSubmitSendsOnlyTheNewPicks() {
        val quiz = addEvent(today, "Quiz")
        val home = signIn(2)
        val register = navigate(home, R.id.navigation_register_event) as RegisterEventFragment
        pick(register.binding.tvEvent, "Quiz")
        pick(register.binding.tvClass, "Class 5 - A")
        pick(register.binding.tvDivision, "A")
        waitUntil { shown(register.view!!).contains("Isha Rao") }
        register.binding.chkSelectAll.performClick()
        val event = server.store.first("Event", "CALID", quiz)
        // The event is removed after the students are ticked, so the submit is refused with a
        // prompt and the screen stays open with its ticks.
        server.store.table("Event").remove(event)
        register.binding.btnSubmit.performClick()
        waitUntil { shown(home.window.decorView).contains("Please select an event") }
        assertTrue(current(home) is RegisterEventFragment)
        server.store.table("Event").add(event)
        // With the event back, tapping student 103's row unticks them, so the second submit
        // registers only 101.
        click(register.binding.rvEvent, "Isha Rao")
        register.binding.btnSubmit.performClick()
        screen<EventsFragment>(home)
        assertEquals(setOf("101"), registered(quiz))
    }

    private fun openEvents(home: HomeActivity): EventsFragment {
        home.findViewById<View>(R.id.menu_event).performClick()
        return screen(home)
    }

    /**
     * insert returns the row with its generated CALID; both dates are written in LocalDate's
     * yyyy-MM-dd form.
     */
    private fun addEvent(from: LocalDate, name: String) = server.store.insert("Event", "CALID", JsonParser.parseString(
        """{"SchoolId":1,"UaId":2,"EventTypeId":1,"EVENT_NAME":"$name","EVENT_DESCRIPT":"","FromDate":"$from","ToDate":"$from","IsActive":"1","Img":""}""").asJsonObject).get("CALID").asString

    /**
     * Registers one student for one event, starting at AttStatusId 1 and unlocked.
     */
    private fun register(eventId: String, student: String) = server.store.table("EventRegistration").add(JsonObject().apply {
        addProperty("EventId", eventId)
        addProperty("UniqueCodeId", student)
        addProperty("AttStatusId", 1)
        addProperty("IsLock", false)
    })

    /**
     * A set of the student ids registered for the event, so order and duplicates do not affect
     * comparisons.
     */
    private fun registered(eventId: String) = server.store.where("EventRegistration", "EventId", eventId).map { it.get("UniqueCodeId").asString }.toSet()

    /** Taps the view showing the text, or the nearest parent that listens for taps. */
    private fun click(root: View, text: String) {
        waitUntil { findText(root, text) != null }
        var view: View? = findText(root, text)
        // performClick returns true only when a click listener ran, so the loop climbs from the
        // text view to the first ancestor that handles the tap.
        while (view != null && !view.performClick()) view = view.parent as? View
        // Runs the main looper's pending work, so the tap's effects are applied before the test
        // continues.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
