/*
 * Describes, for Retrofit, the POST requests of direct messages, broadcasts, notices and news.
 * Plain reads and status changes are form-encoded. sendBroadcast, sendNotice and saveNews go as
 * multipart so that an attachment can travel with the text parts. Each call returns Retrofit's
 * Response, which callers check for success and a null body.
 */
package com.melmetra.ahgs.data.api

import com.melmetra.ahgs.data.model.Message
import com.melmetra.ahgs.data.model.News
import com.melmetra.ahgs.data.model.Notice
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.ui.utils.ApiConstant
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Server calls of the app's messages, notices and news screens.
 */
interface MessagesApi {
    /** toId 0: the user's inbox; else the thread with that user. */
    @FormUrlEncoded
    @POST(ApiConstant.GET_MESSAGE)
    suspend fun getMessage(@Field("RegId") regId: String, @Field("ToId") toId: String): Response<Message>

    @FormUrlEncoded
    @POST(ApiConstant.GET_TEACHERS)
    suspend fun getTeachers(@Field("DivId") divId: String, @Field("SchoolId") schoolId: String): Response<Message>

    @FormUrlEncoded
    @POST(ApiConstant.GET_STUDENT_FOR_MESSAGE)
    suspend fun getStudentForMessage(@Field("SchoolId") schoolId: String, @Field("RegId") regId: String): Response<Message>

    /**
     * Int ids are sent through toString, so a FromId of 12 becomes the form field FromId=12.
     */
    @FormUrlEncoded
    @POST(ApiConstant.SEND_MESSAGE)
    suspend fun sendMessage(
        @Field("FromId") fromId: Int,
        @Field("FromName") fromName: String,
        @Field("ToId") toId: Int,
        @Field("ToUserName") toUserName: String,
        @Field("Message") message: String
    ): Response<Status>

    @Multipart
    @POST(ApiConstant.SEND_BROADCAST)
    suspend fun sendBroadcast(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MultipartBody.Part?): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.GET_BROADCAST_MESSAGE)
    suspend fun getBroadcastMessage(@Field("RegId") regId: String): Response<Message>

    /**
     * Lists who received one broadcast, keyed by MessageId.
     */
    @FormUrlEncoded
    @POST(ApiConstant.GET_BROADCAST_MESSAGE_RECEIVERS)
    suspend fun getBroadcastMessageReceivers(@Field("MessageId") messageId: String): Response<Message>

    @FormUrlEncoded
    @POST(ApiConstant.GET_NOTICE)
    suspend fun getNotice(@Field("RegId") regId: String): Response<Notice>

    @FormUrlEncoded
    @POST(ApiConstant.UPDATE_NOTICE_STATUS)
    suspend fun updateNoticeStatus(
        @Field("SchoolId") schoolId: Int,
        @Field("NoticeTransactionId") noticeTransactionId: Int,
        @Field("IsActive") active: Int
    ): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.GET_FACULTY_LIST)
    suspend fun getFacultyList(@Field("SchoolId") schoolId: String): Response<Notice>

    @Multipart
    @POST(ApiConstant.SEND_NOTICE)
    suspend fun sendNotice(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MultipartBody.Part?): Response<Status>

    @FormUrlEncoded
    @POST(ApiConstant.GET_NEWS)
    suspend fun getNews(@Field("SchoolId") schoolId: String): Response<News>

    /**
     * Here the ids and IsActive are Strings, while updateNoticeStatus sends Ints; both reach the
     * server as text.
     */
    @FormUrlEncoded
    @POST(ApiConstant.SET_NEWS_ACTIVE_INACTIVE)
    suspend fun setNewsActive(
        @Field("NewsId") newsId: String,
        @Field("SchoolId") schoolId: String,
        @Field("IsActive") active: String
    ): Response<Status>

    @Multipart
    @POST(ApiConstant.SAVE_NEWS)
    suspend fun saveNews(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MultipartBody.Part?): Response<Status>
}
