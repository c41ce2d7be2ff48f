/*
 * Shows each receiver's name beside the same subject line, which setList stores before the rows
 * are handed to RowAdapter.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.MessageDetail
import com.melmetra.ahgs.databinding.MessageAdapterBinding
import javax.inject.Inject

/**
 * The receivers of a broadcast, each under the broadcast's subject.
 */
class BroadcastReceivedUsersAdapter @Inject constructor() : RowAdapter<MessageDetail, MessageAdapterBinding>(R.layout.item_message_list) {
    private var subject = ""

    fun setList(list: ArrayList<MessageDetail>, subject: String) {
        this.subject = subject
        setList(list)
    }

    override fun bind(binding: MessageAdapterBinding, row: MessageDetail) {
        binding.tvName.text = row.toUserName
        // Every row shows the shared subject, not the message's own text.
        binding.tvMessage.text = subject
    }
}
