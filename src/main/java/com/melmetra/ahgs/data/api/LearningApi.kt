/*
 * Declares the Retrofit calls for the ITLE subject pages: online meetings, lecture notes with
 * their syllabus, units and topics, and assignments with their replies and checking. Lookups post
 * form fields, and most of their lists come back wrapped in DataList. The three upload calls,
 * addLectureNotes, addAssignment and replyAssignment, are multipart: each text value is its own
 * named part, and files arrive as a list of ready-made parts.
 */
package com.melmetra.ahgs.data.api

import com.melmetra.ahgs.data.model.Assignment
import com.melmetra.ahgs.data.model.AssignmentCheckData
import com.melmetra.ahgs.data.model.AssignmentCheckStudentDetails
import com.melmetra.ahgs.data.model.AssignmentStudent
import com.melmetra.ahgs.data.model.DataList
import com.melmetra.ahgs.data.model.ITLELectureNotes
import com.melmetra.ahgs.data.model.ItleSession
import com.melmetra.ahgs.data.model.ItleSubject
import com.melmetra.ahgs.data.model.LectureNotesSyllabus
import com.melmetra.ahgs.data.model.LectureNotesTopic
import com.melmetra.ahgs.data.model.LectureNotesUnit
import com.melmetra.ahgs.data.model.OnlineClass
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.TaskType
import com.melmetra.ahgs.ui.utils.ApiConstant
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Server calls of the app's learning (LMS, online classes, lecture notes, homework, assignments) screens.
 */
interface LearningApi {
    /**
     * Session comes first, then subject. getItleSubject adds SessionId, UserId and UaType to the
     * school id, and the meeting calls add a SubjectId on top.
     */
    @FormUrlEncoded
    @POST(ApiConstant.ITLE_SESSION)
    suspend fun getItleSession(@Field("SchoolId") schoolId: String): Response<DataList<ItleSession>>

    @FormUrlEncoded
    @POST(ApiConstant.ITLE_SUBJECT)
    suspend fun getItleSubject(
        @Field("SchoolId") schoolId: String, @Field("SessionId") sessionId: String,
        @Field("UserId") userId: String, @Field("UaType") uaType: String
    ): Response<DataList<ItleSubject>>

    /**
     * The three meeting calls send the same five fields. Only the path picks today's, upcoming or
     * expired meetings.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_TYDAYS_MEETING)
    suspend fun getTodaysMeeting(
        @Field("SchoolId") schoolId: String, @Field("SessionId") sessionId: String, @Field("SubjectId") subjectId: String,
        @Field("UserId") userId: String, @Field("UaType") uaType: String
    ): Response<DataList<OnlineClass>>

    @FormUrlEncoded
    @POST(ApiConstant.GET_UPCOMING_MEETING)
    suspend fun getUpcomingMeeting(
        @Field("SchoolId") schoolId: String, @Field("SessionId") sessionId: String, @Field("SubjectId") subjectId: String,
        @Field("UserId") userId: String, @Field("UaType") uaType: String
    ): Response<DataList<OnlineClass>>

    @FormUrlEncoded
    @POST(ApiConstant.GET_EXPIRED_MEETING)
    suspend fun getExpiredMeeting(
        @Field("SchoolId") schoolId: String, @Field("SessionId") sessionId: String, @Field("SubjectId") subjectId: String,
        @Field("UserId") userId: String, @Field("UaType") uaType: String
    ): Response<DataList<OnlineClass>>

    /**
     * Records the user against a MeetingId, and only a Status comes back.
     */
    @FormUrlEncoded
    @POST(ApiConstant.SAVE_ATTENDANCE_ONLINE)
    suspend fun saveOnlineAttendance(
        @Field("MeetingId") meetingId: String, @Field("UserId") userId: String, @Field("SchoolId") schoolId: String
    ): Response<Status>

