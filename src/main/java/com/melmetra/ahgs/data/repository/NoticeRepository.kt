/*
 * Lists a user's notices, changes a notice's active state, fetches the school's faculty list, and
 * uploads a new notice as multipart form fields with an optional file.
 */
package com.melmetra.ahgs.data.repository

import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import java.io.File

class NoticeRepository(private val apiClient: ApiClient, private val userInfoDao: UserInfoDao) : BaseRepository() {
    /**
     * Re-read from the DAO on each access.
     */
    val userInfo get() = userInfoDao.getUserInfo()

    suspend fun getNotice(regId: String) = safeApiCall { apiClient.getNotice(regId) }

    /**
     * Unlike the other calls here, these ids and the status are Ints.
     */
    suspend fun changeActiveStatus(schoolId: Int, noticeTransactionId: Int, active: Int) =
        safeApiCall { apiClient.updateNoticeStatus(schoolId, noticeTransactionId, active) }

    suspend fun getFacultyList(schoolId: String) = safeApiCall { apiClient.getFacultyList(schoolId) }

    /** ids: the faculty or class ids of filterType, comma-separated. */
    suspend fun sendNotice(schoolId: String, regId: String, filterType: String, ids: String, title: String, notice: String, file: File?) =
        safeApiCall {
            // Six text fields plus the file; a null file sends no attachment.
            apiClient.sendNotice(
                formParts("SchoolId" to schoolId, "RegId" to regId, "FilterType" to filterType, "Ids" to ids, "NoticeTitle" to title, "Notice" to notice),
                filePart(file)
            )
        }
}
