/*
 * Holds four view models for the app's shell screens. The no-internet one is empty, and the
 * notification one loads a list through ShellRepository. The settings one only exposes the user,
 * and the profile one loads either a faculty profile or a student's details through
 * ProfileRepository into separate LiveData.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.FacultyProfile
import com.melmetra.ahgs.data.model.NotificationList
import com.melmetra.ahgs.data.model.StudentInfo
import com.melmetra.ahgs.data.repository.ProfileRepository
import com.melmetra.ahgs.data.repository.SettingRepository
import com.melmetra.ahgs.data.repository.ShellRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

class NoInternetViewModel @Inject constructor() : BaseViewModel()

/**
 * What the school has sent the user (or the chosen child).
 */
class NotificationViewModel @Inject constructor(private val repository: ShellRepository) : BaseViewModel() {
    val userInfo = repository.userInfo
    val notificationList = MutableLiveData<List<NotificationList>>()

    /**
     * The list is posted as returned.
     */
    fun getNotificationList(schoolId: String, userId: String) =
        request({ repository.getNotificationList(schoolId, userId) }) { notificationList.value = it }
}

/**
 * The settings page, which leads to the user's profile screens.
 */
class SettingViewModel @Inject constructor(repository: SettingRepository) : BaseViewModel() {
    /**
     * The repository is not kept; userInfo is read from it once, at construction.
     */
    val userInfo = repository.userInfo
}

/**
 * A teacher's profile with their classes and subjects, or a student's registration details.
 */
class ProfileFragmentViewModel @Inject constructor(private val repository: ProfileRepository) : BaseViewModel() {
    /**
     * Private and nullable; screens read it as read-only LiveData through getFacultyProfileInfo.
     */
    private val facultyProfile = MutableLiveData<FacultyProfile?>()
    val studentInfo = MutableLiveData<StudentInfo>()

    fun getUserInfo() = repository.userInfo

    /**
     * Returns whatever the repository gives directly, without going through request;
     * getFacultySubject does the same.
     */
    fun getFacultyClass() = repository.getFacultyClass()

    fun getFacultySubject() = repository.getFacultySubject()

    fun getFacultyProfileInfo(): LiveData<FacultyProfile?> = facultyProfile

    fun getProfileDetails(regId: String, schoolId: String) =
        request({ repository.getProfileDetails(regId, schoolId) }) { facultyProfile.value = it }

    fun getStudentInfo(studentId: String) = request({ repository.getStudentInfo(studentId) }) { studentInfo.value = it }
}
