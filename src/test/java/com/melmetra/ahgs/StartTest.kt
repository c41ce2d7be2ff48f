/*
 * Covers what happens before the home screen: the splash redirect, choosing a school, logging in
 * with each role, rejected credentials, remembered fields, the server flash message, the
 * forced-update dialog and password recovery. Tests seed `server.store` tables or `prefs` before
 * launching an activity. They then follow the intents it starts with `startedBy` and launch the
 * next activity from that intent. Asynchronous results are awaited with `waitUntil` before they
 * are asserted.
 */
package com.melmetra.ahgs

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melmetra.ahgs.data.model.LoginModel
import com.melmetra.ahgs.ui.view.activity.ForgotPasswordActivity
import com.melmetra.ahgs.ui.view.activity.HomeActivity
import com.melmetra.ahgs.ui.view.activity.LoginActivity
import com.melmetra.ahgs.ui.view.activity.SchoolSelectionActivity
import com.melmetra.ahgs.ui.view.activity.SplashActivity
import com.melmetra.ahgs.ui.view.fragment.AdminDashboardFragment
import com.melmetra.ahgs.ui.view.fragment.BusConductorDashboardFragment
import com.melmetra.ahgs.ui.view.fragment.StudentDashboardFragment
import com.melmetra.ahgs.ui.view.fragment.TeacherDashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class StartTest : AppTest() {
    /**
     * School 1 is saved first so the login screen has a chosen school. The helper returns the
     * activity so callers can inspect messages or the intent it started.
     */
    private fun login(user: String, password: String, remember: Boolean = false): LoginActivity {
        prefs.saveData("selected_school_id", 1)
        val login = launch(LoginActivity::class.java)
        login.binding.edtUserName.setText(user)
        login.binding.edtPassword.setText(password)
        login.binding.ckRememberPassword.isChecked = remember
        login.binding.cardLogin.performClick()
        return login
    }

    @Test
    fun splashOpensSchoolChoiceUntilASchoolIsSaved() {
        val splash = launch(SplashActivity::class.java)
        // Idling the main looper for four seconds lets the splash's delayed navigation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // The intent the splash started is passed on, so the choice screen launches with the same
        // extras.
        val choice = launch(SchoolSelectionActivity::class.java, startedBy(splash, SchoolSelectionActivity::class.java))
        assertTrue(shown(choice.window.decorView).contains("Lakeview Children's School"))
        // Adapter position 1 is the second school, which the two prefs assertions identify as id
        // 2.
        find<RecyclerView>(choice.window.decorView)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(2, prefs.getInt("selected_school_id"))
        assertEquals("Lakeview Children's School", prefs.getString("selected_school_name"))
        startedBy(choice, LoginActivity::class.java)
        // With a school now saved, a fresh splash must go straight to login.
        launch(SplashActivity::class.java).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)) }.let { startedBy(it, LoginActivity::class.java) }
    }

    @Test
    fun eachRoleLandsOnItsDashboardWithItsData() {
        val today = java.time.LocalDate.now()
        // DayNo is today's ISO weekday, and the Attendance row below uses today's date in
        // dd/MM/yyyy form, so both count as today's data.
        server.store.table("TimeTable").add(com.google.gson.JsonParser.parseString("""{"SchoolId": 1, "FacultyId": 11, "FacultyName": "Ravi Kumar",
            "ClassId": 1, "DivId": 1, "CourseName": "Class 5", "SectionName": "A", "DayNo": ${today.dayOfWeek.value}, "SlotName": "1",
            "StartTime": "09:00:00", "EndTime": "09:45:00", "SubjectName": "Mathematics"}"""))
        server.store.table("Attendance").add(JsonObject().apply {
            addProperty("SchoolId", 1); addProperty("ClassId", 1); addProperty("DivId", 1); addProperty("StudentId", 101)
            addProperty("AttDate", today.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))); addProperty("IsPresent", true)
        })
        server.store.table("News").add(com.google.gson.JsonParser.parseString("""{"NewsId": 2, "SchoolId": 1, "NewsTitle": "Holiday", "IsActive": true}"""))
        val expected = listOf(AdminDashboardFragment::class, TeacherDashboardFragment::class, StudentDashboardFragment::class, BusConductorDashboardFragment::class)
        // Indexed by role minus one. Role 4 has no entry, and the bus branch in the when never
        // reads it.
        val shows = listOf("1\nPresent", "Mathematics", "Attendance 100% (1 of 1 days)")
        for (role in 1..4) {
            val screen = current(signIn(role))!!
            assertEquals(expected[role - 1], screen::class)
            waitUntil {
                // The teacher check also waits for the news data and a slider item, since those
                // load separately from the timetable.
                when (screen) {
                    is BusConductorDashboardFragment -> screen.viewModel.busAttendanceDetailsMonthly.value != null
                    is TeacherDashboardFragment -> screen.viewModel.getNewsData().value?.isNotEmpty() == true && shown(screen.requireView()).contains(shows[1]) && screen.binding.slider.currentSlider != null
                    else -> shown(screen.requireView()).contains(shows[role - 1])
                }
            }
        }
    }

    @Test
    fun badOrMissingCredentialsAreRefused() {
        val login = login("admin", "wrong")
        waitUntil { shown(login.window.decorView).contains("Invalid user name or password") }
        // The empty password is caught before any request, with the same message as LoginModel's
        // check below.
        val empty = login("admin", "")
        waitUntil { shown(empty.window.decorView).contains("Please enter your password") }
    }

    @Test
    fun rememberedLoginRefillsTheFields() {
        // With remember set, the next login screen is refilled. The later login without it clears
        // both fields again.
        startedBy(login("teacher", "teacher123", remember = true), HomeActivity::class.java)
        val again = launch(LoginActivity::class.java)
        assertEquals("teacher", again.binding.edtUserName.text.toString())
        assertEquals("teacher123", again.binding.edtPassword.text.toString())
        startedBy(login("teacher", "teacher123"), HomeActivity::class.java)
        val cleared = launch(LoginActivity::class.java)
        assertEquals("", cleared.binding.edtUserName.text.toString() + cleared.binding.edtPassword.text.toString())
    }

    @Test
    fun flashMessageShowsWhenTheServerHasOne() {
        // With IsOn true and a Message, the login screen must show that text in its banner.
        server.store.table("FlashMessage").add(JsonObject().apply { addProperty("IsOn", true); addProperty("Message", "Server upgrade tonight") })
        val login = launch(LoginActivity::class.java)
        waitUntil { login.binding.systemUpgradeMessage.text.toString() == "Server upgrade tonight" }
        assertTrue(login.binding.systemUpgradeMessage.isShown)
    }

    @Test
    fun updateDialogBlocksAnOldVersion() {
        // Setting VersionCode to 8 on the first AppVersion row is expected to exceed the installed
        // build. Login must then stop at the update dialog.
        server.store.table("AppVersion").get(0).asJsonObject.addProperty("VersionCode", 8)
        val login = login("admin", "admin123")
        waitUntil { dialogText().contains("Update available") }
        // No activity is started, so the dialog blocks entry to the home screen.
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    @Test
    fun forgotPasswordAndChangeSchool() {
        prefs.saveData("selected_school_id", 1)
        val login = launch(LoginActivity::class.java)
        login.binding.tvForgotPass.performClick()
        val forgot = launch(ForgotPasswordActivity::class.java, startedBy(login, ForgotPasswordActivity::class.java))
        forgot.binding.edtMobileNo.setText("9000000002")
        forgot.binding.btnSubmit.performClick()
        // 9000000002 is the teacher's mobile number in the fixtures. An unknown number yields the
        // not-registered message instead.
        waitUntil { forgot.binding.tvCredential.text.toString() == "User name: teacher\nPassword: teacher123" }
        forgot.binding.edtMobileNo.setText("9999999999")
        forgot.binding.btnSubmit.performClick()
        waitUntil { shown(forgot.window.decorView).contains("No user is registered with this mobile number") }
        login.binding.tvChangeSchool.performClick()
        startedBy(login, SchoolSelectionActivity::class.java)
    }

    @Test
    fun loginModelNamesTheMissingField() {
        // isValidInput checks the user name before the password and returns "SUCCESS" only when
        // both are set.
        val model = LoginModel()
        assertEquals("Please enter your user name", model.isValidInput())
        model.userName = "admin"
        assertEquals("Please enter your password", model.isValidInput())
        model.userPassWord = "x"
        assertEquals("SUCCESS", model.isValidInput())
    }
}
