/*
 * Fetches class schedules and timetables through TimeTableRepository and exposes each outcome to
 * the UI. Each fetch method launches a coroutine in viewModelScope, posts true to the loading flag
 * inherited from BaseViewModel, and then branches on the Resource the repository returns. Success
 * publishes the value to a LiveData and marks data as available. Failure and AuthenticationFailed
 * both mark data as unavailable and copy the status message into errorMessage. The teacher and
 * student timetable fetches share one output LiveData.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.model.ClassSchedule
import com.melmetra.ahgs.data.model.TimeTableDataResponse
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.data.repository.TimeTableRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository arrives by constructor injection and is the only data source this class uses.
 */
class TimeTableViewModel @Inject constructor(
    private val timeTableRepository: TimeTableRepository
) : BaseViewModel() {

    /**
     * Holds the last successful class schedule. Failures leave it unchanged, so observers keep the
     * previous value.
     */
    var classSchedule = MutableLiveData<ClassSchedule>()
    /**
     * Flag for data binding. It is true after a success, false after a failure, and unset until
     * the first fetch ends.
     */
    var isDataAvailable = ObservableField<Boolean>()
    /**
     * Success does not clear this field, so it keeps the message from the most recent failure.
     */
    var errorMessage = ObservableField<String>()
    var timeTableDataObtain = MutableLiveData<TimeTableDataResponse>()

    /**
     * Returns the repository's LiveData without starting any fetch of its own.
     */
    fun getUserInfo(): LiveData<UserInfo> {
        return timeTableRepository.userInfo
    }

    fun getClassSchedule(userType : String,
                         userId : String,
                         schoolId : String,
                         classId : String,
                         divId : String) {
        viewModelScope.launch {
            // postValue is queued to the main thread, so it can arrive after the ObservableField
            // updates that are set directly in the branches below.
            isLoading().postValue(true)
            // The Loading branch is empty, so a Loading result leaves the loading flag at true.
            when (val result =
                timeTableRepository.getClassSchedule(userType,userId,schoolId, classId, divId)) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    isLoading().postValue(false)
                    isDataAvailable.set(true)
                    // viewModelScope runs on the main dispatcher, so setting .value directly is
                    // allowed.
                    classSchedule.value = result.value
                }

                is Resource.Failure -> {
                    isDataAvailable.set(false)
                    // Failure and AuthenticationFailed are handled the same way, so the UI only
                    // sees the message text.
                    errorMessage.set(result.status.message)
                    isLoading().postValue(false)
                }

                is Resource.AuthenticationFailed -> {
                    isDataAvailable.set(false)
                    errorMessage.set(result.status.message)
                    isLoading().postValue(false)
                }
            }

        }
    }

    /**
     * Results go to timeTableDataObtain rather than to classSchedule.
     */
    fun getTimeTableForTeacher(schoolId: String, userId: String) {
        viewModelScope.launch {
            isLoading().postValue(true)
            when (val timeTableData =
                timeTableRepository.getTimeTableForTeacher(schoolId,userId)) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    isLoading().postValue(false)
                    isDataAvailable.set(true)
                    // The student fetch writes to this same LiveData. If both run, the one that
                    // finishes later overwrites the other.
                    timeTableDataObtain.value = timeTableData.value
                }

                is Resource.Failure -> {
                    isDataAvailable.set(false)
                    errorMessage.set(timeTableData.status.message)
                    isLoading().postValue(false)
                }

                is Resource.AuthenticationFailed -> {
                    isDataAvailable.set(false)
                    errorMessage.set(timeTableData.status.message)
                    isLoading().postValue(false)
                }
            }

        }
    }

    /**
     * Works like the teacher fetch, but the repository call takes studentId where the teacher
     * fetch passes userId.
     */
    fun getTimeTableForStudent(schoolId: String, studentId: String) {
        viewModelScope.launch {
            isLoading().postValue(true)
            when (val timeTableData =
                timeTableRepository.getTimeTableForStudent(schoolId,studentId)) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    isLoading().postValue(false)
                    isDataAvailable.set(true)
                    timeTableDataObtain.value = timeTableData.value
                }

                is Resource.Failure -> {
                    isDataAvailable.set(false)
                    errorMessage.set(timeTableData.status.message)
                    isLoading().postValue(false)
                }

                is Resource.AuthenticationFailed -> {
                    isDataAvailable.set(false)
                    errorMessage.set(timeTableData.status.message)
                    isLoading().postValue(false)
                }
            }

        }
    }

}
