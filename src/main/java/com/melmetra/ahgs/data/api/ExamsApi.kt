/*
 * Declares the Retrofit calls for report-card results, mark and grade entry by teachers, and the
 * online test a student sits. Every call posts form fields. The result and mark-sheet calls return
 * the raw ResponseBody instead of a model, so the caller reads the bytes and must close the body.
 * The others map JSON to the named models. Each returns Response, so a failed HTTP status arrives
 * as a value rather than an exception.
 */
package com.melmetra.ahgs.data.api

import com.melmetra.ahgs.data.model.ExamData
import com.melmetra.ahgs.data.model.ExamInstruction
import com.melmetra.ahgs.data.model.ExamLogId
import com.melmetra.ahgs.data.model.ExamQuestions
import com.melmetra.ahgs.data.model.ExamResult
import com.melmetra.ahgs.data.model.MarkEntryData
import com.melmetra.ahgs.data.model.OnlineExamResult
import com.melmetra.ahgs.data.model.QuestionsPaperReviewDetails
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.SubExamResult
import com.melmetra.ahgs.data.model.SubmitInterval
import com.melmetra.ahgs.data.model.VerifyOtp
import com.melmetra.ahgs.ui.utils.ApiConstant
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Server calls of the app's exams and results screens. Request models go as JSON in the "Data" field.
 */
interface ExamsApi {
    /**
     * Sub-exam results narrow in three steps: sessions for a student, then classes within an
     * ExamSessionId, then marks for a ClassExamId. Each step resends the earlier ids plus one
     * more, and the last also adds SchoolId.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_SUB_EXAM_SESSION)
    suspend fun getSubExamSession(@Field("StudentId") studentId: String): Response<SubExamResult>

    @FormUrlEncoded
    @POST(ApiConstant.GET_SUB_EXAM_CLASS)
    suspend fun getSubExamClass(@Field("StudentId") studentId: String, @Field("ExamSessionId") examSessionId: String): Response<SubExamResult>

    @FormUrlEncoded
    @POST(ApiConstant.GET_SUB_EXAM_RESULT)
    suspend fun getSubExamMark(
        @Field("SchoolId") schoolId: String, @Field("StudentId") studentId: String,
        @Field("ExamSessionId") examSessionId: String, @Field("ClassExamId") classExamId: String
    ): Response<SubExamResult>

    /**
     * The report-card side follows the same pattern with ExamResult: sessions first, then classes
     * or term results for a session, then sections and terms for a class.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_EXAM_SESSION)
    suspend fun getExamSession(@Field("StudentId") studentId: String): Response<ExamResult>

    @FormUrlEncoded
    @POST(ApiConstant.GET_EXAM_CLASS)
    suspend fun getExamClass(@Field("StudentId") studentId: String, @Field("ExamSessionId") examSessionId: String): Response<ExamResult>

    @FormUrlEncoded
    @POST(ApiConstant.GET_EXAM_CLASS_TERM_RESULT)
    suspend fun getExamClassTermResult(@Field("StudentId") studentId: String, @Field("ExamSessionId") examSessionId: String): Response<ExamResult>

    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_SECTION)
    suspend fun getStudentSection(
        @Field("StudentId") studentId: String, @Field("ExamSessionId") examSessionId: String, @Field("ClassId") classId: String
    ): Response<ExamResult>

    /**
     * CollegeId first appears here. getTermExamResultFile later sends both SchoolId and CollegeId.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_TERM_EXAM)
    suspend fun getStudentTerm(
        @Field("StudentId") studentId: String, @Field("CollegeId") collegeId: String,
        @Field("ExamSessionId") examSessionId: String, @Field("ClassId") classId: String
    ): Response<ExamResult>

    /**
     * ReportFormat and ExamSectionId go as text fields beside the ids, and the answer is the file
     * itself.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_RESULT)
    suspend fun getResultFile(
        @Field("SchoolId") schoolId: String, @Field("StudentId") studentId: String, @Field("ExamSessionId") examSessionId: String,
        @Field("ClassId") classId: String, @Field("ReportFormat") reportFormat: String, @Field("ExamSectionId") examSectionId: String
    ): Response<ResponseBody>

    /**
     * Same fields as getResultFile, plus CollegeId and TermExamId.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_TERM_EXAM_RESULT)
    suspend fun getTermExamResultFile(
        @Field("SchoolId") schoolId: String, @Field("StudentId") studentId: String, @Field("ExamSessionId") examSessionId: String,
        @Field("ClassId") classId: String, @Field("ReportFormat") reportFormat: String, @Field("ExamSectionId") examSectionId: String,
        @Field("CollegeId") collegeId: String, @Field("TermExamId") termExamId: String
    ): Response<ResponseBody>

    /**
     * Sends ClassExamId where getResultFile sends ReportFormat. The Kotlin names sessionId and
     * sectionId go out as ExamSessionId and ExamSectionId.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_MARK_SHEET)
    suspend fun getStudentMarkSheet(
        @Field("SchoolId") schoolId: String, @Field("StudentId") studentId: String, @Field("ExamSessionId") sessionId: String,
        @Field("ClassId") classId: String, @Field("ClassExamId") classExamId: String, @Field("ExamSectionId") sectionId: String
    ): Response<ResponseBody>

    /**
     * The password is sent as a plain form field in the request body, and only a Status comes
     * back.
     */
    @FormUrlEncoded
    @POST(ApiConstant.VERIFY_PASSWORD)
    suspend fun verifyPassword(
        @Field("CollegeId") collegeId: String, @Field("UserId") userId: String, @Field("Password") password: String
    ): Response<Status>

