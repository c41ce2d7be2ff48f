/*
 * Drives the signed-in home screen end to end against the server fixtures. Each test signs in with
 * a role number, acts on real views, and waits for the asynchronous results it needs. Role numbers
 * follow StartTest's dashboard mapping: 1 is admin, 2 is teacher and 3 is the student side.
 * Effects are checked in three places: on screen through the current fragment, the toolbar title
 * and dialog text; on the server by reading `server.store` tables; and in the session by reading
 * `prefs` keys.
 */
package com.melmetra.ahgs

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.gson.JsonParser
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.ui.view.activity.HomeActivity
import com.melmetra.ahgs.ui.view.activity.LoginActivity
import com.melmetra.ahgs.ui.view.fragment.AdminMenuDetailFragment
import com.melmetra.ahgs.ui.view.fragment.ChangePasswordFragment
import com.melmetra.ahgs.ui.view.fragment.FacultyProfileFragment
import com.melmetra.ahgs.ui.view.fragment.NoInternetFragment
import com.melmetra.ahgs.ui.view.fragment.NotificationFragment
import com.melmetra.ahgs.ui.view.fragment.ProfileFragment
import com.melmetra.ahgs.ui.view.fragment.SettingFragment
import com.melmetra.ahgs.ui.view.fragment.StudentDashboardFragment
import com.melmetra.ahgs.ui.view.fragment.StudentDataDashboardFragment
import com.melmetra.ahgs.ui.view.fragment.TeacherDashboardFragment
import com.melmetra.ahgs.ui.viewModel.SharedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.LocalDate

class ShellTest : AppTest() {
    /**
     * The `!!` turns a binding with no toolbar model into an immediate test failure rather than a
     * null title.
     */
    private fun title(home: HomeActivity) = home.binding.toolbarModel!!.toolbarTitle

    @Test
    fun drawerSheetHoldsTheRolesEntriesAndOpensThem() {
        // Role 2 is the teacher. Its sheet must list Daily Feedback but not Fees, which pins the
        // per-role filtering of the menu.
        val home = signIn(2)
        val menu = sheet(home, R.id.rv_menu)
        assertTrue(dialogText().contains("Daily Feedback"))
        assertFalse(dialogText().contains("Fees"))
        clickRow(menu, "Change Password")
        waitUntil { current(home) is ChangePasswordFragment }
        assertEquals("Change Password", title(home))
        // Once a row opens a screen the sheet is expected to be dismissed, so no dialog text
        // remains.
        assertEquals("", dialogText())
    }

    @Test
    fun pickingAChildSavesItAndTheOpenScreenReloads() {
        val home = signIn(3)
        // Waiting for the default child, reg id 101, to be stored first makes the later change to
        // 102 a real switch rather than the first load.
        waitUntil { prefs.getInt("KEY_STUD_REG_ID") == 101 }
        clickRow(sheet(home, R.id.rv_profile), "Kabir Shah")
        waitUntil { prefs.getInt("KEY_STUD_REG_ID") == 102 }
        assertEquals("Kabir Shah", prefs.getString("KEY_STUD_NAME"))
        assertEquals(7, prefs.getInt("KEY_STUD_UA_ID"))
        // The shared view model must carry the new reg id as well, so fragments that read the
        // selection from it see the change.
        assertEquals(102, ViewModelProvider(home)[SharedViewModel::class.java].sharedData.value!!.regId)
        val dashboard = current(home) as StudentDashboardFragment
        // The dashboard that was already open must refresh the name in place without being
        // reopened.
        waitUntil { dashboard.binding.tvStudentName.text.toString() == "Kabir Shah" }
    }

