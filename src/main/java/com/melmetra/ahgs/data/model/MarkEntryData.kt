/*
 * The mark entry answer: the exams to pick from, the students to mark and the grades allowed.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class MarkEntryData(
    @SerializedName("ExamList") var examList: List<EntryExam>? = null,
    @SerializedName("StudentList") var studentList: List<EntryStudent>? = null,
    @SerializedName("GradeList") var gradeList: List<String>? = null
) : Status()
