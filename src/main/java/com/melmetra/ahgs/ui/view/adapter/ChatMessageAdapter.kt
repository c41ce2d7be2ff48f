/*
 * Lays out a thread's messages, pushing each one to the end side or the start side by comparing
 * its sender with the id given to setList.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.view.Gravity
import android.widget.LinearLayout
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.MessageDetail
import com.melmetra.ahgs.databinding.ChatMessageAdapterBinding

/**
 * The messages of a thread, the user's own on the right.
 */
class ChatMessageAdapter : RowAdapter<MessageDetail, ChatMessageAdapterBinding>(R.layout.item_message) {
    /**
     * The id stays 0 until setList is called.
     */
    private var ownId = 0

    fun setList(list: List<MessageDetail>, ownId: Int) {
        this.ownId = ownId
        setList(list)
    }

    /**
     * The row's root must be a LinearLayout, or the cast fails.
     */
    override fun bind(binding: ChatMessageAdapterBinding, row: MessageDetail) {
        (binding.root as LinearLayout).gravity = if (row.fromId == ownId) Gravity.END else Gravity.START
        binding.tvMessage.text = row.message
    }
}
