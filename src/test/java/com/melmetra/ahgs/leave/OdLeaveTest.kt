/*
 * Covers OD leave from both sides. A teacher applies, reopens the pending leave from the list and
 * edits it within the 10-day OD balance. An admin approves the one seeded pending OD leave. The
 * screens are reached with navigate() by destination id, and each outcome is checked both on
 * screen and in the store's ODLeave rows.
 */
package com.melmetra.ahgs.leave

import android.widget.CheckBox
import com.melmetra.ahgs.R
import com.melmetra.ahgs.ui.view.fragment.OdLeaveApplyFragment
import com.melmetra.ahgs.ui.view.fragment.OdLeaveApproveFragment
import com.melmetra.ahgs.ui.view.fragment.OdLeaveListFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * OD leave, whose screens no menu opens (reached by their destination id).
 */
class OdLeaveTest : LeaveAppTest() {
    @Test
    fun teacherAppliesForAnOdLeaveAndEditsIt() {
        val home = signIn(2)
        val list = navigate(home, R.id.navigation_leave_list_od) as OdLeaveListFragment
        list.binding.fabAdd.performClick()
        val apply = screen<OdLeaveApplyFragment>(home).binding
        // The balance loads asynchronously, and waiting for it makes sure the later limit check
        // runs against the loaded figure.
        waitUntil { apply.tvValidCount.text.toString() == "OD days left: 10" }
        pick(apply.tvNature, "Seminar")
        date(apply.tvFromDate, 2024, 5, 2)
        date(apply.tvToDate, 2024, 5, 3)
        apply.edtReason.setText("Science seminar")
        apply.btnApply.performClick()
        // Saving returns to the list, which must show the new leave as Pending before its row is
        // tapped.
        waitUntil { current(home) is OdLeaveListFragment && textsIn(current(home)!!.requireView()).containsAll(listOf("Seminar", "Pending")) }
        tap({ current(home)!!.requireView() }, "Seminar")
        val edit = screen<OdLeaveApplyFragment>(home).binding
        // The edit screen reuses the apply form, filled from the stored leave.
        waitUntil { edit.tvFromDate.text.toString() == "02/05/2024" && edit.edtReason.text.toString() == "Science seminar" }
        // 02/05 to 12/05 is 11 days inclusive, over the 10 left, so saving is refused and the edit
        // screen stays current.
        date(edit.tvToDate, 2024, 5, 12)
        edit.btnApply.performClick()
        shows(current(home)!!, "Only 10 OD days are left")
        // 02/05 to 06/05 is 5 days and is accepted.
        date(edit.tvToDate, 2024, 5, 6)
        edit.btnApply.performClick()
        waitUntil { current(home) is OdLeaveListFragment }
        // single() shows the edit updated the existing row instead of adding a second one.
        assertEquals("06/05/2024", rows("ODLeave", "EmployeeId", "11").single()["ToDate"].asString)
    }

    @Test
    fun adminApprovesTheCheckedOdLeaves() {
        // Role 1 finds the OD leave seeded for EmployeeId 12 as the only pending one.
        val approve = navigate(signIn(1), R.id.navigation_approve_leave_od) as OdLeaveApproveFragment
        waitUntil { textsIn(approve.binding.rvLeave).containsAll(listOf("Priya Nair", "Exam duty")) }
        views(approve.binding.rvLeave).filterIsInstance<CheckBox>().single().performClick()
        approve.binding.btnApprove.performClick()
        shows(approve, "1 leave(s) approved")
        waitUntil { textsIn(approve.binding.rvLeave).isEmpty() }
        // With the list empty, a second Approve has nothing checked and is refused.
        approve.binding.btnApprove.performClick()
        shows(approve, "Please select at least one leave")
        assertEquals("Approved", rows("ODLeave", "EmployeeId", "12").single()["LeaveStatus"].asString)
    }
}
