package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * The admin dashboard's lists for today: attendance per class, classes without attendance, homework
 * given.
 */
class DashboardData : Status() {
    @SerializedName("DashboardAttendanceDataList")
    var dashboardAttendanceDataList: List<DashboardAttendanceData>? = null

    @SerializedName("DashboardAttendanceNotTakenDataList")
    var dashboardAttendanceNotTakenDataList: List<DashboardAttendanceNotTakenData>? = null

    @SerializedName("DashboardGetHomWorkDetail")
    var dashboardGetHomWorkDetail: List<HomeworkDetail>? = null
}

/**
 * Today's attendance counts of one class, or of the whole school (with the classes not taken).
 */
class DashboardAttendanceData {
    @SerializedName("ClassName")
    var className: String? = null

    @SerializedName("Present")
    var present: Int = 0

    @SerializedName("Absent")
    var absent: Int = 0

    @SerializedName("HalfDay")
    var halfDay: Int = 0

    @SerializedName("Leave")
    var leave: Int = 0

    @SerializedName("POD")
    var pod: Int = 0

    @SerializedName("NotTaken")
    var notTaken: Int = 0
}

/**
 * A class whose attendance is not taken today, with the teacher to remind.
 */
class DashboardAttendanceNotTakenData {
    @SerializedName("ClassName")
    var className: String? = null

    @SerializedName("FacultyName")
    var facultyName: String? = null

    @SerializedName("ContactNo")
    var contactNo: String? = null

    @SerializedName("EmailAddress")
    var emailAddress: String? = null
}

class HomeworkDetail {
    @SerializedName("ClassName")
    var className: String? = null

    @SerializedName("SubjectName")
    var subjectName: String? = null

    @SerializedName("FacultyName")
    var facultyName: String? = null

    @SerializedName("Homework")
    var homework: String? = null
}

/**
 * A reminder by SMS or e-mail to the teachers of the listed classes.
 */
class SendSMSEmail {
    @SerializedName("DashboardAttendanceNotTakenDataList")
    var dashboardAttendanceNotTakenDataList: List<DashboardAttendanceNotTakenData>? = null

    @SerializedName("IsSMS")
    var isSMS: Boolean = false

    @SerializedName("SchoolId")
    var schoolId: Int = 0
}
