package com.melmetra.ahgs.leave

import com.melmetra.ahgs.ui.view.fragment.ApplyFacultyLeaveFragment
import com.melmetra.ahgs.ui.view.fragment.FacultyLeaveFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class FacultyLeaveTest : LeaveAppTest() {
    @Test
    fun teacherAppliesFromTheDashboardTileAndTheLeaveShowsAsPending() {
        val home = signIn(2)
        tap({ current(home)!!.requireView() }, "Leave Application")
        waitUntil { current(home) is FacultyLeaveFragment }
        val list = current(home) as FacultyLeaveFragment
        waitUntil { texts(list.requireView()).containsAll(listOf("08/01/2024 - 09/01/2024", "Approved", "Casual Leave", "12 / 12")) }
        list.binding.btnApplyLeave.performClick()
        waitUntil { current(home) is ApplyFacultyLeaveFragment }
        val apply = (current(home) as ApplyFacultyLeaveFragment).binding
        apply.tvLeaveType.performClick()
        pick("Casual Leave")
        date(apply.tvFromDate, 2024, 4, 1)
        date(apply.tvToDate, 2024, 4, 3)
        waitUntil { apply.tvJoiningDate.text.toString() == "Joining date 04/04/2024, 3 days" }
        apply.edtReason.setText("Family trip")
        apply.btnApply.performClick()
        waitUntil { current(home) is FacultyLeaveFragment && texts(current(home)!!.requireView()).contains("01/04/2024 - 03/04/2024") }
        val back = current(home) as FacultyLeaveFragment
        back.binding.tvPending.performClick()
        waitUntil { !texts(back.requireView()).contains("08/01/2024 - 09/01/2024") }
        assertEquals(listOf("Pending"), texts(back.binding.rvLeave).filter { it == "Pending" || it == "Approved" })
        assertEquals("9 / 12", texts(back.binding.rvLeaveType)[1])
        assertEquals("Pending", rows("EmpLeave", "EmployeeId", "11").last()["LeaveStatus"].asString)
    }
}
