/*
 * Describes, for Retrofit, the form-encoded POST requests of student remarks, class schedules,
 * time tables, courses, fees and receipts. Each call sends its parameters as URL-encoded form
 * fields and returns Retrofit's Response. Several replies are bare JSON arrays parsed straight
 * into lists, and receipts come back as raw bytes.
 */
package com.melmetra.ahgs.data.api

import com.melmetra.ahgs.data.model.ApproveRemarkStudent
import com.melmetra.ahgs.data.model.ClassSchedule
import com.melmetra.ahgs.data.model.FeesDetailsResponse
import com.melmetra.ahgs.data.model.Message
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.StudentCourseList
import com.melmetra.ahgs.data.model.StudentInstallmentFeesDetails
import com.melmetra.ahgs.data.model.StudentRemarkResponse
import com.melmetra.ahgs.data.model.TimeTableDataResponse
import com.melmetra.ahgs.ui.utils.ApiConstant
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Server calls of the app's remarks, time tables and fees screens.
 */
interface RecordsApi {
    /**
     * Returns the Message model that the message calls also use.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_FOR_REMARK)
    suspend fun getStudentForRemark(@Field("SchoolId") schoolId: String, @Field("RegId") regId: String): Response<Message>

    /** data: an AddRemark as JSON. */
    @FormUrlEncoded
    @POST(ApiConstant.ADD_REMARK)
    suspend fun addRemark(@Field("RemarkData") data: String): Response<Status>

    /**
     * The reply is a top-level JSON array, parsed directly into a list of ApproveRemarkStudent
     * with no wrapper object.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_FOR_APPROVE_REMARK)
    suspend fun getStudentForApproveRemark(@Field("SchoolId") schoolId: String): Response<List<ApproveRemarkStudent>>

    /** studentRemarkIds: comma-separated. */
    @FormUrlEncoded
    @POST(ApiConstant.APPROVE_REMARK)
    suspend fun approveRemark(@Field("SchoolId") schoolId: String, @Field("UserId") userId: String, @Field("StudentRemarkId") studentRemarkIds: String): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_REMARK)
    suspend fun getStudentRemark(@Field("SchoolId") schoolId: String, @Field("RegId") regId: String): Response<StudentRemarkResponse>

    /**
     * All five fields are Strings and none is checked here, so an empty ClassId or DivId still
     * goes out as an empty field.
     */
    @FormUrlEncoded
    @POST(ApiConstant.CLASS_SCHEDULE)
    suspend fun getClassSchedule(@Field("UserId") userId: String, @Field("SchoolId") schoolId: String, @Field("ClassId") classId: String, @Field("DivId") divId: String, @Field("UserType") userType: String): Response<ClassSchedule>

    /**
     * Teacher and student time tables share the TimeTableDataResponse model; the teacher call keys
     * on UserId and the student call on StudentId.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_TIME_TABLE_FOR_TEACHER)
    suspend fun getTimeTableForTeacher(@Field("SchoolId") schoolId: String, @Field("UserId") userId: String): Response<TimeTableDataResponse>

    @FormUrlEncoded
    @POST(ApiConstant.GET_TIME_TABLE_FOR_STUDENT)
    suspend fun getTimeTableForStudent(@Field("SchoolId") schoolId: String, @Field("StudentId") studentId: String): Response<TimeTableDataResponse>

    /**
     * Returns a bare JSON array as a list.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_COURSE)
    suspend fun getStudentCourse(@Field("SchoolId") schoolId: String, @Field("StudentId") studentId: String): Response<List<StudentCourseList>>

    /**
     * Both fees calls take the same SchoolId, StudentId and CourseId; this one parses into a
     * single FeesDetailsResponse, and the next into a list of installments.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_FEES_DETAILS)
    suspend fun getStudentFeesDetails(@Field("SchoolId") schoolId: String, @Field("StudentId") studentId: String, @Field("CourseId") courseId: String): Response<FeesDetailsResponse>

    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_INSTALLMENT_FEES_DETAILS)
    suspend fun getStudentInstallmentFeesDetails(@Field("SchoolId") schoolId: String, @Field("StudentId") studentId: String, @Field("CourseId") courseId: String): Response<List<StudentInstallmentFeesDetails>>

    @FormUrlEncoded
    @POST(ApiConstant.GET_RECEIPT_DETAILS)
    suspend fun getReceiptDetails(@Field("SchoolId") schoolId: String, @Field("DcrId") dcrId: String): Response<ResponseBody>
}
