package com.melmetra.ahgs.data.api

import com.melmetra.ahgs.data.model.BusAttendance
import com.melmetra.ahgs.data.model.BusTracking
import com.melmetra.ahgs.data.model.BusTrackingResponse
import com.melmetra.ahgs.data.model.Status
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

    @FormUrlEncoded
    @POST(ApiConstant.SUBMIT_STUDENT_BUS_ATT)
    suspend fun submitBusAttendance(@Field("AttendanceData") attendanceData: String): Response<Status>

    /** The GPS provider's address is a setting (see BusTrackingFragment). */
    @POST
    suspend fun busTrackingDetail(@Url url: String, @Body busTrackingResponse: BusTrackingResponse): Response<BusTracking>
}
