/*
 * One assignment as Gson reads it from JSON. Being Serializable, it can be written whole with Java
 * serialization, which succeeds only if the FileItem objects in filePathList are serializable too.
 * Marks stays a String, so callers parse it themselves.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A homework or assignment; for a student also the reply and its evaluation.
 */
class Assignment : Serializable {
    @SerializedName("AssignmentId")
    var assignmentId: Int = 0

    @SerializedName("Title")
    var title: String? = null

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("TaskTypeName")
    var taskTypeName: String? = null

    @SerializedName("SubjectName")
    var subjectName: String? = null

    @SerializedName("SubmissionDate")
    var submissionDate: String? = null

    @SerializedName("FilePathList")
    var filePathList: List<FileItem>? = null

    @SerializedName("ReplyText")
    var replyText: String? = null

    @SerializedName("IsReplied")
    var isReplied: Boolean = false

    @SerializedName("IsChecked")
    var isChecked: Boolean = false

    @SerializedName("Marks")
    var marks: String? = null

    @SerializedName("Remark")
    var remark: String? = null
}