    /**
     * In every lecture-note call, the Kotlin parameter collegeId goes out as the SchoolId field.
     * The faculty and student variants send the same fields, and the by-id variants add
     * LectureNoteId.
     */
    @FormUrlEncoded
    @POST(ApiConstant.LECTURE_FOR_FACULTY)
    suspend fun getLectureNotesForFaculty(
        @Field("UserId") userId: String, @Field("SessionId") sessionId: String,
        @Field("SubjectId") subjectId: String, @Field("SchoolId") collegeId: String
    ): Response<ITLELectureNotes>

    @FormUrlEncoded
    @POST(ApiConstant.LECTURE_FOR_FACULTY_BY_ID)
    suspend fun getLectureNotesByIdForFaculty(
        @Field("UserId") userId: String, @Field("SessionId") sessionId: String, @Field("SubjectId") subjectId: String,
        @Field("SchoolId") collegeId: String, @Field("LectureNoteId") lectureNoteId: String
    ): Response<ITLELectureNotes>

    @FormUrlEncoded
    @POST(ApiConstant.LECTURE_FOR_STUDENT)
    suspend fun getLectureNotesForStudent(
        @Field("UserId") userId: String, @Field("SessionId") sessionId: String,
        @Field("SubjectId") subjectId: String, @Field("SchoolId") collegeId: String
    ): Response<ITLELectureNotes>

    @FormUrlEncoded
    @POST(ApiConstant.LECTURE_FOR_STUDENT_BY_ID)
    suspend fun getLectureNotesByIdForStudent(
        @Field("UserId") userId: String, @Field("SessionId") sessionId: String, @Field("SubjectId") subjectId: String,
        @Field("SchoolId") collegeId: String, @Field("LectureNoteId") lectureNoteId: String
    ): Response<ITLELectureNotes>

    /**
     * The syllabus is looked up by session, subject and school. Units are looked up by SyllabusId,
     * and topics by SyllabusId plus UnitId.
     */
    @FormUrlEncoded
    @POST(ApiConstant.LECTURE_NOTE_SYLLABUS)
    suspend fun getLectureNoteSyllabus(
        @Field("SessionId") sessionId: String, @Field("SubjectId") subjectId: String, @Field("SchoolId") collegeId: String
    ): Response<LectureNotesSyllabus>

    @FormUrlEncoded
    @POST(ApiConstant.LECTURE_NOTE_UNIT)
    suspend fun getLectureNoteUnit(@Field("SyllabusId") syllabusId: String): Response<LectureNotesUnit>

    @FormUrlEncoded
    @POST(ApiConstant.LECTURE_NOTE_TOPIC)
    suspend fun getLectureNoteTopic(
        @Field("SyllabusId") syllabusId: String, @Field("UnitId") unitId: String
    ): Response<LectureNotesTopic>

    @Multipart
    @POST(ApiConstant.ADD_LECTURE_NOTES)
    suspend fun addLectureNotes(
        @Part("LectureNoteId") lectureNoteId: RequestBody, @Part("SchoolId") collegeId: RequestBody,
        @Part("UserId") userId: RequestBody, @Part("UnitId") unitId: RequestBody, @Part("TopicId") topicId: RequestBody,
        @Part("Description") description: RequestBody, @Part("WebLink") webLink: RequestBody,
        @Part("IsActive") isActive: RequestBody, @Part("FileName") fileName: RequestBody,
        @Part("LectureDate") lectureDate: RequestBody, @Part file: List<MultipartBody.Part>
    ): Response<Status>

    /**
     * Only the school id is needed.
     */
    @FormUrlEncoded
    @POST(ApiConstant.ASSIGNMENT_TASK_TYPE)
    suspend fun getTaskType(@Field("SchoolId") schoolId: String): Response<DataList<TaskType>>

    /**
     * Takes no user id, unlike the assignment data calls below.
     */
    @FormUrlEncoded
    @POST(ApiConstant.ASSIGNMENT_STUDENT_LIST)
    suspend fun getAssignmentStudentList(
        @Field("SchoolId") schoolId: String, @Field("SessionId") sessionId: String, @Field("SubjectId") subjectId: String
    ): Response<DataList<AssignmentStudent>>

