/*
 * Describes, for Retrofit, the POST requests of sign-in, password handling, dashboard and profile
 * data, today's time tables, notifications and push token registration. All calls except
 * getSystemUpdateMessage send their parameters as URL-encoded form fields. Every call is a suspend
 * function returning Retrofit's Response, so callers check isSuccessful and a possibly null body.
 */
package com.melmetra.ahgs.data.api

import com.melmetra.ahgs.data.model.AttendancePercent
import com.melmetra.ahgs.data.model.CollegeLogo
import com.melmetra.ahgs.data.model.DashboardData
import com.melmetra.ahgs.data.model.FacultyProfile
import com.melmetra.ahgs.data.model.FacultyTimeTable
import com.melmetra.ahgs.data.model.InitialResponse
import com.melmetra.ahgs.data.model.NotificationList
import com.melmetra.ahgs.data.model.Schedule
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.StudentData
import com.melmetra.ahgs.data.model.StudentInfo
import com.melmetra.ahgs.data.model.SystemUpgrade
import com.melmetra.ahgs.data.model.UserCredential
import com.melmetra.ahgs.data.model.UserPhoto
import com.melmetra.ahgs.ui.utils.ApiConstant
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Server calls of the app's start and shell screens.
 */
interface StartApi {
    /**
     * Sends SchoolId, UserName and Password as form fields; the reply parses into InitialResponse.
     */
    @FormUrlEncoded
    @POST(ApiConstant.AUTH)
    suspend fun login(@Field("SchoolId") schoolId: String, @Field("UserName") userName: String, @Field("Password") password: String): Response<InitialResponse>

    /**
     * This call is not form-encoded and takes no parameters, so the POST carries no fields and
     * only the path selects the reply.
     */
    @POST(ApiConstant.GET_SYSTEM_UPDATE_MESSAGE)
    suspend fun getSystemUpdateMessage(): Response<SystemUpgrade>

    @FormUrlEncoded
    @POST(ApiConstant.FORGOT_PASSWORD)
    suspend fun forgotPassword(@Field("SchoolId") schoolId: String, @Field("ContactNo") contactNo: String): Response<UserCredential>

    @FormUrlEncoded
    @POST(ApiConstant.COLLEGE_LOGO)
    suspend fun getCollegeLogo(@Field("SchoolId") schoolId: String): Response<CollegeLogo>

    @FormUrlEncoded
    @POST(ApiConstant.GET_USER_PHOTO)
    suspend fun getProfileImage(@Field("UserId") userId: String, @Field("UaType") uaType: String, @Field("SchoolId") schoolId: String): Response<UserPhoto>

    /**
     * Data carries its whole payload as one string; saveFCMToken and sendSMSEmail both use that
     * single field.
     */
    @FormUrlEncoded
    @POST(ApiConstant.REGISTER_FCM_TOKEN)
    suspend fun saveFCMToken(@Field("Data") data: String): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.ADMIN_DASHBOARD_ATT_DETAILS)
    suspend fun getAttendanceDetails(@Field("SchoolId") schoolId: String, @Field("MenuId") menuId: String): Response<DashboardData>

    @FormUrlEncoded
    @POST(ApiConstant.SEND_SMS_EMAIL)
    suspend fun sendSMSEmail(@Field("Data") data: String): Response<Status>

    /**
     * Keys on SessionId and SchoolId rather than on a user id.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_STRENGTH)
    suspend fun getStudentDashboardData(@Field("SessionId") sessionId: String, @Field("SchoolId") schoolId: String): Response<StudentData>

    /**
     * Date is a plain string, sent as given; the reply is a bare JSON array of FacultyTimeTable
     * entries.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_TYDAYS_TEACHER_TIMETABLE)
    suspend fun getFacultyTodayTimeTable(@Field("SchoolId") schoolId: String, @Field("UserId") userId: String, @Field("Date") date: String): Response<List<FacultyTimeTable>>

    /**
     * Sends only StudentId and Date, with no SchoolId; the reply is a bare array of Schedule.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_WISE_TIMETABLE)
    suspend fun getStudentTodayTimeTable(@Field("StudentId") studentId: String, @Field("Date") date: String): Response<List<Schedule>>

    @FormUrlEncoded
    @POST(ApiConstant.GET_STUD_ATT_PER)
    suspend fun getAttendancePercent(@Field("StudentId") studentId: String): Response<AttendancePercent>

    /**
     * Returns a bare JSON array as a list.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_NOTIFICATION)
    suspend fun getNotificationList(@Field("SchoolId") schoolId: String, @Field("UserId") userId: String): Response<List<NotificationList>>

    /**
     * Sends CurrentPassword together with NewPassword; the reply is a Status.
     */
    @FormUrlEncoded
    @POST(ApiConstant.CHANGE_PASSWORD)
    suspend fun changePassword(@Field("UserId") userId: String, @Field("CurrentPassword") currentPassword: String, @Field("NewPassword") newPassword: String): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.GET_FACULTY_PROFILE)
    suspend fun getProfileDetails(@Field("RegId") regId: String, @Field("SchoolId") schoolId: String): Response<FacultyProfile>

    @FormUrlEncoded
    @POST(ApiConstant.STUDENT_INFO)
    suspend fun getStudentInfo(@Field("StudentId") studentId: String): Response<StudentInfo>
}