    @Test
    fun bellAttendanceSheetAndBack() {
        val home = signIn(3)
        home.binding.ivNotification.performClick()
        // The notification list arrives asynchronously, so the wait checks both the fragment type
        // and a row served by the server.
        waitUntil { current(home) is NotificationFragment && shown(current(home)!!.requireView()).contains("Fee reminder") }
        home.binding.navLayout.bottomNavigation.selectedItemId = R.id.menu_attendance
        waitUntil { dialogText().contains("Subject Wise Attendance") }
        // Attendance first opens a choice dialog instead of a screen. Clicking the regular option
        // is what opens the attendance fragment.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.ll_regular_attendance).performClick()
        // Compared by simple name because that fragment class is not imported here.
        waitUntil { current(home)!!.javaClass.simpleName == "StudentViewAttendanceFragment" }
        assertEquals("Regular Attendance", title(home))
        // Two selections in a row; only the last one, events, is waited for.
        home.binding.navLayout.bottomNavigation.selectedItemId = R.id.menu_itle
        home.binding.navLayout.bottomNavigation.selectedItemId = R.id.menu_event
        waitUntil { current(home)!!.javaClass.simpleName == "EventsFragment" }
        // Back from events returns to the dashboard. A second back on the dashboard must neither
        // leave it nor finish the activity.
        home.onBackPressed()
        waitUntil { current(home) is StudentDashboardFragment }
        home.onBackPressed()
        assertTrue(current(home) is StudentDashboardFragment && !home.isFinishing)
    }

    @Test
    fun adminTilesOpenTheirDetailsAndRemindTeachers() {
        val home = signIn(1)
        // The "menu" bundle value picks the detail list: "34" gives the not-taken attendance list,
        // as the title check shows, and "39" below gives homework.
        val notTaken = navigate(home, R.id.navigation_admin_menu_detail, android.os.Bundle().apply { putString("menu", "34") }) as AdminMenuDetailFragment
        assertEquals("Attendance Not Taken", title(home))
        waitUntil { shown(notTaken.requireView()).contains("Ravi Kumar") }
        notTaken.binding.btnSendSms.performClick()
        // The count of 3 comes from the server's teacher fixtures. A single Reminders row shows
        // that one request covers all of them.
        waitUntil { shown(home.window.decorView).contains("SMS sent to 3 teacher(s)") }
        assertEquals(1, server.store.table("Reminders").size())
        // The row is added straight to the store, so the homework detail must show it joined with
        // the name of subject 1.
        server.store.table("Assignments").add(JsonParser.parseString("""{"SchoolId": 1, "SubjectId": 1, "TaskTypeId": 1, "FacultyId": 11, "Title": "Fractions"}"""))
        val homework = navigate(home, R.id.navigation_admin_menu_detail, android.os.Bundle().apply { putString("menu", "39") })
        waitUntil { shown(homework.requireView()).contains("Mathematics") && shown(homework.requireView()).contains("Fractions") }
        // Two backs leave both detail screens and return to the admin dashboard, whose strength
        // tile is clicked next.
        home.onBackPressed()
        home.onBackPressed()
        (current(home)!!.requireView().findViewById<android.view.View>(R.id.tv_student_strength)).performClick()
        val strength = current(home) as StudentDataDashboardFragment
        // The expected column counts follow the student fixtures: two class columns and three
        // gender columns.
        waitUntil { strength.binding.standardClass.columnChartData.columns.size == 2 }
        assertEquals(3, strength.binding.gender.columnChartData.columns.size)
    }

    @Test
    fun appTourRunsOnTheFirstStart() {
        // Overwriting the APP_TOUR preference before sign-in makes the home screen start the tour,
        // which shows up as a TapTargetView.
        prefs.saveData("APP_TOUR", "")
        val home = signIn(2)
        waitUntil { find<TapTargetView>(home.window.decorView) != null }
    }

    @Test
    fun logoutClearsTheSessionButKeepsTheSchool() {
        val home = signIn(2)
        clickRow(sheet(home, R.id.rv_menu), "Log Out")
        waitUntil { dialogText().contains("Do you want to log out?") }
        // The yes button is looked up in the confirmation dialog's window, and confirming is what
        // starts the login screen.
        find<Button>(ShadowDialog.getLatestDialog().window!!.decorView.findViewById(R.id.btn_yes))!!.performClick()
        startedBy(home, LoginActivity::class.java)
        assertEquals("", prefs.getString("KEY_USER_NAME"))
        assertEquals(0, prefs.getInt("USER_TYPE"))
        // The school choice survives logout while the user name and user type are reset.
        assertEquals(1, prefs.getInt("selected_school_id"))
        // The variable starts non-null, so the wait passes only once the DAO's LiveData emits
        // null, meaning the stored user info is gone.
        var user: UserInfo? = UserInfo()
        app.component.userInfoDaoProvider.get().getUserInfo().observeForever { user = it }
        waitUntil { user == null }
    }

