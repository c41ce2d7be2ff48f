/*
 * Drives a student's online exam against the server. It lists exams, shows instructions and
 * results, and validates an OTP. It then opens an exam log, reads the questions, records each
 * answer, polls time and status, reviews and submits. The exam log id from getExamLogId is the key
 * that the later question, time, review and submit calls take. School and student ids come from
 * shared preferences on each call.
 */
package com.melmetra.ahgs.data.repository

import com.google.gson.Gson
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.model.ExamLogIdParam
import com.melmetra.ahgs.data.model.StudExamData
import com.melmetra.ahgs.data.model.SubmitInterval
import com.melmetra.ahgs.ui.utils.SharedPrefData
import javax.inject.Inject

/**
 * The signed-in student's online exams: the list, the instructions, the questions and their answers.
 */
class OnlineExamRepository @Inject constructor(
    private val apiClient: ApiClient,
    private val sharedPrefData: SharedPrefData
) : BaseRepository() {
    private val collegeId get() = sharedPrefData.getInt("KEY_STUD_SCHOOL_ID").toString()
    /**
     * Read from preferences at every use and turned into a string.
     */
    private val studentId get() = sharedPrefData.getInt("KEY_STUD_UA_ID").toString()

    suspend fun getExamDetail() = safeApiCall { apiClient.getExamDetail(collegeId, studentId) }

    suspend fun getResult(testId: String) = safeApiCall { apiClient.getOnlineExamResult(testId, studentId) }

    suspend fun getInstruction(testId: String) = safeApiCall { apiClient.getExamInstruction(testId) }

    suspend fun validateTest(testId: String, otp: String) = safeApiCall { apiClient.validateStudentTest(testId, studentId, otp) }

    suspend fun getExamLogId(exam: StudExamData) = safeApiCall {
        // The exam's startTime fills both the first and the fourth field of the parameter object,
        // which is sent as a JSON string.
        apiClient.getExamLogId(Gson().toJson(ExamLogIdParam(exam.startTime, exam.endTime, exam.testDuration, exam.startTime, exam.testId, studentId, collegeId)))
    }

    suspend fun getQuestions(examLogId: String) = safeApiCall { apiClient.getAllQuestions(examLogId) }

    suspend fun getLatestExamTime(examLogId: String) = safeApiCall { apiClient.getLatestExamTime(examLogId) }

    /** Saves, skips or marks for review one question, by the status it gets. */
    suspend fun answer(status: String, examLogId: String, questionId: String, optionId: String) = safeApiCall {
        // Only SKIPPED and REVIEW get their own endpoints; ANSWERED and any other status are saved
        // as answers.
        when (status) {
            SKIPPED -> apiClient.skipQuestion(examLogId, questionId, optionId)
            REVIEW -> apiClient.markForReviewQuestion(examLogId, questionId, optionId)
            else -> apiClient.saveQuestion(examLogId, questionId, optionId)
        }
    }

    suspend fun getExamStatus(interval: SubmitInterval) = safeApiCall { apiClient.getExamStatus(Gson().toJson(interval)) }

    suspend fun getPaperReview(examLogId: String) = safeApiCall { apiClient.getPaperReview(examLogId) }

    /**
     * submitTestBy is sent as its decimal string, so 1 goes as "1".
     */
    suspend fun submitExam(examLogId: String, submitTestBy: Int) = safeApiCall { apiClient.submitExamLog(examLogId, submitTestBy.toString()) }

    companion object {
        const val ANSWERED = "Answered"
        const val SKIPPED = "Skipped"
        const val REVIEW = "Review"
    }
}
