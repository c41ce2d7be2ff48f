/*
 * Declares the Retrofit calls for listing, creating, registering for and taking attendance at
 * events, and for the academic and user calendars. Most calls post form fields. createEvent and
 * createCalenderEvent send multipart bodies so files can go with them. List results are JSON
 * arrays mapped straight to List types. getStudentForEventAttendance, getAcademicCalenderData and
 * getCalendarEvent return wrapper objects instead.
 */
package com.melmetra.ahgs.data.api

import com.melmetra.ahgs.data.model.CalenderDataResponse
import com.melmetra.ahgs.data.model.EventAttendance
import com.melmetra.ahgs.data.model.EventEntity
import com.melmetra.ahgs.data.model.EventList
import com.melmetra.ahgs.data.model.EventMonthItem
import com.melmetra.ahgs.data.model.EventType
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.StudentForEventAttendance
import com.melmetra.ahgs.data.model.StudentUniqueCode
import com.melmetra.ahgs.ui.utils.ApiConstant
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * Server calls of the app's events and calendars screens.
 */
interface EventsApi {
    /**
     * Sends two separate dates, Date and SelectedDate, along with UaType and RegId; all five
     * fields are required.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_EVENT)
    suspend fun getEvent(@Field("SchoolId") schoolId: String, @Field("Date") date: String, @Field("UaType") uaType: String, @Field("RegId") regId: String, @Field("SelectedDate") selectedDate: String): Response<List<EventList>>

    @FormUrlEncoded
    @POST(ApiConstant.GET_EVENT_MONTH_WISE)
    suspend fun getEventMonthWise(@Field("SchoolId") schoolId: String, @Field("Date") date: String, @Field("UaType") uaType: String): Response<List<EventMonthItem>>

    @FormUrlEncoded
    @POST(ApiConstant.GET_EVENT_TYPE)
    suspend fun getEventType(@Field("SchoolId") schoolId: String): Response<List<EventType>>

    @Multipart
    @POST(ApiConstant.CREATE_EVENT)
    suspend fun createEvent(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MultipartBody.Part?): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.GET_EVENT_NAME)
    suspend fun getEventName(@Field("SchoolId") schoolId: String, @Field("RegId") regId: String): Response<List<EventList>>

    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_FOR_EVENT_REGISTER)
    suspend fun getStudentForEventRegister(@Field("SchoolId") schoolId: String, @Field("ClassId") classId: String, @Field("DivId") divId: String, @Field("EventId") eventId: String): Response<List<StudentUniqueCode>>

    @FormUrlEncoded
    @POST(ApiConstant.REGISTER_EVENT)
    suspend fun registerEvent(@Field("Data") data: String): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.GET_EVENT_FOR_ATTENDANCE)
    suspend fun getEventForAttendance(@Field("SchoolId") schoolId: String, @Field("RegId") regId: String): Response<List<EventList>>

    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_FOR_EVENT_ATTENDANCE)
    suspend fun getStudentForEventAttendance(@Field("SchoolId") schoolId: String, @Field("EventId") eventId: String): Response<EventAttendance>

    /**
     * Marking and locking both name the event and the user by UaId. Marking also carries the marks
     * as a single Data string.
     */
    @FormUrlEncoded
    @POST(ApiConstant.MARK_EVENT_ATTENDANCE)
    suspend fun markEventAttendance(@Field("SchoolId") schoolId: String, @Field("EventId") eventId: String, @Field("UaId") uaId: String, @Field("Data") data: String): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.LOCK_EVENT_ATTENDANCE)
    suspend fun lockEventAttendance(@Field("SchoolId") schoolId: String, @Field("EventId") eventId: String, @Field("UaId") uaId: String): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_FOR_EVENT_DETAILS)
    suspend fun getStudentForEventDetails(@Field("SchoolId") schoolId: String, @Field("EventId") eventId: String): Response<List<StudentForEventAttendance>>

    @FormUrlEncoded
    @POST(ApiConstant.GET_CALENDER_DATA)
    suspend fun getAcademicCalenderData(@Field("SchoolId") schoolId: String): Response<CalenderDataResponse>

    @FormUrlEncoded
    @POST(ApiConstant.GET_CALENDER_EVENT)
    suspend fun getCalendarEvent(@Field("UaType") uaType: String, @Field("UaId") uaId: String, @Field("SchoolId") schoolId: String, @Field("ClsDiv") clsDiv: String, @Field("Date") date: String): Response<EventEntity>

    /**
     * Event and FileName travel in the URL query string, not the body, so they are URL-encoded and
     * add to the URL's length. UserId is a named text part, and each files entry carries its own
     * part headers. An empty files list sends no file parts.
     */
    @Multipart
    @POST(ApiConstant.CREATE_CALENDER_EVENT)
    suspend fun createCalenderEvent(@Query("Event") event: String, @Query("FileName") fileName: String, @Part("UserId") userId: RequestBody, @Part files: List<MultipartBody.Part>): Response<Status>
}
