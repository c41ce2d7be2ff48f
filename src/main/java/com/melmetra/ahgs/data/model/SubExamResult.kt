/*
 * Groups the sub-exam result data: sessions, classes and per-subject marks. Each list stays null
 * when its key is missing.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class SubExamResult(
    @SerializedName("ExamSessionList")
    var examSessionList: List<ExamSession>? = null,
    @SerializedName("ExamClassList")
    var examClassList: List<ExamClass>? = null,
    @SerializedName("SubExamResultData")
    var subExamResultData: List<SubExamResultData>? = null
)
