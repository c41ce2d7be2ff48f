/*
 * Loads a student's exam sessions, classes, sections, sub-exam marks and term results from
 * ExamResultRepository, publishes them through LiveData fields, and starts downloads of result and
 * mark-sheet files. Every loader follows the same path: it launches a coroutine in viewModelScope,
 * posts the loading flag as true, awaits the repository call, then branches on the Resource
 * variant. Success writes the payload into a LiveData field or passes it to downloadFile. Failure
 * and AuthenticationFailed clear the loading flag; the mark-sheet loader also posts sessionExpire.
 * Two pairs of loaders write to the same field, so the response that finishes later overwrites the
 * earlier one.
 */
package com.melmetra.ahgs.ui.viewModel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.model.Child
import com.melmetra.ahgs.data.model.ExamClass
import com.melmetra.ahgs.data.model.ExamResult
import com.melmetra.ahgs.data.model.ExamSection
import com.melmetra.ahgs.data.model.ExamSession
import com.melmetra.ahgs.data.model.SubExamResultData
import com.melmetra.ahgs.data.repository.ExamResultRepository
import com.melmetra.ahgs.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The repository is injected through the constructor. Each public method starts its own coroutine
 * and returns at once, so callers read results only by observing the fields below.
 */
class StudentResultViewModel @Inject constructor(
    private val repository: ExamResultRepository
) : BaseViewModel() {
    /**
     * Both getSubExamSession and getExamSession write this field. These fields are declared var,
     * so assigning a new object to one would leave existing observers attached to the old object,
     * and they would miss later values.
     */
    var sessionData = MutableLiveData<List<ExamSession>>()
    var subExamClassData = MutableLiveData<List<ExamClass>>()
    var subExamResult = MutableLiveData<List<SubExamResultData>>()
    var examSectionData = MutableLiveData<List<ExamSection>>()
    /**
     * Both getExamClass and getExamClassTerm store their whole ExamResult here, so observers
     * cannot tell which of the two calls produced the current value.
     */
    var studentCourseData = MutableLiveData<ExamResult>()
    var termExam = MutableLiveData<ExamResult>()
    /**
     * Passes the repository's LiveData straight through, without a coroutine and without touching
     * the loading flag.
     */
    fun getChildData(studentId: Int): LiveData<Child> {
        return repository.getChildData(studentId)
    }
    fun getSubExamSession(studentId: String){
        viewModelScope.launch {
            // postValue queues the update for the main thread, while the results below are
            // assigned with .value inside viewModelScope, which runs on the main thread. Observers
            // therefore receive the data before the loading flag turns false.
            isLoading().postValue(true)
            when (val response = repository.getSubExamSession(studentId)) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    // The flag is cleared only in this branch and the two failure branches. If the
                    // repository returns Resource.Loading, the flag stays true because that branch
                    // does nothing.
                    isLoading().postValue(false)
                    // A null session list is replaced with an empty ArrayList, so observers always
                    // receive a list. This response never raises the "not published" message that
                    // getExamSession raises.
                    if (response.value.examSessionList != null) {
                        sessionData.value = response.value.examSessionList!!
                    } else {
                        sessionData.value = ArrayList()
                    }
                }
                is Resource.Failure -> {
                    // The failure payload is dropped. Apart from the loading flag, observers see
                    // no change and no error is published.
                    isLoading().postValue(false)
                }
                is Resource.AuthenticationFailed -> {
                    isLoading().postValue(false)

                }
            }
        }
    }

    fun getSubExamClass(studentId: String, examSessionId: String){
        viewModelScope.launch {
            isLoading().postValue(true)
            when (val response = repository.getSubExamClass(studentId, examSessionId)) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    isLoading().postValue(false)
                    if (response.value.examClassList != null) {
                        subExamClassData.value = response.value.examClassList!!
                    } else {
                        subExamClassData.value = ArrayList()
                    }
                }
                is Resource.Failure -> {
                    isLoading().postValue(false)
                }
                is Resource.AuthenticationFailed -> {
                    isLoading().postValue(false)

                }
            }
        }
    }

    fun getSubExamMark(studentId: String, examSessionId: String, classExamId: String ){
        viewModelScope.launch {
            isLoading().postValue(true)
            when (val response = repository.getSubExamMark(studentId, examSessionId, classExamId)) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    isLoading().postValue(false)
                    // A null mark list is treated as "not yet published". The message is written
                    // onto status, and that same object is then published through failed.
                    if (response.value.subExamResultData != null) {
                        subExamResult.value = response.value.subExamResultData!!
                    } else {
                        // subExamResult is left as it was in this case, so marks from an earlier
                        // successful call remain visible to observers.
                        status.message = "Exam result will be available after result published in the system"
                        failed.value = status
                    }
                }
                is Resource.Failure -> {
                    isLoading().postValue(false)
                }
                is Resource.AuthenticationFailed -> {
                    isLoading().postValue(false)

                }
            }
        }
    }

    fun getExamSession(studentId: String) {
        viewModelScope.launch {
            isLoading().postValue(true)
            when (val response = repository.getExamSession(studentId)) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    isLoading().postValue(false)
                    // With a null list, observers receive both an empty session list and the
                    // failure message, in that order.
                    if (response.value.sessionList != null) {
                        sessionData.value = response.value.sessionList!!
                    } else {
                        sessionData.value = ArrayList()
                        status.message =
                            "Session will be available after result published in the system"
                        failed.value = status
                    }
                }
                is Resource.Failure -> {
                    isLoading().postValue(false)
                }
                is Resource.AuthenticationFailed -> {
                    isLoading().postValue(false)

                }
            }
        }
    }

    fun getExamClass(studentId: String, examSessionId: String){
        viewModelScope.launch {
            isLoading().postValue(true)
            when (val response = repository.getExamClass(studentId, examSessionId)) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    isLoading().postValue(false)
                    // Unlike the list loaders, the whole response object is stored here, with no
                    // check for null content.
                    studentCourseData.value = response.value
                }
                is Resource.Failure -> {
                    isLoading().postValue(false)
                }
                is Resource.AuthenticationFailed -> {
                    isLoading().postValue(false)

                }
            }
        }
    }

    fun getExamClassTerm(studentId: String, examSessionId: String){
        viewModelScope.launch {
            isLoading().postValue(true)
            when (val response = repository.getExamClassTermResult(studentId, examSessionId)) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    isLoading().postValue(false)
                    // The term variant writes to the same field as getExamClass, so running both
                    // in a row leaves whichever response finished last.
                    studentCourseData.value = response.value
                }
                is Resource.Failure -> {
                    isLoading().postValue(false)
                }
                is Resource.AuthenticationFailed -> {
                    isLoading().postValue(false)

                }
            }
        }
    }

    fun getStudentSection(studentId: String, examSessionId: String, classId: String){
        viewModelScope.launch {
            isLoading().postValue(true)
            when (val response = repository.getStudentSection(studentId, examSessionId, classId)) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    isLoading().postValue(false)
                    // examSectionList is assigned as it is, with no empty-list substitution, so
                    // this field receives whatever that property holds.
                    examSectionData.value = response.value.examSectionList
                }
                is Resource.Failure -> {
                    isLoading().postValue(false)
                }
                is Resource.AuthenticationFailed -> {
                    isLoading().postValue(false)

                }
            }
        }
    }


    /**
     * Only this loader takes collegeId. Its result goes to termExam rather than studentCourseData,
     * so it does not collide with getExamClassTerm.
     */
    fun getStudentTerm(studentId: String, collegeId: String, examSessionId: String, classId: String){
        viewModelScope.launch {
            isLoading().postValue(true)
            when (val response = repository.getStudentTerm(studentId, collegeId, examSessionId, classId)) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    isLoading().postValue(false)
                    // The full ExamResult is stored. termExam has no other writer in this class.
                    termExam.value = response.value
                }
                is Resource.Failure -> {
                    isLoading().postValue(false)
                }
                is Resource.AuthenticationFailed -> {
                    isLoading().postValue(false)

                }
            }
        }
    }

    fun getResultPDF(
        studentId: String,
        examSessionId: String,
        classId: String,
        reportFormat: String,
        examSectionId: String
    ){
        viewModelScope.launch {
            isLoading().postValue(true)
            when (val response = repository.getResultFile(studentId, examSessionId, classId, reportFormat, examSectionId)) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    isLoading().postValue(false)

                    // The response body goes straight to downloadFile in the base class; nothing
                    // here inspects it.
                    downloadFile(response.value)

                }
                is Resource.Failure -> {
                    isLoading().postValue(false)
                }
                is Resource.AuthenticationFailed -> {
                    isLoading().postValue(false)

                }
            }
        }
    }

    /**
     * Takes the same arguments as getResultPDF plus collegeId and termExamId, and forwards all
     * seven to the repository in that order.
     */
    fun getTermExamResultPDF(
        studentId: String,
        examSessionId: String,
        classId: String,
        reportFormat: String,
        examSectionId: String,
        collegeId: String,
        termExamId: String
    ){
        viewModelScope.launch {
            isLoading().postValue(true)
            when (val response = repository.getTermExamResultFile(studentId, examSessionId,
                classId, reportFormat, examSectionId, collegeId, termExamId)) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    isLoading().postValue(false)

                    // Uses the single-argument downloadFile call, the same as getResultPDF, so no
                    // name is passed to the base class.
                    downloadFile(response.value)

                }
                is Resource.Failure -> {
                    isLoading().postValue(false)
                }
                is Resource.AuthenticationFailed -> {
                    isLoading().postValue(false)

                }
            }
        }
    }

    /**
     * This is the only loader that reacts to an expired session. The others only clear the loading
     * flag on AuthenticationFailed.
     */
    fun getStudentMarkSheet(
        studentId: String, sessionId: String,
                            classId: String, classExamId: String,
                            sectionId: String
    ) {
        viewModelScope.launch {
            isLoading().postValue(true)
            when (val response = repository.getStudentMarkSheet(studentId, sessionId,
                classId, classExamId, sectionId)) {
                is Resource.Loading -> {
                    Log.v("ISLOADING", response.value.toString())

                }
                is Resource.Success -> {
                    isLoading().postValue(false)
                    // Unlike the other two downloads, this call passes "SubExamResult" as a second
                    // argument to downloadFile.
                    downloadFile(response.value, "SubExamResult")
                }
                is Resource.Failure -> {
                    isLoading().postValue(false)
                }
                is Resource.AuthenticationFailed -> {
                    isLoading().postValue(false)
                    // response.status is posted to sessionExpire after the loading flag is
                    // cleared. Both updates use postValue, so they reach observers in that order
                    // on the main thread.
                    sessionExpire.postValue(response.status)
                }

            }
        }
    }
}
