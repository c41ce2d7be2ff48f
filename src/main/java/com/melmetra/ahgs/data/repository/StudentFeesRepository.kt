/*
 * Fetches a student's fee data by school and student: the courses, the fee summary and
 * installments for one course, and one receipt by its dcrId.
 */
package com.melmetra.ahgs.data.repository

import com.melmetra.ahgs.data.ApiClient
import javax.inject.Inject

/**
 * A student's courses, fee summaries, installments and receipts.
 */
class StudentFeesRepository @Inject constructor(private val apiClient: ApiClient) : BaseRepository() {
    suspend fun getStudentCourse(schoolId: String, studentId: String) =
        safeApiCall { apiClient.getStudentCourse(schoolId, studentId) }

    suspend fun getFeesDetails(schoolId: String, studentId: String, courseId: String) =
        safeApiCall { apiClient.getStudentFeesDetails(schoolId, studentId, courseId) }

    suspend fun getStudentInstallmentFeesDetails(schoolId: String, studentId: String, courseId: String) =
        safeApiCall { apiClient.getStudentInstallmentFeesDetails(schoolId, studentId, courseId) }

    /**
     * Needs only the school and dcrId, not the student.
     */
    suspend fun getReceipt(schoolId: String, dcrId: String) =
        safeApiCall { apiClient.getReceiptDetails(schoolId, dcrId) }
}
