/*
 * Drives the faculty leave screens end to end against the fake server's store. It covers a teacher
 * applying from the dashboard tile, an approval that the applicant then sees, and the refusals of
 * incomplete or oversized requests. Each test signs in by role number and clicks the fragments'
 * bound views directly. It then waits for the list, a snackbar or the stored EmpLeave rows to
 * change, because every load goes through the server asynchronously.
 */
package com.melmetra.ahgs.leave

import android.widget.CheckBox
import com.google.gson.JsonParser
import com.melmetra.ahgs.ui.view.fragment.ApplyFacultyLeaveFragment
import com.melmetra.ahgs.ui.view.fragment.ApproveLeaveFragment
import com.melmetra.ahgs.ui.view.fragment.FacultyLeaveFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FacultyLeaveTest : LeaveAppTest() {
    @Test
    fun teacherAppliesFromTheDashboardTileAndTheLeaveShowsAsPending() {
        val home = signIn(2)
        // The dashboard is looked up again inside the lambda, because tap may wait and scroll
        // before the tile shows.
        tap({ current(home)!!.requireView() }, "Leave Application")
        val list = screen<FacultyLeaveFragment>(home)
        // Before applying, the list must show one approved leave and a full Casual Leave balance
        // of 12 / 12, and later steps count on both.
        waitUntil { textsIn(list.requireView()).containsAll(listOf("08/01/2024 - 09/01/2024", "Approved", "Casual Leave", "12 / 12")) }
        list.binding.btnApplyLeave.performClick()
        val apply = screen<ApplyFacultyLeaveFragment>(home).binding
        pick(apply.tvLeaveType, "Casual Leave")
        // date() takes a 1-based month here: 2024, 4, 1 shows as 01/04/2024.
        date(apply.tvFromDate, 2024, 4, 1)
        date(apply.tvToDate, 2024, 4, 3)
        // The day count is inclusive and the joining date is the day after the last leave day:
        // 01/04 to 03/04 is 3 days, joining 04/04.
        waitUntil { apply.tvJoiningDate.text.toString() == "Joining date 04/04/2024, 3 days" }
        apply.edtReason.setText("Family trip")
        apply.btnApply.performClick()
        // Applying returns to the list, which then holds the earlier approved leave and the new
        // one, 2 rows.
        waitUntil { (current(home) as? FacultyLeaveFragment)?.adapter?.itemCount == 2 }
        val back = current(home) as FacultyLeaveFragment
        // The Pending filter leaves only the new application.
        back.binding.tvPending.performClick()
        waitUntil { textsIn(back.binding.rvLeave).containsAll(listOf("01/04/2024 - 03/04/2024", "Pending")) }
        assertEquals(1, back.adapter.itemCount)
        // The second visible text of the balance list is the Casual Leave figure, and a pending
        // leave already counts against it: 12 − 3 = 9.
        assertEquals("9 / 12", textsIn(back.binding.rvLeaveType)[1])
    }

    @Test
    fun adminApprovesAndTheApplicantSeesTheNewStatus() {
        // Two pending leaves are seeded: a 2-day Casual Leave of EmployeeId 11, and a Sick Leave
        // of EmployeeId 1, the employee signed in as role 1.
        server.store.insert("EmpLeave", "LeaveApplicationId", JsonParser.parseString("""{"EmployeeId": 11, "SchoolId": 1, "LeaveType": 1,
            "LeaveName": "Casual Leave", "FromDate": "01/04/2024", "ToDate": "02/04/2024", "Days": 2, "LeaveTakenDays": "2", "JoiningDate": "03/04/2024",
            "Reason": "Trip", "LeaveStatus": "Pending"}""").asJsonObject)
        server.store.insert("EmpLeave", "LeaveApplicationId", JsonParser.parseString("""{"EmployeeId": 1, "SchoolId": 1, "LeaveType": 2,
            "LeaveName": "Sick Leave", "FromDate": "06/04/2024", "ToDate": "06/04/2024", "Days": 1, "Reason": "Fever", "LeaveStatus": "Pending"}""").asJsonObject)
        val approve = drawer(signIn(1), "Approve Leave") as ApproveLeaveFragment
        waitUntil { textsIn(approve.binding.rvLeave).containsAll(listOf("Ravi Kumar", "Casual Leave", "Trip")) }
        // single() requires exactly one checkbox, so role 1 is not offered its own Sick Leave.
        views(approve.binding.rvLeave).filterIsInstance<CheckBox>().single().performClick()
        approve.binding.btnApprove.performClick()
        shows(approve, "1 leave(s) approved")
        // An approved leave drops off the approval list.
        waitUntil { textsIn(approve.binding.rvLeave).isEmpty() }
        val teacher = signIn(2)
        val list = drawer(teacher, "Leave Applications") as FacultyLeaveFragment
        // The applicant now has the seeded approved leave and the one just approved, and the
        // Pending filter shows neither.
        waitUntil { list.adapter.itemCount == 2 }
        list.binding.tvPending.performClick()
        assertEquals(0, list.adapter.itemCount)
        list.binding.tvApproved.performClick()
        assertEquals(2, list.adapter.itemCount)
        // Role 2 is offered the Sick Leave of EmployeeId 1 that role 1 could not approve for
        // itself.
        val approveAsTeacher = drawer(teacher, "Approve Leave") as ApproveLeaveFragment
        waitUntil { textsIn(approveAsTeacher.binding.rvLeave).containsAll(listOf("Asha Menon", "Sick Leave", "Fever")) }
    }

    @Test
    fun refusalsAreShownAndNothingChanges() {
        val home = signIn(1)
        val list = drawer(home, "Leave Applications") as FacultyLeaveFragment
        list.binding.btnApplyLeave.performClick()
        val apply = screen<ApplyFacultyLeaveFragment>(home)
        // An empty form is refused with a snackbar.
        apply.binding.btnApply.performClick()
        shows(apply, "Please fill in every field")
        pick(apply.binding.tvLeaveType, "Sick Leave")
        date(apply.binding.tvFromDate, 2024, 4, 1)
        // 01/04 to 11/04 is 11 days inclusive, one more than the 10 Sick Leave days left, so this
        // request is refused too.
        date(apply.binding.tvToDate, 2024, 4, 11)
        apply.binding.edtReason.setText("Surgery")
        apply.binding.btnApply.performClick()
        shows(apply, "Only 10 days of Sick Leave are left")
        // Neither refusal stored a row for EmployeeId 1.
        assertTrue(rows("EmpLeave", "EmployeeId", "1").isEmpty())
        val approve = drawer(home, "Approve Leave") as ApproveLeaveFragment
        // Pressing Approve with nothing checked is refused as well.
        approve.binding.btnApprove.performClick()
        shows(approve, "Please select at least one leave")
    }
}
