/*
 * Covers the teacher's mark entry: the password gate, a term mark that the parent then sees,
 * locked sub-exam marks, and sub-exam entry opened straight from its destination. Marks are typed
 * into edt_mark of a student's row and saved with btnSubmit or btnLock. They are checked through
 * the view model's success or failed message and the server store.
 */
package com.melmetra.ahgs.exams

import android.widget.EditText
import androidx.core.os.bundleOf
import com.melmetra.ahgs.R
import com.melmetra.ahgs.ui.view.fragment.MarkEntryPasswordFragment
import com.melmetra.ahgs.ui.view.fragment.MarkEntryStudentFragment
import com.melmetra.ahgs.ui.view.fragment.MarkEntrySubExamSessionFragment
import com.melmetra.ahgs.ui.view.fragment.MarkEntrySubExamStudentFragment
import com.melmetra.ahgs.ui.view.fragment.SubExamResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MarkEntryTest : ExamsAppTest() {
    @Test
    fun wrongPasswordIsRefused() {
        enter(2)
        val gate = tile("Mark Entry", MarkEntryPasswordFragment::class.java)
        gate.binding.edtPassword.setText("0000")
        gate.binding.btnSubmit.performClick()
        // A refusal is reported through failed while the gate stays the current screen, so the
        // test checks both.
        waitUntil { gate.viewModel.failed.value != null }
        assertEquals("Invalid mark entry password", gate.viewModel.failed.value!!.message)
        assertTrue(current(home) is MarkEntryPasswordFragment)
    }

    @Test
    fun marksSavedShowInTheStudentsResult() {
        val students = enterMarks("Mark Entry", "Term 1", "Mathematics", MarkEntryStudentFragment::class.java)
        // 78 is later looked for in the parent's sub-exam result, where Mathematics must also
        // show.
        row(students.binding.rvStudent, "Anya Shah").findViewById<EditText>(R.id.edt_mark).setText("78")
        students.binding.btnSubmit.performClick()
        waitUntil { students.viewModel.success.value != null }

        enter(3)
        val page = result().childFragmentManager.fragments.filterIsInstance<SubExamResultFragment>().single()
        // Uses settle because the page loads twice; more than one exam entry must be listed before
        // index 1 is picked.
        settle { (page.binding.spiExamClass.adapter?.count ?: 0) > 1 }
        page.binding.spiExamClass.setSelection(1)
        waitUntil { find(page.binding.rvInternalMark, "78") != null }
        assertTrue(find(page.binding.rvInternalMark, "Mathematics") != null)
    }

    @Test
    fun lockedSubExamMarksRefuseChanges() {
        val subExams = enterMarks("Mark Entry", "Unit Test 1", "Mathematics", MarkEntrySubExamSessionFragment::class.java)
        click(subExams.binding.rvMultiSubExam, "Oral")
        val students = screen<MarkEntrySubExamStudentFragment>(home)
        row(students.binding.rvStudent, "Isha Rao").findViewById<EditText>(R.id.edt_mark).setText("4")
        students.binding.btnLock.performClick()
        waitUntil { students.viewModel.success.value != null }
        // Oral is stored as SubExamId 2, and the one row for StudentId 5 carries the lock flag.
        val stored = server.store.where("Mark", "StudentId", "5").single()
        assertEquals("2", stored.get("SubExamId").asString)
        assertTrue(stored.has("IsLock"))
        // A second save after the lock must be refused with the locked message instead of
        // overwriting the stored mark.
        students.binding.btnSubmit.performClick()
        waitUntil { students.viewModel.failed.value != null }
        assertEquals("Marks are locked", students.viewModel.failed.value!!.message)
    }

    @Test
    fun subExamMarkEntryListsTheSubjectsWithSubExams() {
        enter(2)
        // The bundle argument sends the password gate on to sub-exam entry, which lists exam,
        // class and subject joined in one line.
        val gate = navigate(home, R.id.navigation_mark_entry_password, bundleOf("MARK_ENTRY" to "SUB_EXAM_MARK_ENTRY")) as MarkEntryPasswordFragment
        gate.binding.edtPassword.setText("1234")
        gate.binding.btnSubmit.performClick()
        val subExams = screen<MarkEntrySubExamSessionFragment>(home)
        click(subExams.binding.rvSubExam, "Unit Test 1 - Class 5 - Mathematics")
        click(subExams.binding.rvMultiSubExam, "Written")
        val students = screen<MarkEntrySubExamStudentFragment>(home)
        assertEquals("Unit Test 1 - Class 5 - Mathematics - Written", students.binding.tvExamDetail.text.toString())
        row(students.binding.rvStudent, "Dev Nair")
    }
}
