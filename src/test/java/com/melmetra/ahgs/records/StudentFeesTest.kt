/*
 * Checks the student fees screen against the store's FeesCourse and FeesReceipt tables. The tests
 * cover totals and installments for the default child and a second one, a course with no data, the
 * receipt download, the payment page, a fully paid course and a student without courses. fees()
 * opens the screen as role 3. It then waits until both the receipts and the installment list have
 * loaded, because the assertions read them straight after.
 */
package com.melmetra.ahgs.records

import android.os.Environment
import android.view.View
import com.google.gson.JsonParser
import com.melmetra.ahgs.R
import com.melmetra.ahgs.ui.view.activity.HomeActivity
import com.melmetra.ahgs.ui.view.fragment.StudentFeesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

class StudentFeesTest : RecordsTest() {
    private fun fees(): StudentFeesFragment {
        val fees = open(3, "Fees") as StudentFeesFragment
        // The installment list's value starts null, so any non-null value, even an empty one,
        // marks the load as done.
        waitUntil { fees.receiptAdapter.itemCount > 0 && fees.viewModel.getStudentInstallmentFeesDetailsList().value != null }
        return fees
    }

    @Test
    fun studentSeesTheCourseFeesAndItsInstallments() {
        val fees = fees()
        with(fees.binding) {
            assertEquals("Class 5 (2025-26)", spiCourse.selectedItem)
            // The balance is total minus paid: 24000.00 − 8000.00 = 16000.00.
            assertEquals(listOf("Total fees: 24000.00", "Paid: 8000.00", "Balance: 16000.00"), listOf(tvApplicable, tvPaid, tvBalance).map { it.text.toString() })
            // The progress bars take the same amounts as whole numbers.
            assertEquals(listOf(24000, 8000, 16000), listOf(progressTotal, progressPaid, progressBalance).map { it.progress })
            assertEquals(View.VISIBLE, btnPay.visibility)
            tvFeesInstallment.performClick()
        }
        waitUntil { fees.installmentFeesDetailsAdapter.itemCount == 3 }
        // With 8000 paid, only the first of the 3 installments shows as Paid.
        assertEquals(listOf("Paid", "Due", "Due"), fees.installmentFeesDetailsAdapter.rows.map { it.status })
        val home = fees.requireActivity() as HomeActivity
        // Switching the child changes which student the Fees screen loads, so it is opened again
        // from the drawer.
        pickChild(home, "Kabir Shah")
        val kabir = drawer(home, "Fees") as StudentFeesFragment
        waitUntil { kabir.binding.spiCourse.selectedItem == "Class 6 (2025-26)" && kabir.binding.tvPaid.text.toString() == "Paid: 12000.00" }
    }

    @Test
    fun aCourseWithoutInstallmentsOrReceiptsSaysSo() {
        // Adds a second course of 6000 with no installments or receipts, which the spinner lists
        // at index 1 after the seeded course.
        server.store.table("FeesCourse").add(JsonParser.parseString("""{"SchoolId": 1, "StudentId": 3, "CourseId": 3, "CourseName": "Bus (2025-26)", "Applicable": 6000}"""))
        // The endpoint's reply leaves out ReceiptDetails entirely when its array is empty, so the
        // screen must cope with the field being absent.
        answers("Fees/StudentFeesDetails") { if (it["ReceiptDetails"].asJsonArray.isEmpty) it.remove("ReceiptDetails") }
        val fees = fees()
        fees.binding.spiCourse.setSelection(1)
        // An empty installment list, rather than null, shows the course's installments were loaded
        // and none were found.
        waitUntil { fees.binding.tvApplicable.text.toString() == "Total fees: 6000.00" && fees.viewModel.getStudentInstallmentFeesDetailsList().value?.isEmpty() == true }
        assertEquals("No receipts found", fees.binding.llNoData.tvErrorMessage.text.toString())
        fees.binding.tvFeesInstallment.performClick()
        waitUntil { shown(fees.requireActivity().window.decorView).contains("Installments Data not Available..!") }
    }

    @Test
    fun receiptDownloadsFromTheServer() {
        val fees = fees()
        // Downloads the first receipt, and the view model's success value signals that it
        // finished.
        fees.binding.rvFeesTransaction.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvDownload).performClick()
        waitUntil { fees.viewModel.success.value != null }
        // The PDF is saved in the app's external Downloads folder and must carry the receipt
        // number.
        val receipt = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Receipt_1.pdf").readText()
        assertTrue(receipt.startsWith("%PDF") && "R-2025-001" in receipt)
    }

    @Test
    fun payOpensTheServersPaymentPage() {
        val fees = fees()
        fees.binding.btnPay.performClick()
        val page = shadowOf(fees.requireActivity()).nextStartedActivity.data.toString()
        // Pay opens the server's payment page by URL, and that page must answer when fetched.
        assertEquals(server.baseUrl() + "Fees/Pay", page)
        assertTrue("Fee payment" in URL(page).readText())
    }

    @Test
    fun paidUpFeesHidePayAndMarkEveryInstallmentPaid() {
        // A further 16000 receipt brings paid to 8000 + 16000 = 24000, the whole total.
        server.store.table("FeesReceipt").add(JsonParser.parseString(
            """{"DcrId": "3", "SchoolId": 1, "StudentId": 3, "CourseId": 1, "ReceiptNo": "R-2", "ReceiptDate": "01/10/2025", "Amount": "16000"}"""))
        val fees = fees()
        // A zero balance hides Pay.
        assertEquals(View.GONE, fees.binding.btnPay.visibility)
        fees.binding.tvFeesInstallment.performClick()
        waitUntil { fees.installmentFeesDetailsAdapter.itemCount == 3 }
        assertEquals(listOf("Paid", "Paid", "Paid"), fees.installmentFeesDetailsAdapter.rows.map { it.status })
    }

    @Test
    fun studentWithoutCoursesIsToldSo() {
        // Emptying the table leaves the student with no course at all.
        server.store.table("FeesCourse").removeAll { true }
        val fees = open(3, "Fees") as StudentFeesFragment
        waitUntil { fees.binding.llMainNoData.visibility == View.VISIBLE }
        assertEquals("No course found", fees.binding.llNoData.tvErrorMessage.text.toString())
    }
}