    /**
     * Mark entry and grade entry run in parallel: each getMarkEntry call from here on has a
     * getGradeEntry twin with the same fields on a different path.
     */
    @FormUrlEncoded
    @POST(ApiConstant.MARK_ENTRY_SESSION)
    suspend fun getMarkEntrySession(@Field("CollegeId") collegeId: String, @Field("UserId") userId: String): Response<MarkEntryData>

    @FormUrlEncoded
    @POST(ApiConstant.GRADE_ENTRY_LOAD_DATA)
    suspend fun getGradeEntrySession(@Field("CollegeId") collegeId: String, @Field("UserId") userId: String): Response<MarkEntryData>

    @FormUrlEncoded
    @POST(ApiConstant.MARK_ENTRY_SUBJECT)
    suspend fun getMarkEntrySubject(@Field("CollegeId") collegeId: String, @Field("ClassExamId") classExamId: String): Response<MarkEntryData>

    @FormUrlEncoded
    @POST(ApiConstant.GRADE_ENTRY_SUBJECT)
    suspend fun getGradeEntrySubject(@Field("CollegeId") collegeId: String, @Field("ClassExamId") classExamId: String): Response<MarkEntryData>

    @FormUrlEncoded
    @POST(ApiConstant.MARK_ENTRY_SUB_EXAM)
    suspend fun getMarkEntrySubExam(@Field("CollegeId") collegeId: String, @Field("UserId") userId: String): Response<MarkEntryData>

    @FormUrlEncoded
    @POST(ApiConstant.GRADE_ENTRY_SUB_EXAM)
    suspend fun getGradeEntrySubExam(@Field("CollegeId") collegeId: String, @Field("UserId") userId: String): Response<MarkEntryData>

    /**
     * Adds SubjectId to the ClassExamId lookup.
     */
    @FormUrlEncoded
    @POST(ApiConstant.MARK_ENTRY_MULTI_SUB_EXAM)
    suspend fun getMultipleSubExam(
        @Field("CollegeId") collegeId: String, @Field("ClassExamId") classExamId: String, @Field("SubjectId") subjectId: String
    ): Response<MarkEntryData>

    /**
     * getMarkEntryStudent, getMarkEntrySubExamStudent and getGradeEntryStudent send the same five
     * ids. Only the path tells the server which list is wanted.
     */
    @FormUrlEncoded
    @POST(ApiConstant.MARK_ENTRY_STUDENT_LIST)
    suspend fun getMarkEntryStudent(
        @Field("CollegeId") collegeId: String, @Field("CourseId") courseId: String, @Field("ClassExamId") classExamId: String,
        @Field("SubjectId") subjectId: String, @Field("SubExamId") subExamId: String
    ): Response<MarkEntryData>

    @FormUrlEncoded
    @POST(ApiConstant.MARK_ENTRY_SUB_EXAM_DATA_STUDENT_LIST)
    suspend fun getMarkEntrySubExamStudent(
        @Field("CollegeId") collegeId: String, @Field("CourseId") courseId: String, @Field("ClassExamId") classExamId: String,
        @Field("SubjectId") subjectId: String, @Field("SubExamId") subExamId: String
    ): Response<MarkEntryData>

    @FormUrlEncoded
    @POST(ApiConstant.GRADE_ENTRY_STUDENT_LIST)
    suspend fun getGradeEntryStudent(
        @Field("CollegeId") collegeId: String, @Field("CourseId") courseId: String, @Field("ClassExamId") classExamId: String,
        @Field("SubjectId") subjectId: String, @Field("SubExamId") subExamId: String
    ): Response<MarkEntryData>

