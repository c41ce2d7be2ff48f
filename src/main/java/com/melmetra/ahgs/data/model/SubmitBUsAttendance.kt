/*
 * Gson-mapped request body that pairs one bus attendance header (vehicle, route, date, user,
 * school and attendance type) with a list of per-student presence entries. Each property is read
 * and written under the JSON key in its annotation, so renaming a Kotlin property leaves the wire
 * format unchanged.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class SubmitBUsAttendance(@SerializedName("AttendanceCount") var attendanceCount: BusAttendanceCount? = null,
                               @SerializedName("AttendanceEntry") var attendanceEntry: List<BusAttendanceEntry>? = null) {

    data class BusAttendanceCount(@SerializedName("VehicleDetailsId") var vehicleDetailsId: Int? = null,
                                  @SerializedName("RouteNameId") var routeNameId: Int? = null,
                                  @SerializedName("AttDate") var attDate: String? = null,
                                  @SerializedName("UserId") var userId: Int? = null,
                                  @SerializedName("SchoolId") var schoolId: Int? = null,
                                  @SerializedName("AttType") var attType: Int? = null)

    /**
     * isPresent is an Int, not a Boolean, so it serializes as a JSON number.
     */
    data class BusAttendanceEntry(@SerializedName("StudentId") var studentId: Int? = null,
                                  @SerializedName("IsPresent") var isPresent: Int? = null)
}
