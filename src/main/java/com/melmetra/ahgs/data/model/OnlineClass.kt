/*
 * An online class meeting: its subject, date, start and end times, the link to join and whether it
 * was attended.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class OnlineClass {
    /**
     * Zero when absent, since an Int here cannot hold null.
     */
    @SerializedName("MeetingId")
    var meetingId: Int = 0

    @SerializedName("Title")
    var title: String? = null

    @SerializedName("SubjectName")
    var subjectName: String? = null

    @SerializedName("MeetingDate")
    var meetingDate: String? = null

    @SerializedName("StartTime")
    var startTime: String? = null

    @SerializedName("EndTime")
    var endTime: String? = null

    @SerializedName("MeetingLink")
    var meetingLink: String? = null

    /**
     * False when the key is missing.
     */
    @SerializedName("IsAttended")
    var isAttended: Boolean = false
}
