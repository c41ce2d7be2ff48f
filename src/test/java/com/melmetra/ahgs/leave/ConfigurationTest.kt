/*
 * Drives the admin's configuration steps: divisions, teachers, class and subject teachers,
 * subjects and mediums. Each test opens a step through step and changes it through sheets, pickers
 * and confirmation dialogs. It then checks both the text shown and the matching rows of the server
 * store.
 */
package com.melmetra.ahgs.leave

import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.melmetra.ahgs.R
import com.melmetra.ahgs.ui.view.activity.HomeActivity
import com.melmetra.ahgs.ui.view.fragment.ConfigurationDivisionFragment
import com.melmetra.ahgs.ui.view.fragment.ConfigurationMediumFragment
import com.melmetra.ahgs.ui.view.fragment.ConfigurationSubjectFragment
import com.melmetra.ahgs.ui.view.fragment.ConfigurationTeacherFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The configuration screens, which no menu opens (reached by their destination id), as the admin.
 */
class ConfigurationTest : LeaveAppTest() {
    /** Opens the configuration screen and one of its steps. */
    private fun step(home: HomeActivity, title: String): Fragment {
        // Taps the step's title, then waits for a different, resumed fragment. The identity
        // comparison shows that the step has replaced the configuration screen.
        val configuration = navigate(home, R.id.navigation_configuration)
        tap({ configuration.requireView() }, title)
        waitUntil { current(home) !== configuration && current(home)?.isResumed == true }
        return current(home)!!
    }

    /**
     * Lists each adapter item as its toString gives it, which here is the row text, such as "Class
     * 5- A: Ravi Kumar".
     */
    private fun rowsShown(list: ListView) = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }

    @Test
    fun divisionIsAddedAfterTheConfirmation() {
        val division = step(signIn(1), "Class divisions") as ConfigurationDivisionFragment
        // Class 5 starts with divisions A and B, so adding C must show "A, B, C".
        waitUntil { textsIn(division.requireView()).containsAll(listOf("Class 5", "A, B", "Class 6")) }
        division.binding.fabAdd.performClick()
        val sheet = dialog().window!!.decorView
        pick(sheet.findViewById<View>(R.id.tv_class), "Class 5")
        pick(sheet.findViewById<View>(R.id.tv_division), "C")
        sheet.findViewById<View>(R.id.btn_add).performClick()
        // Adding asks for confirmation, and the division is stored once its positive button is
        // pressed.
        waitUntil { dialog() is AlertDialog }
        (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shows(division, "Division added successfully")
        waitUntil { textsIn(division.requireView()).contains("A, B, C") }
        assertEquals("Class 5", rows("Classes", "DivName", "C").single()["ClassName"].asString)
        division.binding.fabAdd.performClick()
        val again = dialog()
        pick(again.findViewById<View>(R.id.tv_class), "Class 5")
        pick(again.findViewById<View>(R.id.tv_division), "A")
        // A duplicate A for Class 5 is refused with a message. The sheet stays open, and ClassId 1
        // keeps exactly one row with DivName A.
        again.findViewById<View>(R.id.btn_add).performClick()
        shows(division, "This division already exists")
        assertTrue(again.isShowing)
        assertEquals(1, rows("Classes", "DivName", "A").count { it["ClassId"].asInt == 1 })
    }

    @Test
    fun teacherIsAddedAndMadeInactiveAfterTheConfirmation() {
        val teachers = step(signIn(1), "Teachers") as ConfigurationTeacherFragment
        waitUntil { textsIn(teachers.requireView()).contains("Priya Nair") }
        teachers.binding.fabAdd.performClick()
        val add = dialog().window!!.decorView
        add.findViewById<EditText>(R.id.edt_name).setText("Neha Iyer")
        add.findViewById<EditText>(R.id.edt_mobile).setText("9000000013")
        add.findViewById<View>(R.id.btn_save).performClick()
        waitUntil { textsIn(teachers.requireView()).contains("Neha Iyer") }
        // Tapping a listed teacher asks for a Yes, which then sets IsActive to false in the store.
        tap({ teachers.requireView() }, "Priya Nair")
        tap({ dialog().window!!.decorView }, "Yes")
        shows(teachers, "Teacher saved")
        assertEquals(false, rows("Faculty", "FacultyName", "Priya Nair").single()["IsActive"].asBoolean)
        assertEquals("9000000013", rows("Faculty", "FacultyName", "Neha Iyer").single()["MobileNo"].asString)
    }

    @Test
    fun classTeacherIsAllotted() {
        val screen = step(signIn(1), "Class teachers")
        val list = screen.requireView().findViewById<ListView>(R.id.lv_class_teacher)
        waitUntil { list.adapter?.count == 3 }
        // Each row gives class, division and teacher, with - where none is allotted; row 1, Class
        // 5- B, is the empty one that gets Priya Nair.
        assertEquals(listOf("Class 5- A: Ravi Kumar", "Class 5- B: -", "Class 6- A: Ravi Kumar"), rowsShown(list))
        pick({ list.performItemClick(null, 1, 1) }, "Priya Nair")
        waitUntil { rowsShown(screen.requireView().findViewById(R.id.lv_class_teacher))[1] == "Class 5- B: Priya Nair" }
    }

    @Test
    fun subjectTeacherIsAllotted() {
        val screen = step(signIn(1), "Subject teachers")
        val list = screen.requireView().findViewById<ListView>(R.id.lv_subject_teacher)
        waitUntil { list.adapter?.count == 5 }
        assertEquals("English (Class 5- A): -", rowsShown(list)[0])
        // Position 0, English for Class 5- A, starts with no teacher and is given Priya Nair.
        pick({ list.performItemClick(null, 0, 0) }, "Priya Nair")
        waitUntil { rowsShown(screen.requireView().findViewById(R.id.lv_subject_teacher))[0] == "English (Class 5- A): Priya Nair" }
    }

    @Test
    fun subjectIsAddedToTheChosenClass() {
        val subjects = step(signIn(1), "Subjects") as ConfigurationSubjectFragment
        pick(subjects.binding.tvClass, "Class 6")
        // After Class 6 is picked, only Science is listed; History must then be added after it.
        waitUntil { textsIn(subjects.binding.rvSubject) == listOf("Science") }
        subjects.binding.edtSubject.setText("History")
        subjects.binding.btnAdd.performClick()
        waitUntil { textsIn(subjects.binding.rvSubject) == listOf("Science", "History") }
        // History is stored under ClassId 2, the id the test expects for Class 6.
        assertEquals("2", rows("Subject", "SubName", "History").single()["ClassId"].asString)
    }

    @Test
    fun mediumIsSwitchedOn() {
        val mediums = step(signIn(1), "Mediums") as ConfigurationMediumFragment
        // A tap on Hindi alone saves it: the message shows and the store's row is marked
        // IsSelected.
        tap({ mediums.binding.rvMedium }, "Hindi")
        shows(mediums, "Medium saved")
        assertTrue(rows("Medium", "MediumName", "Hindi").single()["IsSelected"].asBoolean)
    }
}
