/*
 * Maps a JSON user record onto a Room entity through Gson's SerializedName keys, and is
 * Serializable so it can be passed whole. The local id column is not in the JSON and starts at a
 * fixed constant, so a parsed instance keeps that key unless code sets id.
 */
package com.melmetra.ahgs.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Default primary key for UserInfo rows; instances that keep it all share one key, so the table
 * holds at most one such row.
 */
const val CURRENT_USER_ID = 0

@Entity
class UserInfo: Serializable {
    /**
     * Has no SerializedName, so Gson reads it from a JSON key named id; without that key it stays
     * CURRENT_USER_ID.
     */
    @PrimaryKey
    var id: Int = CURRENT_USER_ID

    @SerializedName("RegId")
    var regId: Int = 0
    @SerializedName("UaType")
    var uaType: Int = 0
    @SerializedName("SchoolId")
    var schoolId: Int = 0
    /**
     * Nullable, unlike isFirstLog, so a missing IsAuthenticate key leaves null instead of false.
     */
    @SerializedName("IsAuthenticate")
    var isAuthenticate: Boolean? = null
    @SerializedName("UniqueId")
    var uniqueId: String? = null
    @SerializedName("UaId")
    var uaId: Int = 0
    @SerializedName("SessionId")
    var sessionId: Int = 0
    @SerializedName("SchoolName")
    var schoolName: String? = null
    @SerializedName("SchoolShortName")
    var schoolShortName: String? = null
    @SerializedName("SchoolLogo")
    var schoolLogo: String? = null
    @SerializedName("StudentName")
    var studentName: String? = null
    @SerializedName("UsersName")
    var userName: String? = null
    @SerializedName("StudClassId")
    var studClassId: String? = null
    @SerializedName("StudDivId")
    var studDivId: String? = null
    @SerializedName("GPS_access_key")
    var gpsAccessKey: String? = null
    @SerializedName("StudClassName")
    var studClassName: String? = null
    @SerializedName("GPS_org_code")
    var gpsOrgCode: String? = null
    @SerializedName("NoticeCount")
    var noticeCount: Int = 0
    @SerializedName("StudPhoto")
    var studPhoto: String? = null
    @SerializedName("ContactNo")
    var contactNo: String? = null
    @SerializedName("IsFirstLog")
    var isFirstLog: Boolean = false
    @SerializedName("VehicleNo")
    var vehicleNo: String? = null
    @SerializedName("RouteName")
    var routeName: String? = null
    @SerializedName("Gender")
    var gender: String? = null
    @SerializedName("AttendanceSessionId")
    var attendanceSessionId: String? = null

    @SerializedName("AttendanceSessionName")
    var attendanceSessionName: String? = null
}