    /**
     * StudentIds is a single part, so the caller packs all chosen students into one text value.
     */
    @Multipart
    @POST(ApiConstant.ADD_ASSIGNMENT)
    suspend fun addAssignment(
        @Part("AssignmentId") assignmentId: RequestBody, @Part("SchoolId") schoolId: RequestBody,
        @Part("UserId") userId: RequestBody, @Part("SessionId") sessionId: RequestBody,
        @Part("SubjectId") subjectId: RequestBody, @Part("TaskTypeId") taskTypeId: RequestBody,
        @Part("Title") title: RequestBody, @Part("Description") description: RequestBody,
        @Part("SubmissionDate") submissionDate: RequestBody, @Part("StudentIds") studentIds: RequestBody,
        @Part file: List<MultipartBody.Part>
    ): Response<Status>

    /**
     * The faculty and student variants send the same four fields. The by-id variants replace
     * SessionId and SubjectId with AssignmentId.
     */
    @FormUrlEncoded
    @POST(ApiConstant.ASSIGNMENT_DATA_FACULTY)
    suspend fun getAssignmentForFaculty(
        @Field("UserId") userId: String, @Field("SessionId") sessionId: String,
        @Field("SubjectId") subjectId: String, @Field("SchoolId") schoolId: String
    ): Response<DataList<Assignment>>

    @FormUrlEncoded
    @POST(ApiConstant.ASSIGNMENT_DATA_STUDENT)
    suspend fun getAssignmentForStudent(
        @Field("UserId") userId: String, @Field("SessionId") sessionId: String,
        @Field("SubjectId") subjectId: String, @Field("SchoolId") schoolId: String
    ): Response<DataList<Assignment>>

    @FormUrlEncoded
    @POST(ApiConstant.ASSIGNMENT_DATA_FACULTY_BY_ID)
    suspend fun getAssignmentForFacultyById(
        @Field("UserId") userId: String, @Field("AssignmentId") assignmentId: String, @Field("SchoolId") schoolId: String
    ): Response<DataList<Assignment>>

    @FormUrlEncoded
    @POST(ApiConstant.ASSIGNMENT_DATA_STUDENT_BY_ID)
    suspend fun getAssignmentForStudentById(
        @Field("UserId") userId: String, @Field("AssignmentId") assignmentId: String, @Field("SchoolId") schoolId: String
    ): Response<DataList<Assignment>>

    /**
     * A reply is text plus any number of files, tied to the assignment, the user and the school.
     */
    @Multipart
    @POST(ApiConstant.REPLY_ASSIGNMENT)
    suspend fun replyAssignment(
        @Part("AssignmentId") assignmentId: RequestBody, @Part("UserId") userId: RequestBody,
        @Part("SchoolId") schoolId: RequestBody, @Part("ReplyText") replyText: RequestBody,
        @Part file: List<MultipartBody.Part>
    ): Response<Status>

    /**
     * Checking runs in three steps: assignments for the user, then the students of one
     * AssignmentId, then checkAssignment for each student.
     */
    @FormUrlEncoded
    @POST(ApiConstant.CHECK_ASSIGNMENT_LIST)
    suspend fun getCheckAssignmentList(
        @Field("UserId") userId: String, @Field("SchoolId") schoolId: String
    ): Response<DataList<AssignmentCheckData>>

    @FormUrlEncoded
    @POST(ApiConstant.CHECK_ASSIGNMENT_STUDENT_LIST)
    suspend fun getCheckAssignmentStudentList(
        @Field("AssignmentId") assignmentId: String, @Field("SchoolId") schoolId: String
    ): Response<DataList<AssignmentCheckStudentDetails>>

    /**
     * Marks goes as text, so the caller formats the number. Remark and the checker's UserId go
     * with it.
     */
    @FormUrlEncoded
    @POST(ApiConstant.ASSIGNMENT_CHECK)
    suspend fun checkAssignment(
        @Field("AssignmentId") assignmentId: String, @Field("StudentId") studentId: String,
        @Field("Marks") marks: String, @Field("Remark") remark: String,
        @Field("UserId") userId: String, @Field("SchoolId") schoolId: String
    ): Response<Status>
}
