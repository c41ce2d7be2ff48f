/*
 * Declares the Retrofit calls behind class attendance, bus attendance, bus tracking, daily
 * feedback and subject-wise attendance. Every call except busTrackingDetail posts a form-encoded
 * body whose field names come from the @Field strings. Renaming a Kotlin parameter leaves the
 * request unchanged, but editing a @Field string changes it. Each suspend call returns Response,
 * which holds non-2xx answers instead of throwing, so callers can hand them to
 * ErrorUtils.parseError. Network failures still throw.
 */
package com.melmetra.ahgs.data.api

import com.melmetra.ahgs.data.model.AttendanceData
import com.melmetra.ahgs.data.model.AttendanceFeedback
import com.melmetra.ahgs.data.model.BusAttendance
import com.melmetra.ahgs.data.model.BusTracking
import com.melmetra.ahgs.data.model.BusTrackingResponse
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.SubjectWiseAttendance
import com.melmetra.ahgs.ui.utils.ApiConstant
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Server calls of the app's attendance and transport screens.
 */
interface AttendanceApi {
    @FormUrlEncoded
    @POST(ApiConstant.GET_VEHICLE_DETAILS)
    suspend fun getVehicleDetails(@Field("SchoolId") schoolId: String): Response<BusAttendance>

    @FormUrlEncoded
    @POST(ApiConstant.GET_ROOT_DETAILS)
    suspend fun getRootDetails(@Field("SchoolId") schoolId: String): Response<BusAttendance>

    /**
     * IsDropAttendance goes as a string, so the caller decides its exact text.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_BUS_ATT_DETAILS)
    suspend fun getStudentForBusAtt(
        @Field("SchoolId") schoolId: String,
        @Field("VehicleDetailsId") vehicleDetailsId: String,
        @Field("IsDropAttendance") isDropAttendance: String,
        @Field("AttDate") date: String,
        @Field("RouteNameId") routeNameId: String
    ): Response<BusAttendance>

    @FormUrlEncoded
    @POST(ApiConstant.GET_BUS_MONTHLY_DETAILS)
    suspend fun getBusAttendanceDetails(
        @Field("SchoolId") schoolId: String,
        @Field("Month") month: String,
        @Field("Year") year: String,
        @Field("IsDropAttendance") isDropAttendance: String
    ): Response<BusAttendance>

    /**
     * The whole batch of marks travels as one AttendanceData string built by the caller;
     * markAttendance works the same way.
     */
    @FormUrlEncoded
    @POST(ApiConstant.SUBMIT_STUDENT_BUS_ATT)
    suspend fun submitBusAttendance(@Field("AttendanceData") attendanceData: String): Response<Status>

    /** The GPS provider's address is a setting (see BusTrackingFragment). */
    @POST
    suspend fun busTrackingDetail(@Url url: String, @Body busTrackingResponse: BusTrackingResponse): Response<BusTracking>

    @FormUrlEncoded
    @POST(ApiConstant.GET_ATT_STUD)
    suspend fun getAttendanceStudent(
        @Field("SchoolId") schoolId: String,
        @Field("ClassId") classId: String,
        @Field("DivId") divId: String,
        @Field("AttDate") date: String
    ): Response<AttendanceData>

    @FormUrlEncoded
    @POST(ApiConstant.ATTENDANCE_MARK)
    suspend fun markAttendance(@Field("AttendanceData") attendanceData: String): Response<Status>

    /**
     * Lock takes the same four keys as getAttendanceStudent: school, class, division and date.
     */
    @FormUrlEncoded
    @POST(ApiConstant.ATTENDANCE_LOCK)
    suspend fun lockAttendance(
        @Field("SchoolId") schoolId: String,
        @Field("ClassId") classId: String,
        @Field("DivId") divId: String,
        @Field("AttDate") date: String
    ): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.GET_STUD_ATT)
    suspend fun getStudentAttendance(
        @Field("SchoolId") schoolId: String,
        @Field("ClassId") classId: String,
        @Field("DivId") divId: String,
        @Field("StudentId") studentId: String
    ): Response<AttendanceData>

    /**
     * Keyed by RegId rather than StudentId.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_IN_OUT)
    suspend fun getInOut(@Field("SchoolId") schoolId: String, @Field("RegId") regId: String): Response<AttendanceData>

    /**
     * Returns the school's feedback for one date. saveFeedback writes one student's entry for a
     * date, with the faculty name as plain text.
     */
    @FormUrlEncoded
    @POST(ApiConstant.FEEDBACK)
    suspend fun getDailyFeedback(@Field("SchoolId") schoolId: String, @Field("AttDate") date: String): Response<AttendanceFeedback>

    @FormUrlEncoded
    @POST(ApiConstant.SAVE_ATT_FEEDBACK)
    suspend fun saveFeedback(
        @Field("SchoolId") schoolId: String,
        @Field("StudentId") studentId: String,
        @Field("FacultyName") facultyName: String,
        @Field("AttDate") date: String,
        @Field("Feedback") feedback: String
    ): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.RESTART_FEEDBACK)
    suspend fun restartFeedback(
        @Field("SchoolId") schoolId: String,
        @Field("StudentId") studentId: String,
        @Field("IsActive") isActive: String
    ): Response<Status>

    /**
     * Keyed by StudRegId, unlike saveFeedback's StudentId.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_STUD_FEEDBACK)
    suspend fun getStudentFeedback(@Field("SchoolId") schoolId: String, @Field("StudRegId") studRegId: String): Response<AttendanceFeedback>

    /**
     * The four subject-wise calls share one shape: an Int Flag, sent as its decimal text, and a
     * Data string. Only the path and the Flag value tell the requests apart.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_TEACHER_SUBJECT)
    suspend fun getTeacherSubject(@Field("Flag") flag: Int, @Field("Data") data: String): Response<SubjectWiseAttendance>

    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_SUBJECT_WISE)
    suspend fun getStudentSubjectWise(@Field("Flag") flag: Int, @Field("Data") data: String): Response<SubjectWiseAttendance>

    @FormUrlEncoded
    @POST(ApiConstant.SAVE_SUB_WISE_ATTENDANCE)
    suspend fun saveSubjectWiseAttendance(@Field("Flag") flag: Int, @Field("Data") data: String): Response<Status>

    /**
     * The Kotlin parameter is named studentId, but it goes out as the Data field, like the other
     * subject-wise calls.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_SUB_ATTENDANCE_STUDENT)
    suspend fun getStudentSubjectAttendance(@Field("Flag") flag: Int, @Field("Data") studentId: String): Response<SubjectWiseAttendance>
}
