/*
 * Feeds the dashboards. User and feature data come straight from the repository, while news,
 * today's faculty or student timetable and the attendance percentage are requested by id and date.
 * Each request's Status handler resets its LiveData, to an empty list or to null, so observers get
 * a value to render either way.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.AttendancePercent
import com.melmetra.ahgs.data.model.FacultyTimeTable
import com.melmetra.ahgs.data.model.NewsItem
import com.melmetra.ahgs.data.model.Schedule
import com.melmetra.ahgs.data.repository.DashboardRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The teacher's and the student's dashboards: tiles by feature, news, today's lectures, attendance.
 */
class DashboardViewModel @Inject constructor(private val repository: DashboardRepository) : BaseViewModel() {
    /**
     * Kept private and exposed read-only through getNewsData. facultyTimeTable is exposed the same
     * way through getFacultyTimeTable.
     */
    private val newsData = MutableLiveData<List<NewsItem>>()
    private val facultyTimeTable = MutableLiveData<List<FacultyTimeTable>?>()
    val studentTimeTable = MutableLiveData<List<Schedule>>()
    val attendancePercent = MutableLiveData<AttendancePercent?>()

    fun getUserInfo() = repository.userInfo

    fun getFeatureData() = repository.featureData

    fun getNewsData(): LiveData<List<NewsItem>> = newsData

    fun getFacultyTimeTable(): LiveData<List<FacultyTimeTable>?> = facultyTimeTable

    /**
     * A null newsList and the Status handler both give an empty list, so observers never receive
     * null news.
     */
    fun getNews(schoolId: String) =
        request({ repository.getNews(schoolId) }, { newsData.value = emptyList() }) { newsData.value = it.newsList.orEmpty() }

    /**
     * Unlike the student timetable, a Status here gives null and not an empty list, so observers
     * must treat null as nothing to show.
     */
    fun getFacultyTodayTimeTable(schoolId: String, regId: String, date: String) =
        request({ repository.getFacultyTodayTimeTable(schoolId, regId, date) }, { facultyTimeTable.value = null }) { facultyTimeTable.value = it }

    fun getStudentTodayTimeTable(studentId: String, date: String) =
        request({ repository.getStudentTodayTimeTable(studentId, date) }, { studentTimeTable.value = emptyList() }) { studentTimeTable.value = it }

    fun getAttendancePercent(studentId: String) =
        request({ repository.getAttendancePercent(studentId) }, { attendancePercent.value = null }) { attendancePercent.value = it }
}
