/*
 * Follows a student leave from a parent's application, saved as Pending, to its approval by the
 * class teacher. Each step is checked both on screen and in the StudentLeave row.
 */
package com.melmetra.ahgs.leave

import com.melmetra.ahgs.ui.view.fragment.ApplyStudentLeaveFragment
import com.melmetra.ahgs.ui.view.fragment.StudentAppliedLeaveFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class StudentLeaveTest : LeaveAppTest() {
    @Test
    fun parentAppliesForTheChildAndTheClassTeacherApproves() {
        val apply = drawer(signIn(3), "Leave Application") as ApplyStudentLeaveFragment
        date(apply.binding.tvFromDate, 2024, 6, 3)
        date(apply.binding.tvToDate, 2024, 6, 4)
        apply.binding.edtReason.setText("Family wedding")
        apply.binding.btnApply.performClick()
        shows(apply, "Leave applied")
        assertEquals("Pending", rows("StudentLeave", "StudentName", "Anya Shah").single()["LeaveStatus"].asString)
        val list = drawer(signIn(2), "Student Leaves") as StudentAppliedLeaveFragment
        // tap finds the row's Approve text inside the list and clicks it or its clickable parent.
        tap({ list.binding.rvLeave }, "Approve")
        shows(list, "Leave approved")
        waitUntil { textsIn(list.binding.rvLeave).contains("Approved") }
        assertEquals("Approved", rows("StudentLeave", "StudentName", "Anya Shah").single()["LeaveStatus"].asString)
    }
}
