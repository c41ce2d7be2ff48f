package com.melmetra.ahgs.ui.listener

import com.melmetra.ahgs.data.model.MessageDetail

/**
 * Callback receiving the MessageDetail that is to be deleted.
 */
interface DeleteMessageListener {
    fun onDeleteMessage(messageDetail: MessageDetail)
}
