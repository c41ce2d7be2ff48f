/*
 * Gson-mapped sub-exam mark submission made of a list of StudentSubmitSubExamMark entries, plus
 * college, exam session, course and user IDs and a command type.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so the class can be built with no arguments and filled in
 * afterwards.
 */
class SubmitSubExamMark(@SerializedName("StudentListData") var  studentListData: MutableList<StudentSubmitSubExamMark>? = null,
                        @SerializedName("CollegeID") var collegeId: String? = null,
                        @SerializedName("ExamSessionId") var examSessionId: String? = null,
                        @SerializedName("CourseId") var courseId: String? = null,
                        @SerializedName("UserID") var userID: String? = null,
                        @SerializedName("CommandType") var commandType: String? = null)
