package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * The bus attendance answers: vehicles, routes, a bus's students, or the days of a month with attendance.
 */
class BusAttendance(
    @SerializedName("VehicleDetails")
    val vehicleDetails: List<VehicleDetails>? = null,
    @SerializedName("RouteNameDetails")
    val rootDetails: List<RootDetails>? = null,
    @SerializedName("StudentBusAttendanceDetails")
    val studentBusAttendanceDetails: List<StudentBusAttendanceDetails>? = null,
    @SerializedName("AttendanceDetails")
    val busAttendanceDetailsMonthly: List<BusAttendanceDetailsMonthly>? = null
) : Status()
