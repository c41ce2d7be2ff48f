/*
 * Covers the teacher's comp-off requests and pay slips, both opened from the drawer. Comp-off
 * tests open a sheet dialog, let the chosen date fill its punch times, submit, and read the reply
 * alert through answer. The pay slip test checks one month's rows and the downloaded PDF.
 */
package com.melmetra.ahgs.leave

import android.app.AlertDialog
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonArray
import com.melmetra.ahgs.R
import com.melmetra.ahgs.ui.view.fragment.CompOffFragment
import com.melmetra.ahgs.ui.view.fragment.PaySlipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.io.File

class CompOffPaySlipTest : LeaveAppTest() {
    /** Opens the comp-off sheet (for a new request or the listed one) and picks or keeps its date. */
    private fun sheet(compOff: CompOffFragment, row: String?, year: Int = 0, month: Int = 0, day: Int = 0): android.view.View {
        waitUntil { compOff.viewModel.compOffDetailsList.value != null }
        if (row == null) compOff.binding.fbApply.performClick() else tap({ compOff.binding.rvCompOff }, row)
        val sheet = dialog().window!!.decorView
        if (row == null) date(sheet.findViewById(R.id.tv_date), year, month, day)
        return sheet
    }

    /**
     * Reads the alert's message before pressing OK, because the press closes it. It waits until
     * the showing dialog is an AlertDialog rather than the sheet.
     */
    private fun answer(): String {
        waitUntil { dialog() is AlertDialog }
        val message = dialog() as AlertDialog
        val text = message.findViewById<TextView>(android.R.id.message).text.toString()
        message.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return text
    }

    @Test
    fun teacherRequestsACompOffAndEditsIt() {
        val compOff = drawer(signIn(2), "Comp Off") as CompOffFragment
        // Month 3 shows as 10/03/2024; that date's punch fills the in-time of 09:00.
        val sheet = sheet(compOff, null, 2024, 3, 10)
        waitUntil { sheet.findViewById<TextView>(R.id.tv_in_time).text.toString() == "09:00" }
        sheet.findViewById<EditText>(R.id.et_work_detail).setText("Sports day")
        sheet.findViewById<android.view.View>(R.id.btn_submit).performClick()
        assertEquals("Comp off requested", answer())
        val edit = sheet(compOff, "Sports day")
        waitUntil { edit.findViewById<TextView>(R.id.tv_out_time).text.toString() == "13:30" }
        assertEquals("10/03/2024", edit.findViewById<TextView>(R.id.tv_date).text.toString())
        edit.findViewById<EditText>(R.id.et_work_detail).setText("Sports day and prize giving")
        edit.findViewById<android.view.View>(R.id.btn_submit).performClick()
        assertEquals("Comp off request updated", answer())
        // single shows that RegId 11 still has one row, updated in place rather than added again.
        assertEquals("Sports day and prize giving", rows("CompOff", "RegId", "11").single()["WorkDetail"].asString)
    }

    @Test
    fun aDateWithoutAPunchCannotBeClaimed() {
        val compOff = drawer(signIn(2), "Comp Off") as CompOffFragment
        val sheet = sheet(compOff, null, 2024, 3, 11)
        waitUntil { ShadowToast.getTextOfLatestToast() == "No in/out punch on 11/03/2024" }
        assertFalse(sheet.findViewById<android.view.View>(R.id.btn_submit).isEnabled)
        // Reopening the same date must raise exactly one new toast, taking the count from toasts
        // to toasts + 1.
        val toasts = ShadowToast.shownToastCount()
        sheet.findViewById<android.view.View>(R.id.btn_cancel).performClick()
        val again = sheet(compOff, null, 2024, 3, 11)
        waitUntil { ShadowToast.shownToastCount() > toasts }
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        again.findViewById<android.view.View>(R.id.btn_cancel).performClick()
        // With an empty CompOffDateDetails list in the answer, even 10 March, which had a punch,
        // is refused as no working date.
        answers("CompOffRequest/GetCompOffDateDetails") { it.add("CompOffDateDetails", JsonArray()) }
        val empty = sheet(compOff, null, 2024, 3, 10)
        empty.findViewById<EditText>(R.id.et_work_detail).setText("Sports day")
        empty.findViewById<android.view.View>(R.id.btn_submit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Please select a working date" }
    }

    @Test
    fun teacherSeesAMonthsSlipAndDownloadsIt() {
        val paySlip = drawer(signIn(2), "Pay Slip") as PaySlipFragment
        pick(paySlip.binding.tvMonthYear, "February 2024")
        // Net 33700 is income of 30000 + 6000 + 1500 = 37500 less the two deductions, which
        // therefore come to 3800.
        waitUntil { paySlip.binding.tvNetSalary.text.toString() == "Net salary: 33700" }
        assertEquals(listOf("Basic", "30000", "House rent", "6000", "Exam duty", "1500"), textsIn(paySlip.binding.rvIncome))
        assertEquals(listOf("Provident fund", "Professional tax"), paySlip.deductionAdapter.rows.map { it.name })
        paySlip.binding.btnDownload.performClick()
        // The file path is the Snackbar text after Saved to, and the file must begin as a PDF.
        waitUntil { snack(paySlip)?.startsWith("Saved to ") == true }
        assertTrue(File(snack(paySlip)!!.removePrefix("Saved to ")).readText().startsWith("%PDF"))
    }
}
