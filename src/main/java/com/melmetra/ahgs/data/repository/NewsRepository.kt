/*
 * Lists a school's news, toggles whether an item is active, and uploads a news item as multipart
 * form fields with an optional file.
 */
package com.melmetra.ahgs.data.repository

import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import java.io.File

class NewsRepository(private val apiClient: ApiClient, private val userInfoDao: UserInfoDao) : BaseRepository() {
    /**
     * Re-read from the DAO on each access.
     */
    val userInfo get() = userInfoDao.getUserInfo()

    suspend fun getNews(schoolId: String) = safeApiCall { apiClient.getNews(schoolId) }

    suspend fun setActiveNews(newsId: String, schoolId: String, active: String) =
        safeApiCall { apiClient.setNewsActive(newsId, schoolId, active) }

    suspend fun saveNews(schoolId: String, regId: String, title: String, description: String, expiryDate: String, file: File?) =
        safeApiCall {
            // Five text fields plus the file; a null file sends no attachment.
            apiClient.saveNews(
                formParts("SchoolId" to schoolId, "RegId" to regId, "NewsTitle" to title, "NewsDescription" to description, "ExpiryDate" to expiryDate),
                filePart(file)
            )
        }
}
