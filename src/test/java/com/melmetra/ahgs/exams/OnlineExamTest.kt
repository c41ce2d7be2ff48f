/*
 * Takes a parent through the online exam list, the OTP gate on a test's instructions, the exam
 * activity with its timer and calculator, and the marks shown afterwards. startTest holds the
 * shared path: list, instructions, a refused OTP and then an accepted one. It ends with the
 * launched OnlineExamActivity showing its first question's three options.
 */
package com.melmetra.ahgs.exams

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.ui.view.activity.OnlineExamActivity
import com.melmetra.ahgs.ui.view.activity.OpenCalculatorDialog
import com.melmetra.ahgs.ui.view.fragment.ExamInstructionFragment
import com.melmetra.ahgs.ui.view.fragment.OnlineExamListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class OnlineExamTest : ExamsAppTest() {
    private fun openList(): OnlineExamListFragment {
        enter(3)
        return navigate(home, R.id.navigation_online_exam_list) as OnlineExamListFragment
    }

    /** Opens the running test from its instructions with the OTP; gives the exam activity. */
    private fun startTest(): OnlineExamActivity {
        click(openList().binding.rvExam, "Numbers Quiz")
        val instruction = screen<ExamInstructionFragment>(home)
        // Waits until the instructions show a question count of 3, so the OTP is entered only
        // after the test's details are in.
        waitUntil { instruction.binding.tvTotalQue.text == "3" }
        instruction.binding.edtOtp.setText("9999")
        instruction.binding.btnStartTest.performClick()
        waitUntil { instruction.viewModel.failed.value != null }
        assertEquals("Invalid OTP", instruction.viewModel.failed.value!!.message)
        instruction.binding.edtOtp.setText("4321")
        instruction.binding.btnStartTest.performClick()
        // The exam runs in its own activity, built from the intent that home started.
        val exam = launch(OnlineExamActivity::class.java, startedBy(home, OnlineExamActivity::class.java))
        waitUntil { exam.binding.textTimeLeft.text.isNotEmpty() && exam.binding.rvOptions.childCount == 3 }
        return exam
    }

    @Test
    fun studentAnswersSubmitsAndSeesTheResult() {
        val exam = startTest()
        assertEquals("1. 2 + 3 = ?", exam.binding.tvQuestion.text.toString())
        click(exam.binding.rvOptions, "5")
        exam.binding.btnSave.performClick()
        waitUntil { exam.binding.tvQuestion.text.startsWith("2.") }
        // Question 2 is skipped and question 3 is answered with 6 and marked for review, so the
        // summary counts one of each.
        exam.binding.btnSkip.performClick()
        click(exam.binding.rvOptions, "6")
        exam.binding.btnReview.performClick()
        // Each of the three actions stores an ExamAnswer row, so the submit waits for all three.
        waitUntil { server.store.table("ExamAnswer").size() == 3 }
        exam.binding.btnSubmitReview.performClick()
        waitUntil { alert() != null }
        assertTrue(alert()!!.findViewById<TextView>(android.R.id.message)!!.text.contains("Answered: 1\nFor review: 1\nSkipped: 1"))
        // The first positive button confirms the submission; the second closes the Exam Submitted
        // message and finishes the activity.
        alert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { alert()?.findViewById<TextView>(android.R.id.message)?.text == "Exam Submitted!" }
        alert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { exam.isFinishing }

        val list = openList()
        list.binding.tabLayout.getTabAt(1)!!.select()
        click(list.binding.rvExam, "Numbers Quiz")
        waitUntil { ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.tv_marks)?.text == "1 / 3" } }
    }

    @Test
    fun timeOverEndsTheExam() {
        val exam = startTest()
        val idle = exam.idleCount
        // Two minutes of idle time raise idleCount by exactly two; 29 more minutes bring the
        // time-over message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals(idle + 2, exam.idleCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29))
        waitUntil { alert()?.findViewById<TextView>(android.R.id.message)?.text == "Exam Time Over!" }
        // The exam log of test 1 then records SubmitTestBy as 2.
        assertEquals("2", server.store.first("ExamLog", "TestId", "1").get("SubmitTestBy").asString)
    }

    @Test
    fun expiredAndNotStartedTestsCannotBeTaken() {
        val list = openList()
        click(list.binding.rvExam, "Final Quiz")
        val instruction = screen<ExamInstructionFragment>(home)
        instruction.binding.edtOtp.setText("2222")
        instruction.binding.btnStartTest.performClick()
        waitUntil { instruction.viewModel.failed.value != null }
        assertEquals("The test has not started yet", instruction.viewModel.failed.value!!.message)
        // After the refusal, going back returns to the list, whose third tab must list Grammar
        // Quiz.
        home.onBackPressedDispatcher.onBackPressed()
        val again = screen<OnlineExamListFragment>(home)
        again.binding.tabLayout.getTabAt(2)!!.select()
        waitUntil { find(again.binding.rvExam, "Grammar Quiz") != null }
    }

    @Test
    fun calculatorWorksLeftToRight() {
        val calculator = OpenCalculatorDialog(startTest())
        "12+3*2=".forEach { calculator.press(it) }
        assertEquals("30", calculator.screen.text.toString())
    }
}
