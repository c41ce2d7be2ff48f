/*
 * Drives the attendance screens end to end under Robolectric. Each test seeds rows into the store
 * behind `server` and signs in by account number. It then reaches a screen through bottom
 * navigation, a sheet, the drawer or direct navigation with arguments. Finally it checks what the
 * lists show or which rows the screens wrote back. The private helpers build on one another:
 * attendanceTab opens a tab's page, rows waits for a list to reach a row count before reading it,
 * and markRegular chains both to reach the marking screen. Every wait comes before the read it
 * guards, because the screens fill their lists asynchronously after navigation.
 */
package com.melmetra.ahgs

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.melmetra.ahgs.data.model.Data
import com.melmetra.ahgs.ui.view.activity.HomeActivity
import com.melmetra.ahgs.ui.view.fragment.AttendanceFragment
import com.melmetra.ahgs.ui.view.fragment.AttendanceScreen.Companion.today
import com.melmetra.ahgs.ui.view.fragment.AttendanceTabFragment
import com.melmetra.ahgs.ui.view.fragment.BusAttendanceFragment
import com.melmetra.ahgs.ui.view.fragment.BusTrackingFragment
import com.melmetra.ahgs.ui.view.fragment.DailyFeedbackFragment
import com.melmetra.ahgs.ui.view.fragment.FacultyStudentAttendanceFragment
import com.melmetra.ahgs.ui.view.fragment.FacultyViewSubjectWiseAttFragment
import com.melmetra.ahgs.ui.view.fragment.FeedbackFragment
import com.melmetra.ahgs.ui.view.fragment.InOutTimeFragment
import com.melmetra.ahgs.ui.view.fragment.MarkAttendanceFragment
import com.melmetra.ahgs.ui.view.fragment.MarkSubjectWiseAttendanceFragment
import com.melmetra.ahgs.ui.view.fragment.StudentFeedbackFragment
import com.melmetra.ahgs.ui.view.fragment.StudentViewAttendanceFragment
import com.melmetra.ahgs.ui.view.fragment.StudentViewSubjectWiseAttendanceFragment
import com.melmetra.ahgs.ui.view.fragment.SubjectWiseAttendanceClassFragment
import com.melmetra.ahgs.ui.view.fragment.SubjectWiseAttendanceFragment
import com.melmetra.ahgs.ui.view.fragment.ViewAttendanceFragmentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AttendanceTest : AppTest() {
    /** The bottom Attendance tab, then the sheet's regular or subject-wise choice. */
    private fun attendanceTab(home: HomeActivity, regular: Boolean): Fragment {
        // Selecting the item in code runs the same handling as a tap, which here opens a dialog
        // offering the two kinds of attendance; the next line relies on that dialog being the
        // latest one shown.
        home.binding.navLayout.bottomNavigation.selectedItemId = R.id.menu_attendance
        ShadowDialog.getLatestDialog().findViewById<View>(if (regular) R.id.ll_regular_attendance else R.id.ll_subject_wise_attendance).performClick()
        // Both conditions are needed: until the home fragment is gone and the new screen is
        // resumed, current(home) could still return the home fragment or a page whose binding is
        // not ready.
        waitUntil { current(home) !is com.melmetra.ahgs.ui.view.fragment.HomeFragment && current(home)?.isResumed == true }
        return current(home)!!
    }

    /** The rows a list shows, once it shows count of them. */
    private fun rows(list: RecyclerView, count: Int): List<View> {
        // Waiting on the adapter's item count rather than on child views means rows are read only
        // after the data has arrived; reading earlier could return rows of an empty or stale list.
        waitUntil { list.adapter?.itemCount == count }
        return (0 until count).map { list.row(it) }
    }

    /** Today's regular attendance of a student of Class 5 - A, stored as a submit stores it. */
    private fun attended(studentId: Int, present: Boolean) = server.store.table("Attendance").add(JsonParser.parseString(
        """{"SchoolId":1,"ClassId":1,"DivId":1,"SubjectId":0,"ClassName":"Class 5 - A","AttDate":"${today()}","FacultyId":11,"StudentId":$studentId,"IsPresent":$present}"""))

    /**
     * Today's subject-wise record for subject 1 of the same class, the SubjectAttendance
     * counterpart of attended.
     */
    private fun lecture(studentId: Int, present: Boolean) = server.store.table("SubjectAttendance").add(JsonParser.parseString(
        """{"SchoolId":1,"ClassId":1,"DivId":1,"SubjectId":1,"AttDate":"${today()}","FacultyId":11,"StudentId":$studentId,"IsPresent":$present}"""))

    /**
     * Opens the regular tab and taps the attendance button on the first of the three class rows,
     * which lands on the marking screen for that class.
     */
    private fun markRegular(home: HomeActivity): MarkAttendanceFragment {
        val classes = (attendanceTab(home, true) as AttendanceTabFragment).attFragment
        rows(classes.binding.rvList, 3)[0].findViewById<View>(R.id.btn_attendance).performClick()
        return screen<MarkAttendanceFragment>(home)
    }

    @Test
    fun teacherOpensRegularAttendanceOnTheirClasses() {
        val tab = attendanceTab(signIn(2), true) as AttendanceTabFragment
        // The tab's pager offers exactly these two page titles, in this order.
        assertEquals(listOf("Regular", "Subject Wise"), (0..1).map { tab.binding.viewPager.adapter!!.getPageTitle(it) })
        val classes = rows((tab.attFragment as AttendanceFragment).binding.rvList, 3)
        assertEquals("Class 5 - A", classes[0].text(R.id.tv_class_name))
    }

    @Test
    fun adminGoesStraightToTheRegularAttendanceOfEveryClass() {
        // Unlike attendanceTab, no sheet choice is clicked here: for account 1 the Attendance item
        // leads straight to AttendanceTabFragment, whose regular list holds three classes with
        // "Class 6 - A" third.
        val home = signIn(1)
        home.binding.navLayout.bottomNavigation.selectedItemId = R.id.menu_attendance
        val classes = rows((screen<AttendanceTabFragment>(home).attFragment as AttendanceFragment).binding.rvList, 3)
        assertEquals("Class 6 - A", classes[2].text(R.id.tv_class_name))
    }

    @Test
    fun studentGetsTheirOwnPagesInTheAttendanceTabs() {
        val tab = navigate(signIn(3), R.id.navigation_attendance) as AttendanceTabFragment
        // getItem exists only on FragmentPagerAdapter, hence the cast; the check is the class of
        // page 0, so this account's first page is the student's own view rather than a class list.
        assertEquals(StudentViewAttendanceFragment::class.java, tab.binding.viewPager.adapter!!.let { (it as androidx.fragment.app.FragmentPagerAdapter).getItem(0) }.javaClass)
    }

    @Test
    fun teacherMarksAClassAbsenteeAndSubmits() {
        val mark = markRegular(signIn(2))
        // Two students are listed; tapping the second one's button flips them to absent while the
        // first keeps the default, so the stored IsPresent values read true then false in list
        // order.
        val students = rows(mark.binding.rvList, 2)
        students[1].findViewById<View>(R.id.btn_attendance).performClick()
        mark.binding.btnSubmit.performClick()
        // Submit writes asynchronously; waiting for exactly two rows ensures both students were
        // stored before they are read.
        waitUntil { server.store.table("Attendance").size() == 2 }
        assertEquals(listOf(true, false), server.store.rows("Attendance") { true }.map { it.get("IsPresent").asBoolean })
    }

    @Test
    fun lockedAttendanceCanNoLongerChange() {
        val mark = markRegular(signIn(2))
        // This view is captured before locking, so the test checks both it and the row fetched
        // again afterwards, in case the list rebinds its rows.
        val student = rows(mark.binding.rvList, 2)[0].findViewById<TextView>(R.id.btn_attendance)
        mark.binding.btnSubmit.performClick()
        waitUntil { server.store.table("Attendance").size() == 2 }
        // Locking follows the stored submit; both action buttons disappear once the lock applies.
        mark.binding.btnLock.performClick()
        waitUntil { mark.binding.btnSubmit.visibility == View.GONE && mark.binding.btnLock.visibility == View.GONE }
        // A tap on a row of locked attendance must leave "P" unchanged.
        rows(mark.binding.rvList, 2)[0].findViewById<View>(R.id.btn_attendance).performClick()
        assertEquals("P", rows(mark.binding.rvList, 2)[0].text(R.id.btn_attendance))
        assertEquals("P", student.text.toString())
    }

    @Test
    fun teacherViewsADaysAttendanceOfAClass() {
        // Only student 103 is stored, as absent; student 101 has no row yet is shown as "P", so an
        // unrecorded student appears present.
        attended(103, false)
        val home = signIn(2)
        val classes = (attendanceTab(home, true) as AttendanceTabFragment).attFragment
        rows(classes.binding.rvList, 3)[0].findViewById<View>(R.id.btn_attendance_view).performClick()
        val view = screen<ViewAttendanceFragmentFragment>(home)
        assertEquals(listOf("P", "A"), rows(view.binding.rvList, 2).map { it.text(R.id.btn_attendance) })
    }

    @Test
    fun teacherSeesEachStudentsAttendancePercentage() {
        attended(101, true)
        attended(103, false)
        val home = signIn(2)
        // Navigates straight to the view screen with a CLASS argument instead of going through the
        // class list.
        val view = navigate(home, R.id.navigation_view_attendance, Bundle().apply {
            putSerializable("CLASS", com.melmetra.ahgs.data.model.FacultyAttClass(1, 1, "Class 5 - A"))
        }) as ViewAttendanceFragmentFragment
        view.binding.btnStudentWise.performClick()
        val students = rows(screen<FacultyStudentAttendanceFragment>(home).binding.rvList, 2)
        // With 101 present and 103 absent on one day, the percentages come out 100.0 and 0.0,
        // printed with one decimal place, unlike the subject-wise screens below.
        assertEquals(listOf("Anya Shah 100.0 %", "Isha Rao 0.0 %"), students.map { it.text(R.id.tv_student_name) + " " + it.text(R.id.tv_percentage) })
    }

    @Test
    fun studentSeesTheirMarkedAttendance() {
        attended(101, true)
        val home = student()
        val record = attendanceTab(home, true) as StudentViewAttendanceFragment
        // The only check is this wait on the percentage text, which must reach "100.0 %" from the
        // single present record.
        waitUntil { record.binding.tvPercentage.text == "100.0 %" }
    }

    @Test
    fun teacherPicksAClassSubjectForSubjectWiseAttendance() {
        val home = signIn(2)
        val classes = attendanceTab(home, false) as SubjectWiseAttendanceClassFragment
        // Taps the first of two class-subject rows; the hub it opens shows that row's subject.
        rows(classes.binding.rvList, 2)[0].performClick()
        assertEquals("Mathematics", screen<SubjectWiseAttendanceFragment>(home).binding.tvSubjectName.text)
    }

    /**
     * Opens the subject hub directly with a Data argument for class 1, division 1 and subject 1,
     * skipping the class picker.
     */
    private fun subjectHub(home: HomeActivity) = navigate(home, R.id.navigation_subject_wise_attendance, Bundle().apply {
        putSerializable("CLASS", Data(1, 1, 1, "Class 5 - A", "Mathematics"))
    }) as SubjectWiseAttendanceFragment

    @Test
    fun teacherMarksALecturesAttendance() {
        val home = signIn(2)
        subjectHub(home).binding.btnMark.performClick()
        val mark = screen<MarkSubjectWiseAttendanceFragment>(home)
        // Tapping student 101's button marks them absent; the submit still stores a row for each
        // of the two students.
        rows(mark.binding.rvList, 2)[0].findViewById<View>(R.id.btn_attendance).performClick()
        mark.binding.btnSubmit.performClick()
        waitUntil { server.store.table("SubjectAttendance").size() == 2 }
        assertEquals(false, server.store.first("SubjectAttendance", "StudentId", "101").get("IsPresent").asBoolean)
    }

    @Test
    fun teacherViewsEachStudentsAttendanceInASubject() {
        lecture(101, true)
        lecture(103, false)
        val home = signIn(2)
        subjectHub(home).binding.btnView.performClick()
        val students = rows(screen<FacultyViewSubjectWiseAttFragment>(home).binding.rvList, 2)
        // Subject-wise percentages print without decimals, so one present and one absent lecture
        // read 100 % and 0 %.
        assertEquals(listOf("Anya Shah 100 %", "Isha Rao 0 %"), students.map { it.text(R.id.tv_name) + " " + it.text(R.id.tv_per) })
    }

    @Test
    fun studentSeesTheirAttendanceInEachSubject() {
        lecture(101, true)
        val home = student()
        val subjects = attendanceTab(home, false) as StudentViewSubjectWiseAttendanceFragment
        // One present lecture gives the student a single subject row at 100 %.
        assertEquals("Mathematics 100 %", rows(subjects.binding.rvList, 1)[0].let { it.text(R.id.tv_name) + " " + it.text(R.id.tv_per) })
    }

    @Test
    fun staffSeesTheirInAndOutTimes() {
        val inOut = drawer(signIn(2), "In Out") as InOutTimeFragment
        // Two in/out rows are expected in this order, each read as in-time followed by out-time.
        assertEquals(listOf("08:52 16:10", "08:47 16:22"), rows(inOut.binding.rvList, 2).map { it.text(R.id.tv_in_time) + " " + it.text(R.id.tv_out_time) })
    }

    private fun feedbackOnIsha(home: HomeActivity): FeedbackFragment {
        // Opens Daily Feedback from the drawer, expects exactly one listed student and taps that
        // row.
        val daily = drawer(home, "Daily Feedback") as DailyFeedbackFragment
        rows(daily.binding.rvList, 1)[0].performClick()
        return screen<FeedbackFragment>(home)
    }

    @Test
    fun teacherOpensFeedbackOnTheDaysAbsentee() {
        attended(101, true)
        attended(103, false)
        // With 101 present and 103 absent, the single listed row leads to student 103, the one
        // stored as absent.
        assertEquals("Isha Rao", feedbackOnIsha(signIn(2)).binding.tvName.text)
    }

    @Test
    fun teacherGivesFeedbackAndClosesIt() {
        attended(103, false)
        val feedback = feedbackOnIsha(signIn(2))
        feedback.binding.edtFeedback.setText("Parent called: fever")
        feedback.binding.btnSave.performClick()
        // Saving writes one AttFeedback row; the next tap on btnActive closes the feedback, after
        // which the button offers "Restart feedback".
        waitUntil { server.store.table("AttFeedback").size() == 1 }
        feedback.binding.btnActive.performClick()
        waitUntil { feedback.binding.btnActive.text == "Restart feedback" }
        // IsActive is read as a string, so the screen is expected to store "false" as text, not as
        // a JSON boolean.
        assertEquals("false", server.store.first("FeedbackStatus", "StudentId", "103").get("IsActive").asString)
    }

    @Test
    fun teacherReadsAStudentsEarlierFeedback() {
        attended(103, false)
        // A history row with string ids, unlike the numeric ids attended stores.
        server.store.table("AttFeedback").add(JsonParser.parseString(
            """{"SchoolId":"1","StudentId":"103","FacultyName":"Ravi Kumar","AttDate":"01/12/2026","Feedback":"Called home"}"""))
        val home = signIn(2)
        feedbackOnIsha(home).binding.btnHistory.performClick()
        val history = rows(screen<StudentFeedbackFragment>(home).binding.rvList, 1)[0]
        // The history row's date, text and author are joined in that order.
        assertEquals("01/12/2026 Called home Ravi Kumar", listOf(R.id.tv_date, R.id.tv_feedback, R.id.tv_faculty_name).joinToString(" ") { history.text(it) })
    }

    private fun busAttendance(home: HomeActivity, date: String): BusAttendanceFragment {
        val bus = navigate(home, R.id.navigation_bus_attendance, Bundle().apply {
            putSerializable("DATE", date)
            putSerializable("IS_DROP_ATTENDANCE", 0)
        }) as BusAttendanceFragment
        // The vehicle spinner fills asynchronously; the test waits for its three entries, then
        // selects index 1 without animation, after which the student list is expected to fill.
        waitUntil { bus.binding.spiVehical.count == 3 }
        bus.binding.spiVehical.setSelection(1, false)
        return bus
    }

    @Test
    fun conductorMarksTodaysPickUpForTheWholeBus() {
        val bus = busAttendance(signIn(4), today())
        rows(bus.binding.rvStudentList, 2)
        // The search narrows the list to one row, but the submit that follows still stores both
        // students: IsPresent 1 for the other one and 0 for the tapped one, in that order.
        bus.binding.edtSearch.setText("isha")
        rows(bus.binding.rvStudentList, 1)[0].findViewById<View>(R.id.btn_attendance).performClick()
        bus.binding.btnSubmit.performClick()
        waitUntil { server.store.table("BusAttendance").size() == 2 }
        assertEquals(listOf(1, 0), server.store.rows("BusAttendance") { true }.map { it.get("IsPresent").asInt })
    }

    @Test
    fun busAttendanceOfAnotherDayIsOnlyShown() {
        // 86,400,000 ms is one day, so this formats yesterday's date as dd/MM/yyyy.
        val yesterday = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date(System.currentTimeMillis() - 86_400_000))
        val bus = busAttendance(signIn(4), yesterday)
        rows(bus.binding.rvStudentList, 2)
        // For a day other than today the list still loads but the submit button stays hidden.
        assertEquals(View.GONE, bus.binding.btnSubmit.visibility)
    }

    private fun tracking(accessKey: String): BusTrackingFragment {
        // Adds GPS credentials and a vehicle number to the user row named "parent"; the next step
        // stores a position for that same vehicle number.
        server.store.first("Users", "UserName", "parent").apply {
            addProperty("GPS_org_code", "RAG")
            addProperty("GPS_access_key", accessKey)
            addProperty("VehicleNo", "MH12 AB 1234")
        }
        // The timestamp is in Unix seconds, set to one minute before now.
        server.store.table("VehiclePosition").add(JsonParser.parseString(
            """{"vehicle_no":"MH12 AB 1234","latitude":18.5,"longitude":73.8,"timestamp":${System.currentTimeMillis() / 1000 - 60}}"""))
        // Signs in only after seeding, so the tracking screen's first request finds the
        // credentials and the position.
        return navigate(signIn(3), R.id.navigation_bus_tracking) as BusTrackingFragment
    }

    @Test
    fun studentTracksTheBusFromTheStoredPositions() {
        val web = shadowOf(tracking("rag-gps-key").binding.web)
        waitUntil { web.lastLoadedUrl != null }
        // The web view's URL is fetched directly through java.net, and its response must carry the
        // stored latitude.
        assertTrue(URL(web.lastLoadedUrl).readText().contains("\"latitude\":18.5"))
    }

    @Test
    fun anUnknownGpsAccountShowsNoBus() {
        val fragment = tracking("wrong-key")
        // With an unknown key the view model still receives a value; only after that is the web
        // view checked to have loaded nothing.
        waitUntil { fragment.viewModel.busTrackingDetails.value != null }
        assertNull(shadowOf(fragment.binding.web).lastLoadedUrl)
    }
}
