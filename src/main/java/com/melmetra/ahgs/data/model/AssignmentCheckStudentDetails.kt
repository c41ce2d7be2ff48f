/*
 * One student's reply to an assignment as Gson reads it. When the JSON omits them, isReplied and
 * isChecked stay false and the text fields stay null. Unlike Assignment, this class is not
 * Serializable.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * One student of an assignment being checked, with the reply and its evaluation.
 */
class AssignmentCheckStudentDetails {
    @SerializedName("AssignmentId")
    var assignmentId: Int = 0

    @SerializedName("StudentId")
    var studentId: Int = 0

    @SerializedName("StudentName")
    var studentName: String? = null

    @SerializedName("IsReplied")
    var isReplied: Boolean = false

    @SerializedName("ReplyText")
    var replyText: String? = null

    @SerializedName("ReplyFiles")
    var replyFiles: List<FileItem>? = null

    @SerializedName("IsChecked")
    var isChecked: Boolean = false

    @SerializedName("Marks")
    var marks: String? = null

    @SerializedName("Remark")
    var remark: String? = null
}
