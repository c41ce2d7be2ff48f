package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.MessageDetail
import com.melmetra.ahgs.databinding.MessageAdapterBinding
import javax.inject.Inject

/**
 * The receivers of a broadcast, each under the broadcast's subject.
 */
class BroadcastReceivedUsersAdapter @Inject constructor() : RecyclerView.Adapter<MessageAdapter.ViewHolder>() {
    private var receivers: List<MessageDetail> = emptyList()
    private var subject = ""

    fun setList(list: ArrayList<MessageDetail>, subject: String) {
        receivers = list
        this.subject = subject
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MessageAdapter.ViewHolder(
        DataBindingUtil.inflate<MessageAdapterBinding>(LayoutInflater.from(parent.context), R.layout.item_message_list, parent, false)
    )

    override fun getItemCount() = receivers.size

    override fun onBindViewHolder(holder: MessageAdapter.ViewHolder, position: Int) {
        holder.binding.tvName.text = receivers[position].toUserName
        holder.binding.tvMessage.text = subject
    }
}
