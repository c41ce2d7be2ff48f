package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * An assignment a teacher checks: how many of its students replied and how many replies are checked.
 */
class AssignmentCheckData {
    @SerializedName("AssignmentId")
    var assignmentId: Int = 0

    @SerializedName("Title")
    var title: String? = null

    @SerializedName("SubjectName")
    var subjectName: String? = null

    @SerializedName("TotalStudents")
    var totalStudents: Int = 0

    @SerializedName("Replied")
    var replied: Int = 0

    @SerializedName("Checked")
    var checked: Int = 0
}
