/*
 * Feeds the dashboards. The user and feature records are read from Room once, at construction,
 * because neither DAO is kept. News, today's lectures and the attendance percentage come from the
 * server through safeApiCall.
 */
package com.melmetra.ahgs.data.repository

import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.FeatureDao
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import javax.inject.Inject

/**
 * The dashboards' and the home-screen widget's data: today's lectures, news and attendance.
 */
class DashboardRepository @Inject constructor(private val apiClient: ApiClient, userInfoDao: UserInfoDao, featureDao: FeatureDao) :
    BaseRepository() {
    val userInfo = userInfoDao.getUserInfo()
    val featureData = featureDao.getFeature()

    suspend fun getNews(schoolId: String) = safeApiCall { apiClient.getNews(schoolId) }

    /**
     * Staff lectures need the school id, regId and date; the student variant needs only studentId
     * and date.
     */
    suspend fun getFacultyTodayTimeTable(schoolId: String, regId: String, date: String) =
        safeApiCall { apiClient.getFacultyTodayTimeTable(schoolId, regId, date) }

    suspend fun getStudentTodayTimeTable(studentId: String, date: String) = safeApiCall { apiClient.getStudentTodayTimeTable(studentId, date) }

    suspend fun getAttendancePercent(studentId: String) = safeApiCall { apiClient.getAttendancePercent(studentId) }
}
