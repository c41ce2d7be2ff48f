/*
 * Tests remarks through the store's StudentRemark table: a teacher adding one, the form's
 * refusals, a student seeing approved remarks only, and an admin's approval. The store starts with
 * one approved remark, so a count of 1 means no row was added and 2 means one was. pending() adds
 * an unapproved remark for RegId 101 before a screen opens.
 */
package com.melmetra.ahgs.records

import android.widget.CheckBox
import com.google.gson.JsonObject
import com.melmetra.ahgs.R
import com.melmetra.ahgs.ui.view.fragment.AddRemarkFragment
import com.melmetra.ahgs.ui.view.fragment.ApproveRemarkFragment
import com.melmetra.ahgs.ui.view.fragment.StudentRemarkFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class RemarkTest : RecordsTest() {
    /**
     * Rows are read afresh on each call, so waitUntil sees rows the app adds.
     */
    private fun remarks() = server.store.table("StudentRemark").map { it.asJsonObject }

    private fun pending(remark: String) = server.store.insert("StudentRemark", "StudentRemarkId", JsonObject().apply {
        addProperty("SchoolId", 1); addProperty("RegId", 101); addProperty("StudentName", "Anya Shah")
        addProperty("Remark", remark); addProperty("IsApproved", false)
    })

    @Test
    fun teacherAddsARemarkThatWaitsForApproval() {
        val add = open(2, "Add Remark") as AddRemarkFragment
        waitUntil { add.adapter.itemCount == 4 }
        // Checks the first of the 4 students, RegId 101 as the assertion below shows.
        add.binding.rvStudent.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.chkSelect).performClick()
        assertEquals("1 of 4 selected", add.binding.tvStudentCount.text.toString())
        add.binding.edtRemark.setText("Reads aloud well")
        add.binding.btnSubmit.performClick()
        waitUntil { remarks().size == 2 }
        // Each field is read as a string, so the boolean IsApproved compares as "false".
        // FacultyName comes from the signed-in teacher, not from the form.
        assertEquals(listOf("101", "Reads aloud well", "false", "Ravi Kumar"),
            listOf("RegId", "Remark", "IsApproved", "FacultyName").map { remarks()[1][it].asString })
    }

    @Test
    fun aRemarkNeedsAStudentAndItsText() {
        val add = open(2, "Add Remark") as AddRemarkFragment
        waitUntil { add.adapter.itemCount == 4 }
        add.binding.edtRemark.setText("Reads aloud well")
        add.binding.btnSubmit.performClick()
        waitUntil { "Please select students" in shown(add.requireActivity().window.decorView) }
        add.binding.rvStudent.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.chkSelect).performClick()
        // A remark of only a space counts as empty.
        add.binding.edtRemark.setText(" ")
        add.binding.btnSubmit.performClick()
        waitUntil { "Please enter a remark" in shown(add.requireActivity().window.decorView) }
        // Both refusals left the store with its one starting remark.
        assertEquals(1, remarks().size)
    }

    @Test
    fun studentSeesOnlyApprovedRemarks() {
        pending("Late twice")
        val remark = open(3, "Remark") as StudentRemarkFragment
        waitUntil { remark.adapter.itemCount > 0 }
        // The pending remark added above is not listed, only the already approved one.
        assertEquals(listOf("Helps classmates with their work."), remark.adapter.studentRemark.map { it.remark })
    }

    @Test
    fun adminApprovesAPendingRemark() {
        pending("Late twice")
        val approve = open(1, "Approve Remark") as ApproveRemarkFragment
        waitUntil { approve.adapter.itemCount == 2 }
        val approved = approve.binding.rvRemark.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.chkSelect)
        // An approved remark shows checked and disabled, so it cannot be unchecked.
        assertEquals(listOf(true, false), listOf(approved.isChecked, approved.isEnabled))
        approve.binding.rvRemark.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.chkSelect).performClick()
        approve.binding.btnApprove.performClick()
        // Approving the checked pending remark leaves every row approved.
        waitUntil { remarks().all { it["IsApproved"].asBoolean } }
    }
}
