package com.melmetra.ahgs.ui.view.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.MessageDetail
import com.melmetra.ahgs.databinding.ChatMessageAdapterBinding

/**
 * The messages of a thread, the user's own on the right.
 */
class ChatMessageAdapter : RecyclerView.Adapter<ChatMessageAdapter.ViewHolder>() {
    private var messages: List<MessageDetail> = emptyList()
    private var ownId = 0

    class ViewHolder(val binding: ChatMessageAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    fun setList(list: List<MessageDetail>, ownId: Int) {
        messages = list
        this.ownId = ownId
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_message, parent, false))

    override fun getItemCount() = messages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = messages[position]
        (holder.binding.root as LinearLayout).gravity = if (message.fromId == ownId) Gravity.END else Gravity.START
        holder.binding.tvMessage.text = message.message
    }
}
