/*
 * Carries a student through an online test via OnlineExamRepository: the exam list, instructions,
 * an OTP check that opens the test's log, questions, answers, time checks, review and submission.
 * Most later calls take, as a string, the log id that startTest puts into examLogId. Every result
 * goes to its own LiveData except answer's, which goes to the inherited success.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.ExamData
import com.melmetra.ahgs.data.model.ExamLogId
import com.melmetra.ahgs.data.model.InstructionData
import com.melmetra.ahgs.data.model.OnlineExamQuestion
import com.melmetra.ahgs.data.model.OnlineExamResult
import com.melmetra.ahgs.data.model.QuestionsPaperReviewDetails
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.StudExamData
import com.melmetra.ahgs.data.model.SubmitInterval
import com.melmetra.ahgs.data.repository.OnlineExamRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

class OnlineExamViewModel @Inject constructor(private val repository: OnlineExamRepository) : BaseViewModel() {
    val examData = MutableLiveData<ExamData>()
    val result = MutableLiveData<OnlineExamResult>()
    val instruction = MutableLiveData<InstructionData>()
    /**
     * Written only by startTest, after the OTP check.
     */
    val examLogId = MutableLiveData<ExamLogId>()
    val questions = MutableLiveData<List<OnlineExamQuestion>>()
    val latestTime = MutableLiveData<SubmitInterval>()
    val examStatus = MutableLiveData<Status>()
    val review = MutableLiveData<QuestionsPaperReviewDetails>()
    val submitted = MutableLiveData<Status>()

    fun getExamDetail() = request({ repository.getExamDetail() }) { examData.value = it }

    fun getResult(testId: String) = request({ repository.getResult(testId) }) { result.value = it }

    /**
     * Only the response's instructionData is kept.
     */
    fun getInstruction(testId: String) = request({ repository.getInstruction(testId) }) { instruction.value = it.instructionData }

    /** Checks the test's OTP, then opens the student's log of the test. */
    fun startTest(exam: StudExamData, otp: String) = request({ repository.validateTest(exam.testId!!, otp) }) {
        // The log is requested from inside the check's result lambda, so it starts only once
        // validateTest has returned a result. exam.testId must be non-null, because the check
        // unwraps it with !!.
        request({ repository.getExamLogId(exam) }) { examLogId.value = it }
    }

    /**
     * A null questionList posts an empty list.
     */
    fun getQuestions(examLogId: String) = request({ repository.getQuestions(examLogId) }) { questions.value = it.questionList.orEmpty() }

    fun getLatestExamTime(examLogId: String) = request({ repository.getLatestExamTime(examLogId) }) { latestTime.value = it }

    /**
     * Each answer is its own request, and every one reports to success.
     */
    fun answer(status: String, examLogId: String, questionId: String, optionId: String) =
        request({ repository.answer(status, examLogId, questionId, optionId) }) { success.value = it }

    fun getExamStatus(interval: SubmitInterval) = request({ repository.getExamStatus(interval) }) { examStatus.value = it }

    fun getPaperReview(examLogId: String) = request({ repository.getPaperReview(examLogId) }) { review.value = it }

    fun submitExam(examLogId: String, submitTestBy: Int) = request({ repository.submitExam(examLogId, submitTestBy) }) { submitted.value = it }
}
