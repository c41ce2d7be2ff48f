/*
 * Loads a student's courses, then a course's fee details and instalments, through
 * StudentFeesRepository, and saves fee receipts. Each result lives in a private MutableLiveData
 * that screens read through a matching getter returning read-only LiveData. A Status handed to the
 * course lookup's middle lambda goes to courseNotFound instead of courseData.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.FeesDetailsResponse
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.StudentCourseList
import com.melmetra.ahgs.data.model.StudentInstallmentFeesDetails
import com.melmetra.ahgs.data.repository.StudentFeesRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class StudentFeesViewModel @Inject constructor(private val repository: StudentFeesRepository) : BaseViewModel() {
    private val courseData = MutableLiveData<List<StudentCourseList>>()
    private val feesDetails = MutableLiveData<FeesDetailsResponse>()
    private val installments = MutableLiveData<List<StudentInstallmentFeesDetails>>()
    /**
     * Written only by getStudentCourse's middle lambda.
     */
    private val courseNotFound = MutableLiveData<Status>()

    fun getCourseData(): LiveData<List<StudentCourseList>> = courseData
    fun getFeesDetails(): LiveData<FeesDetailsResponse> = feesDetails
    fun getStudentInstallmentFeesDetailsList(): LiveData<List<StudentInstallmentFeesDetails>> = installments
    fun getCourseNotFound(): LiveData<Status> = courseNotFound

    fun getStudentCourse(schoolId: String, studentId: String) =
        request({ repository.getStudentCourse(schoolId, studentId) }, { courseNotFound.value = it }) { courseData.value = it }

    /**
     * Overloads the no-argument getFeesDetails getter; the parameters tell the two apart.
     */
    fun getFeesDetails(schoolId: String, studentId: String, courseId: String) =
        request({ repository.getFeesDetails(schoolId, studentId, courseId) }) { feesDetails.value = it }

    fun getStudentInstallmentFeesDetails(schoolId: String, studentId: String, courseId: String) =
        request({ repository.getStudentInstallmentFeesDetails(schoolId, studentId, courseId) }) { installments.value = it }

    /**
     * Saves the receipt's PDF (see downloadFile).
     */
    fun getReceipt(schoolId: String, dcrId: String) = request({ repository.getReceipt(schoolId, dcrId) }) {
        // downloadFile runs on Dispatchers.IO through withContext. The file name is Receipt_
        // followed by the id, so dcrId "42" gives "Receipt_42".
        withContext(Dispatchers.IO) { downloadFile(it, "Receipt_$dcrId") }
    }
}