    @Test
    fun profilesOfTeacherAndChild() {
        val teacher = signIn(2)
        val setting = navigate(teacher, R.id.navigation_setting) as SettingFragment
        setting.binding.tvFacultyProfile.performClick()
        val profile = current(teacher) as FacultyProfileFragment
        waitUntil { profile.binding.tvEmail.text.toString() == "ravi.kumar@riverside.example" && shown(profile.requireView()).contains("Class 5") }
        assertTrue(shown(profile.requireView()).contains("Mathematics-Class 5 - A"))
        // A second sign-in in the same test switches to role 3 for the contact screen.
        val parent = signIn(3)
        (navigate(parent, R.id.navigation_setting) as SettingFragment).binding.tvContact.performClick()
        waitUntil { current(parent) is ProfileFragment && shown(current(parent)!!.requireView()).contains("Rahul Shah") }
        assertEquals("Contact Details", title(parent))
    }

    @Test
    fun changePasswordNeedsTheCurrentOne() {
        val home = signIn(2)
        val change = navigate(home, R.id.navigation_change_password) as ChangePasswordFragment
        fun submit(old: String) {
            change.binding.edtOldPassword.setText(old)
            change.binding.edtNewPassword.setText("fresh456")
            change.binding.edtConPassword.setText("fresh456")
            change.binding.btnSubmit.performClick()
        }
        submit("wrong")
        waitUntil { shown(home.window.decorView).contains("The current password is wrong") }
        // teacher123 is the teacher account's current password. Success must also write fresh456
        // to the server's Users row.
        submit("teacher123")
        waitUntil { shown(home.window.decorView).contains("Password changed") }
        assertEquals("fresh456", server.store.first("Users", "UserName", "teacher").get("Password").asString)
    }

    @Test
    fun lostConnectionShowsTheNoInternetPageUntilItReturns() {
        val home = signIn(2)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The online capabilities are kept so they can be restored below.
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        // Capabilities are emptied before the callbacks fire, so any check made inside onLost
        // already sees no connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        waitUntil { current(home) is NoInternetFragment }
        // The order mirrors the drop: capabilities are restored before onAvailable, so the app
        // sees a live network and returns to the teacher dashboard.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        waitUntil { current(home) is TeacherDashboardFragment }
    }

    @Test
    fun widgetListsTodaysLectures() {
        signIn(2)
        // DayNo is today's ISO weekday (Monday 1 to Sunday 7), so the row falls into today's
        // lecture list.
        server.store.table("TimeTable").add(JsonParser.parseString("""{"SchoolId": 1, "FacultyId": 11, "ClassId": 1, "DivId": 1, "CourseName": "Class 5",
            "SectionName": "A", "DayNo": ${LocalDate.now().dayOfWeek.value}, "StartTime": "09:00:00", "EndTime": "09:45:00", "SubjectName": "Mathematics"}"""))
        val service = Robolectric.buildService(DfdWidgetService::class.java).create().get()
        // The factory only fills its rows when onDataSetChanged runs, as a widget host would call
        // it before reading them.
        val rows = service.onGetViewFactory(Intent()).apply { onDataSetChanged() }
        assertEquals(1, rows.count)
        assertNotNull(rows.getViewAt(0))
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // The widget is created through the shadow manager, and its rendered view must show the
        // school's name.
        val id = widgets.createWidget(MyWidgetProvider::class.java, R.layout.widget_layout)
        assertTrue(shown(widgets.getViewFor(id)).contains("Riverside Academy for Girls"))
    }
}
