/*
 * Fetches and saves a teacher's mark and grade entry data, identifying the school and teacher by
 * ids read from shared preferences on each call. The grade Boolean of the fetch methods picks the
 * grade endpoint over the mark one. getStudents and save instead take one of the three kind
 * constants to choose among mark, sub-exam mark and grade. Every call is wrapped in safeApiCall,
 * and its Resource is returned.
 */
package com.melmetra.ahgs.data.repository

import com.google.gson.Gson
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.model.EntryExam
import com.melmetra.ahgs.data.model.EntryStudent
import com.melmetra.ahgs.data.model.StudentSubmitGrade
import com.melmetra.ahgs.data.model.StudentSubmitMark
import com.melmetra.ahgs.data.model.StudentSubmitSubExamMark
import com.melmetra.ahgs.data.model.SubmitGrade
import com.melmetra.ahgs.data.model.SubmitMark
import com.melmetra.ahgs.data.model.SubmitSubExamMark
import com.melmetra.ahgs.ui.utils.SharedPrefData
import javax.inject.Inject

/**
 * Mark and grade entry of the signed-in teacher's school. kind is MARK, SUB_EXAM_MARK or GRADE.
 */
class MarkEntryRepository @Inject constructor(
    private val apiClient: ApiClient,
    private val sharedPrefData: SharedPrefData
) : BaseRepository() {
    /**
     * Both ids are read from preferences and turned into strings at every use.
     */
    private val collegeId get() = sharedPrefData.getInt("KEY_STUD_SCHOOL_ID").toString()
    private val userId get() = sharedPrefData.getInt("KEY_USER_ID").toString()

    suspend fun verifyPassword(password: String) = safeApiCall { apiClient.verifyPassword(collegeId, userId, password) }

    suspend fun getExams(grade: Boolean) = safeApiCall {
        if (grade) apiClient.getGradeEntrySession(collegeId, userId) else apiClient.getMarkEntrySession(collegeId, userId)
    }

    suspend fun getSubjects(grade: Boolean, exam: EntryExam) = safeApiCall {
        // The exam must carry a classExamId; it is asserted non-null.
        if (grade) apiClient.getGradeEntrySubject(collegeId, exam.classExamId!!) else apiClient.getMarkEntrySubject(collegeId, exam.classExamId!!)
    }

    suspend fun getClassSubExams(grade: Boolean) = safeApiCall {
        if (grade) apiClient.getGradeEntrySubExam(collegeId, userId) else apiClient.getMarkEntrySubExam(collegeId, userId)
    }

    suspend fun getMultipleSubExams(exam: EntryExam) = safeApiCall {
        // Needs both the classExamId and the subjectId of the exam.
        apiClient.getMultipleSubExam(collegeId, exam.classExamId!!, exam.subjectId!!)
    }

    suspend fun getGrades() = safeApiCall { apiClient.getGradeDropDown(collegeId) }

    suspend fun getStudents(kind: Int, e: EntryExam) = safeApiCall {
        // Any kind other than GRADE or SUB_EXAM_MARK, MARK included, falls to the plain mark
        // endpoint; subExamId is the only id passed through without a non-null assertion.
        when (kind) {
            GRADE -> apiClient.getGradeEntryStudent(collegeId, e.courseId!!, e.classExamId!!, e.subjectId!!, e.subExamId)
            SUB_EXAM_MARK -> apiClient.getMarkEntrySubExamStudent(collegeId, e.courseId!!, e.classExamId!!, e.subjectId!!, e.subExamId)
            else -> apiClient.getMarkEntryStudent(collegeId, e.courseId!!, e.classExamId!!, e.subjectId!!, e.subExamId)
        }
    }

    /**
     * Saves the entered marks or grades; lock saves them for good, after which the server refuses changes.
     */
    suspend fun save(kind: Int, lock: Boolean, e: EntryExam, students: List<EntryStudent>) = safeApiCall {
        // Each branch turns the students into one request object, serialises it with Gson and
        // posts the JSON string; lock picks the lock endpoint over the submit one.
        when (kind) {
            GRADE -> Gson().toJson(SubmitGrade(students.map {
                StudentSubmitGrade(it.studentId, e.classExamId, e.subjectId, e.subExamId, it.grade)
            }.toMutableList(), collegeId, userId)).let { if (lock) apiClient.lockGrades(it) else apiClient.submitGrades(it) }
            // Sub-exam marks also carry the action in the body: kind 1 with lock false builds a
            // SubmitSubExamMark ending in "SAVE" and posts it to submitSubExamMarks.
            SUB_EXAM_MARK -> Gson().toJson(SubmitSubExamMark(students.map {
                StudentSubmitSubExamMark(it.studentId, e.classExamId, e.subjectId, e.subExamId, it.mark)
            }.toMutableList(), collegeId, e.examSessionId, e.courseId, userId, if (lock) "LOCK" else "SAVE"))
                .let { if (lock) apiClient.lockSubExamMarks(it) else apiClient.submitSubExamMarks(it) }
            else -> Gson().toJson(SubmitMark(students.map {
                // Plain marks leave out subExamId, and isMultipleSubExam defaults to "false" when
                // the exam has none.
                StudentSubmitMark(it.studentId, e.classExamId, e.subjectId, it.mark)
            }.toMutableList(), null, collegeId, e.isMultipleSubExam ?: "false", userId, e.examSessionId, e.courseId))
                .let { if (lock) apiClient.lockMarks(it) else apiClient.submitMarks(it) }
        }
    }

    /**
     * Values of the kind argument of getStudents and save.
     */
    companion object {
        const val MARK = 0
        const val SUB_EXAM_MARK = 1
        const val GRADE = 2
    }
}
