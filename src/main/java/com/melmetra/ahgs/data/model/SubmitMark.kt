/*
 * Gson-mapped mark submission holding two lists of StudentSubmitMark, plus college, course, exam
 * session and user IDs and a multiple-sub-exam flag, all as strings.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class SubmitMark(@SerializedName("StudentList") var submitMarkList: MutableList<StudentSubmitMark>? = null,
                 @SerializedName("StudentListData") var submitSubMarkList: MutableList<StudentSubmitMark>? = null,
                 @SerializedName("CollegeID") var collegeId: String? = null,
                 @SerializedName("IsMultipleSubExam") var multipleSubExam: String? = null,
                 @SerializedName("UserID") var userId: String? = null,
                 @SerializedName("ExamSessionId") var examSessionId: String? = null,
                 @SerializedName("CourseId") var courseId: String? = null)
