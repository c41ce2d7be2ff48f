/*
 * Holds one leave application record read from JSON through Gson, keeping every value, including
 * the dates and the day count, as an unparsed nullable string.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * The property daysCount is filled from the JSON key LeaveTakenDays, and any key absent from the
 * JSON leaves its property null.
 */
data class SanctionLeave(
    @SerializedName("EmployeeId")
    var employeeId: String? = null,

    @SerializedName("LeaveApplicationId")
    var leaveApplicationId: String? = null,

    @SerializedName("LeaveType")
    var leaveType: String? = null,

    @SerializedName("LeaveName")
    var leaveName: String? = null,

    @SerializedName("FromDate")
    var fromDate: String? = null,

    @SerializedName("ToDate")
    var toDate: String? = null,

    @SerializedName("JoiningDate")
    var joiningDate: String? = null,

    @SerializedName("LeaveStatus")
    var leaveStatus: String? = null,

    @SerializedName("LeaveTakenDays")
    var daysCount: String? = null
)
