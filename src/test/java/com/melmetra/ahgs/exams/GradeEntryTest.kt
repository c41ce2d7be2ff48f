/*
 * Drives the teacher's grade entry and checks the result in the server store or in the parent's
 * result PDF. Each test passes the password gate through enterMarks, picks grades from each row's
 * spinner, and saves or locks. It then reads back what was stored.
 */
package com.melmetra.ahgs.exams

import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.ui.view.fragment.GradeEntryStudentFragment
import com.melmetra.ahgs.ui.view.fragment.GradeEntrySubExamSessionFragment
import com.melmetra.ahgs.ui.view.fragment.GradeEntrySubExamStudentFragment
import com.melmetra.ahgs.ui.view.fragment.StudentResultFragment
import com.melmetra.ahgs.ui.viewModel.MarkEntryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GradeEntryTest : ExamsAppTest() {
    /**
     * Chooses the grade in the student's row spinner, then waits until the view model's student
     * list holds it, so a save right after sends the new grade. If no spinner item equals the
     * grade, first throws.
     */
    private fun pickGrade(rows: RecyclerView, entry: MarkEntryViewModel, student: String, grade: String) {
        val spinner = row(rows, student).findViewById<Spinner>(R.id.spi_grade)
        waitUntil { (spinner.adapter?.count ?: 0) > 1 }
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == grade })
        waitUntil { entry.students.value!!.single { it.studentName == student }.grade == grade }
    }

    @Test
    fun gradesSavedShowInTheStudentsResult() {
        val students = enterMarks("Grade Entry", "Term 1", "English", GradeEntryStudentFragment::class.java)
        pickGrade(students.binding.rvStudent, students.viewModel, "Anya Shah", "A2")
        students.binding.btnSubmit.performClick()
        waitUntil { students.viewModel.success.value != null }

        enter(3)
        val page = result().childFragmentManager.fragments.filterIsInstance<StudentResultFragment>().single()
        // Uses settle rather than waitUntil, because the page loads twice; two sections must be
        // listed before index 1 can be picked.
        settle { (page.binding.spiViewSection.adapter?.count ?: 0) == 2 }
        page.binding.spiViewSection.setSelection(1)
        click(page.binding.rvFormat, "Report Card")
        val pdf = pdf(page)
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Term 1 - English: Grade A2"))
    }

    @Test
    fun subExamGradesAreLocked() {
        val subExams = enterMarks("Grade Entry", "Unit Test 1", "Mathematics", GradeEntrySubExamSessionFragment::class.java)
        click(subExams.binding.rvMultiSubExam, "Written")
        val students = screen<GradeEntrySubExamStudentFragment>(home)
        pickGrade(students.binding.rvStudent, students.viewModel, "Dev Nair", "B1")
        students.binding.btnLock.performClick()
        waitUntil { students.viewModel.success.value != null }
        // single also proves that the lock stored exactly one grade row for StudentId 6. Written
        // is the sub-exam stored as SubExamId 1.
        val stored = server.store.where("Grade", "StudentId", "6").single()
        assertEquals("B1", stored.get("Grade").asString)
        assertEquals("1", stored.get("SubExamId").asString)
        assertTrue(stored.has("IsLock"))
    }

    @Test
    fun gradeEntryTileFollowsItsOwnFeature() {
        // Switching off feature 42 must hide Grade Entry, while Mark Entry still shows on the
        // dashboard.
        server.store.first("Features", "FeatureId", "42").addProperty("Status", false)
        enter(2)
        waitUntil { find(current(home)!!.requireView(), "Mark Entry") != null }
        assertEquals(null, find(current(home)!!.requireView(), "Grade Entry"))
    }
}
