/*
 * Passes the messaging screens' requests to the server through safeApiCall. These cover one-to-one
 * messages, teacher and student lists, and broadcasts with an optional attachment. It also exposes
 * the stored user record.
 */
package com.melmetra.ahgs.data.repository

import com.google.gson.Gson
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.MessageDetail

class MessageRepository(private val apiClient: ApiClient, private val userInfoDao: UserInfoDao) : BaseRepository() {
    /**
     * A getter, so the DAO is queried anew on each read.
     */
    val userInfo get() = userInfoDao.getUserInfo()

    suspend fun getMessage(regId: String, toId: String) = safeApiCall { apiClient.getMessage(regId, toId) }

    suspend fun getTeachers(divId: String, schoolId: String) = safeApiCall { apiClient.getTeachers(divId, schoolId) }

    suspend fun getStudentForMessage(schoolId: String, regId: String) =
        safeApiCall { apiClient.getStudentForMessage(schoolId, regId) }

    suspend fun sendMessage(detail: MessageDetail) = safeApiCall {
        // Missing sender or receiver names are sent as empty strings.
        apiClient.sendMessage(detail.fromId, detail.fromName.orEmpty(), detail.toId, detail.toUserName.orEmpty(), detail.message)
    }

    /** The broadcast goes as JSON in "Data", its attachment as "File". */
    suspend fun sendBroadcast(detail: MessageDetail, regId: String) = safeApiCall {
        // The whole detail is serialised; with no file, filePart gives null and no attachment is
        // sent.
        apiClient.sendBroadcast(formParts("RegId" to regId, "Data" to Gson().toJson(detail)), filePart(detail.file))
    }

    suspend fun getBroadcastMessage(regId: String) = safeApiCall { apiClient.getBroadcastMessage(regId) }

    suspend fun getBroadcastMessageReceivers(messageId: String) = safeApiCall { apiClient.getBroadcastMessageReceivers(messageId) }
}
