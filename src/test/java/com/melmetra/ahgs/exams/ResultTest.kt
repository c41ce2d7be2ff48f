/*
 * Checks the parent's three result tabs against marks stored for StudentId 3 before signing in.
 * The overall, sub-exam and term pages are taken from ResultFragment's child fragments, and their
 * PDFs are read back as text. Two tests also count server requests when the picked child changes.
 * The last two tests strip data to reach the error messages.
 */
package com.melmetra.ahgs.exams

import android.view.View
import com.melmetra.ahgs.R
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.fragment.ResultFragment
import com.melmetra.ahgs.ui.view.fragment.StudentResultFragment
import com.melmetra.ahgs.ui.viewModel.StudentResultViewModel
import com.melmetra.ahgs.ui.view.fragment.SubExamResultFragment
import com.melmetra.ahgs.ui.view.fragment.TermExamResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ResultTest : ExamsAppTest() {
    private fun <T : BaseFragment<*, *>> page(tab: Int, type: Class<T>): T {
        // Marks are stored before enter, so the first load already includes them. The SubExamId 0
        // row shows in the PDFs as Term 1 - Mathematics; the other shows as Unit Test 1 -
        // Mathematics - Written.
        storeEntry("Mark", """{"StudentId": "3", "ClassExamId": "1", "SubjectId": "1", "SubExamId": "0", "Mark": "78", "IsLock": true}""")
        storeEntry("Mark", """{"StudentId": "3", "ClassExamId": "2", "SubjectId": "1", "SubExamId": "1", "Mark": "17"}""")
        enter(3)
        val result = result()
        result.binding.tabLayout.getTabAt(tab)!!.select()
        // A selected tab's page may not be resumed at once, so the wait is for a resumed page of
        // the asked type.
        waitUntil { result.childFragmentManager.fragments.any { type.isInstance(it) && it.isResumed } }
        return result.childFragmentManager.fragments.filterIsInstance(type).single()
    }

    /** With the result pages open, picks Kabir and then Anya again: each sessions answer of the second pick asks for its class list once. */
    private fun repickAsksEachClassListOnce(sessionPath: String, vararg classPaths: String) {
        // The view models are captured before the switch, so the checks below follow the same
        // pages across both picks.
        val models = (current(home) as ResultFragment).childFragmentManager.fragments.map { (it as BaseFragment<*, *>).viewModel as StudentResultViewModel }
        pickChild(home, "Kabir Shah")
        // Counting starts only after Kabir's sessions are empty, so requests from the first load
        // and from Kabir's pick are left out.
        waitUntil { models.all { it.sessionData.value?.isEmpty() == true } }
        val sessions = answers(sessionPath)
        val classes = classPaths.map { answers(it) }
        pickChild(home, "Anya Shah")
        // Equality means each sessions request led to exactly one class-list request across the
        // paths. For example, two sessions answers must bring two class requests in all, not four.
        waitUntil { models.all { it.sessionData.value?.isNotEmpty() == true } && classes.sumOf { it.get() } >= sessions.get() }
        assertEquals(sessions.get(), classes.sumOf { it.get() })
    }

    @Test
    fun resultPdfIsMadeFromTheStoredMarks() {
        val page = page(0, StudentResultFragment::class.java)
        settle { page.binding.tvCourseName.text == "Class 5" && page.binding.spiViewSection.adapter?.count == 2 }
        click(page.binding.rvFormat, "Marks Statement")
        val pdf = pdf(page)
        assertTrue(pdf.contains("Anya Shah - Class 5"))
        // Both stored marks appear: 78 out of 100 for the term and 17 out of 20 for Written.
        assertTrue(pdf.contains("Term 1 - Mathematics: 78 / 100") && pdf.contains("Unit Test 1 - Mathematics - Written: 17 / 20"))
        pickChild(home, "Kabir Shah")
        val kabir = result().childFragmentManager.fragments.filterIsInstance<StudentResultFragment>().single()
        waitUntil { kabir.binding.llMainNoData.visibility == View.VISIBLE }
    }

    @Test
    fun subExamResultShowsMarksAndThePublishedMarkSheet() {
        val page = page(1, SubExamResultFragment::class.java)
        settle { (page.binding.spiExamClass.adapter?.count ?: 0) == 3 }
        // Index 2 is the exam with the mark 17 and no mark sheet; index 1 has the published sheet,
        // whose PDF holds the term mark.
        page.binding.spiExamClass.setSelection(2)
        waitUntil { find(page.binding.rvInternalMark, "17") != null }
        assertEquals(View.GONE, page.binding.llFile.visibility)
        page.binding.spiExamClass.setSelection(1)
        waitUntil { page.binding.llFile.visibility == View.VISIBLE }
        page.binding.llFile.performClick()
        assertTrue(pdf(page).contains("Term 1 - Mathematics: 78 / 100"))
        repickAsksEachClassListOnce("SubExamPublish/getExamSession", "SubExamPublish/getClassExam")
    }

    @Test
    fun termResultGivesTheChosenTermsMarks() {
        val page = page(2, TermExamResultFragment::class.java)
        settle { page.binding.spiTermExam.selectedItem == "Term 1" && page.binding.spiViewSection.adapter?.count == 2 }
        click(page.binding.rvFormat, "Report Card")
        val pdf = pdf(page)
        assertTrue(pdf.contains("Term 1 - Mathematics: 78 / 100"))
        // The term PDF covers only the chosen term, so the Unit Test mark must be absent.
        assertFalse(pdf.contains("Unit Test 1"))
        repickAsksEachClassListOnce("Result/GetExamSession", "Result/GetExamClass", "Result/GetExamClassTermwise")
    }

    @Test
    fun noPublishedExamShowsTheSessionMessage() {
        // Removing index 0 twice drops the first two ClassExam rows, which must lead the page to
        // the session message.
        server.store.table("ClassExam").remove(0)
        server.store.table("ClassExam").remove(0)
        enter(3)
        val page = result().childFragmentManager.fragments.filterIsInstance<StudentResultFragment>().single()
        waitUntil { page.binding.llMainNoData.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.error_result_session), page.binding.llNoData.tvErrorMessage.text.toString())
    }

    @Test
    fun sectionAnswerWithoutAListShowsTheSectionMessage() {
        // Strips ExamSectionList from the section answer, so the page falls back to the section
        // error.
        answers("Result/GetExamSection") { it.remove("ExamSectionList") }
        val page = page(0, StudentResultFragment::class.java)
        settle { page.binding.llMainNoData.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.error_result_section), page.binding.llNoData.tvErrorMessage.text.toString())
    }
}
