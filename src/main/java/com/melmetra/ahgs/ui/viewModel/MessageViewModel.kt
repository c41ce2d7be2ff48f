/*
 * Fetches messaging data through MessageRepository and posts each result into LiveData that the
 * screen observes. The inbox or a thread, the teachers and students one can write to, broadcasts,
 * and a broadcast's receivers all arrive as a Message in the single messageList, so that LiveData
 * holds whichever of those requests finished last. A plain message's send result goes to the
 * inherited success, while a broadcast's goes to broadcastSend.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.Message
import com.melmetra.ahgs.data.model.MessageDetail
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.repository.MessageRepository
import com.melmetra.ahgs.ui.base.BaseViewModel

/**
 * Messages, threads, teachers and students to write to, and broadcasts with their receivers.
 */
class MessageViewModel(private val repository: MessageRepository) : BaseViewModel() {
    val userInfo = repository.userInfo
    /**
     * Shared by the five loaders below, so a screen that starts two of them cannot assume which
     * result it holds.
     */
    val messageList = MutableLiveData<Message>()
    /**
     * Written only by getMessage, and only ever set to true.
     */
    private val dataAvailable = MutableLiveData<Boolean>()
    private val errorMessage = MutableLiveData<String>()
    private val broadcastSend = MutableLiveData<Status>()

    fun isDataAvailable(): MutableLiveData<Boolean> = dataAvailable

    fun getErrorMessage(): MutableLiveData<String> = errorMessage

    fun isBroadcastSend(): LiveData<Status> = broadcastSend

    /** toId "0": the inbox of regId; else the thread between the two. */
    fun getMessage(regId: String, toId: String) = request({ repository.getMessage(regId, toId) }) {
        // Set before messageList, so dataAvailable's observers run before messageList's.
        dataAvailable.value = true
        messageList.value = it
    }

    fun getTeacherForMessage(divId: String, schoolId: String) =
        request({ repository.getTeachers(divId, schoolId) }) { messageList.value = it }

    fun getStudentForMessage(schoolId: String, regId: String) =
        request({ repository.getStudentForMessage(schoolId, regId) }) { messageList.value = it }

    fun getBroadcast(regId: String) = request({ repository.getBroadcastMessage(regId) }) { messageList.value = it }

    fun getBroadcastDetails(messageId: String) =
        request({ repository.getBroadcastMessageReceivers(messageId) }) { messageList.value = it }

    fun sendMessage(detail: MessageDetail) = request({ repository.sendMessage(detail) }) { success.value = it }

    /**
     * A Status given to the middle lambda is marked isErrorInService before it is posted, so
     * broadcastSend's observer can tell it apart from the Status the last lambda posts unchanged.
     */
    fun sendBroadcast(detail: MessageDetail, regId: String) = request(
        { repository.sendBroadcast(detail, regId) },
        { broadcastSend.value = it.apply { isErrorInService = true } }
    ) { broadcastSend.value = it }
}