    /**
     * Needs only the college id.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GRADE_ENTRY_GRADE_DROP_DOWN)
    suspend fun getGradeDropDown(@Field("CollegeId") collegeId: String): Response<MarkEntryData>

    /**
     * Each submit call below has a lock twin that takes the same Data string on a different path,
     * for marks, sub-exam marks and grades alike.
     */
    @FormUrlEncoded
    @POST(ApiConstant.MARK_ENTRY_SUBMIT_MARKS)
    suspend fun submitMarks(@Field("Data") data: String): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.MARK_ENTRY_LOCK_MARKS)
    suspend fun lockMarks(@Field("Data") data: String): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.MARK_ENTRY_SUBMIT_SUB_EXAM_MARKS)
    suspend fun submitSubExamMarks(@Field("Data") data: String): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.MARK_ENTRY_LOCK_SUB_EXAM_MARKS)
    suspend fun lockSubExamMarks(@Field("Data") data: String): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.GARDE_ENTRY_SUBMIT_MARKS)
    suspend fun submitGrades(@Field("Data") data: String): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.GRADE_ENTRY_LOCK_MARKS)
    suspend fun lockGrades(@Field("Data") data: String): Response<Status>

    /**
     * The online test starts here with CollegeId and StudentId. getExamInstruction and
     * validateStudentTest then take a TestId; validation also sends StudentId and the OTP as text.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_EXAM_DETAIL)
    suspend fun getExamDetail(@Field("CollegeId") collegeId: String, @Field("StudentId") studentId: String): Response<ExamData>

    @FormUrlEncoded
    @POST(ApiConstant.GET_EXAM_INSTRUCTION)
    suspend fun getExamInstruction(@Field("TestId") testId: String): Response<ExamInstruction>

    @FormUrlEncoded
    @POST(ApiConstant.VALIDATE_STUDENT_TEST)
    suspend fun validateStudentTest(
        @Field("TestId") testId: String, @Field("StudentId") studentId: String, @Field("OTP") otp: String
    ): Response<VerifyOtp>

    /**
     * getAllQuestions, getLatestExamTime, the three answer calls, getPaperReview and submitExamLog
     * all name the attempt by an ExamLogId field, while this call takes a Data string.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_EXAM_LOG_ID)
    suspend fun getExamLogId(@Field("Data") data: String): Response<ExamLogId>

    @FormUrlEncoded
    @POST(ApiConstant.GET_ALL_QUESTIONS)
    suspend fun getAllQuestions(@Field("ExamLogId") examLogId: String): Response<ExamQuestions>

    @FormUrlEncoded
    @POST(ApiConstant.GET_LATEST_EXAM_TIME)
    suspend fun getLatestExamTime(@Field("ExamLogId") examLogId: String): Response<SubmitInterval>

    /**
     * saveQuestion, skipQuestion and markForReviewQuestion send identical fields. Only the path
     * decides how the server records the option.
     */
    @FormUrlEncoded
    @POST(ApiConstant.SAVE_QUESTIONS)
    suspend fun saveQuestion(
        @Field("ExamLogId") examLogId: String, @Field("QuestionId") questionId: String, @Field("OptionId") optionId: String
    ): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.SKIP_QUESTIONS)
    suspend fun skipQuestion(
        @Field("ExamLogId") examLogId: String, @Field("QuestionId") questionId: String, @Field("OptionId") optionId: String
    ): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.MARK_FOR_REVIEW_QUESTIONS)
    suspend fun markForReviewQuestion(
        @Field("ExamLogId") examLogId: String, @Field("QuestionId") questionId: String, @Field("OptionId") optionId: String
    ): Response<Status>

    /**
     * Unlike its neighbours, it takes a Data string rather than an ExamLogId.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_EXAM_STATUS)
    suspend fun getExamStatus(@Field("Data") data: String): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.DESCRIPTIVE_QUESTION_PAPER_REVIEW)
    suspend fun getPaperReview(@Field("ExamLogId") examLogId: String): Response<QuestionsPaperReviewDetails>

    /**
     * SubmitTestBy goes as text beside the ExamLogId.
     */
    @FormUrlEncoded
    @POST(ApiConstant.SUBMIT_EXAM_LOG)
    suspend fun submitExamLog(@Field("ExamLogId") examLogId: String, @Field("SubmitTestBy") submitTestBy: String): Response<Status>

    /**
     * Looks up the result by TestId and StudentId rather than by ExamLogId.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_ONLINE_EXAM_RESULT)
    suspend fun getOnlineExamResult(@Field("TestId") testId: String, @Field("StudentId") studentId: String): Response<OnlineExamResult>
}
