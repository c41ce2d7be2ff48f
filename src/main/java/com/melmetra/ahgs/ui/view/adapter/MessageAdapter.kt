/*
 * Drives one list in three modes, all on item_message_list: teachers, broadcasts or inbox
 * messages. setList stores the mode string, the signed-in user and the listener, which
 * onBindViewHolder reads later. Until setList is called, both lists are empty and no rows exist.
 * updateList later swaps only the messages. Taps build argument bundles and pass them to
 * MessageListener, either as a thread or as a broadcast.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.MessageDetail
import com.melmetra.ahgs.data.model.MessageTeacher
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.MessageAdapterBinding
import com.melmetra.ahgs.ui.listener.DeleteMessageListener
import com.melmetra.ahgs.ui.listener.MessageListener
import javax.inject.Inject

/**
 * Teachers to write to, the messages of an inbox (by the other party), or broadcasts (by subject).
 * A tap hands on the thread's arguments (toId, toName) or, for from "broadcast", the broadcast's.
 */
class MessageAdapter @Inject constructor() : RecyclerView.Adapter<MessageAdapter.ViewHolder>() {
    /**
     * The mode string; only "broadcast" changes how message rows are drawn and what a tap sends.
     */
    private var from = ""
    private var teachers: List<MessageTeacher> = emptyList()
    private var messages: List<MessageDetail> = emptyList()
    /**
     * Used to tell which side of a message is the other party. While it is null, only messageType
     * 2 counts as received.
     */
    private var userInfo: UserInfo? = null
    /**
     * While null, taps do nothing; the listener is read at tap time, not at bind time.
     */
    private var listener: MessageListener? = null

    class ViewHolder(val binding: MessageAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    /** teacherList, when given, is shown instead of messageList, the messages. */
    fun setList(
        from: String,
        teacherList: ArrayList<MessageTeacher>?,
        messageList: ArrayList<MessageDetail>?,
        userInfo: UserInfo,
        listener: MessageListener,
        deleteMessageListener: DeleteMessageListener
    ) {
        this.from = from
        this.userInfo = userInfo
        this.listener = listener
        /**
         * A null teacher list becomes empty, which puts the adapter in message mode.
         */
        teachers = teacherList.orEmpty()
        updateList(messageList ?: arrayListOf(), deleteMessageListener)
    }

    /**
     * Replaces the messages and redraws everything. While the teacher list is non-empty, the new
     * messages stay hidden.
     */
    fun updateList(list: ArrayList<MessageDetail>, deleteMessageListener: DeleteMessageListener) {
        messages = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_message_list, parent, false))

    /**
     * Teachers take priority over messages. For example, 3 teachers and 10 messages give 3 rows;
     * no teachers and 10 messages give 10.
     */
    override fun getItemCount() = if (teachers.isNotEmpty()) teachers.size else messages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        if (teachers.isNotEmpty()) {
            val teacher = teachers[position]
            binding.tvName.text = teacher.teacherName
            // Cleared because holders are recycled, and a teacher row has no message text of its
            // own.
            binding.tvMessage.text = ""
            binding.root.setOnClickListener { listener?.onMessageSelect(thread(teacher.regId, teacher.teacherName)) }
            return
        }
        val item = messages[position]
        // A broadcast row shows subject and body. Its tap sends MESSAGE_ID, SUBJECT, MESSAGE and
        // FILEPATH, with a null file path sent as empty.
        if (from == "broadcast") {
            binding.tvName.text = item.subject
            binding.tvMessage.text = item.message
            binding.root.setOnClickListener {
                listener?.onBroadcastSelect(
                    bundleOf("MESSAGE_ID" to item.messageId, "SUBJECT" to item.subject, "MESSAGE" to item.message, "FILEPATH" to item.filePath.orEmpty())
                )
            }
            return
        }
        // The other party: the sender of a broadcast or of a message to this user, else the receiver.
        val received = item.messageType == 2 || item.toId == userInfo?.regId
        // For example, if the user's regId is 7, a message from 4 to 7 counts as received, so
        // otherId is 4 and the sender's name shows. A message from 7 to 4 also gives 4, taken from
        // toId.
        val otherId = if (received) item.fromId else item.toId
        val otherName = if (received) item.fromName else item.toUserName
        binding.tvName.text = otherName
        // Type 2 rows show the subject rather than the body.
        binding.tvMessage.text = if (item.messageType == 2) item.subject else item.message
        binding.root.setOnClickListener { listener?.onMessageSelect(thread(otherId, otherName)) }
    }

    /**
     * Teacher and message taps use the same two keys, so the receiver reads a thread the same way
     * from either list; toName may be null.
     */
    private fun thread(toId: Int, toName: String?): Bundle = bundleOf("toId" to toId, "toName" to toName)
}
