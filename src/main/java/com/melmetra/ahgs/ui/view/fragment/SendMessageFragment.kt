/*
 * Shows a chat thread between the signed-in user and the user named in the arguments, and sends
 * new messages into it. Nothing loads until the user info arrives; that step fixes ownId, which is
 * then used for every fetch and send. After a send succeeds, the box is cleared and the whole
 * thread is fetched again, so the list refreshes through the same observer as the first load.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.MessageDetail
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.SendMessageFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.ChatMessageAdapter
import com.melmetra.ahgs.ui.viewModel.MessageViewModel
import javax.inject.Inject

/**
 * The thread with one user (arguments toId, toName) and a box to write to them; a student writes
 * as the selected student (KEY_STUD_REG_ID), as the message list reads.
 */
class SendMessageFragment @Inject constructor() : BaseFragment<MessageViewModel, SendMessageFragmentBinding>() {
    /**
     * Stays null until the user info observer fires; send() does nothing while it is null.
     */
    private var userInfo: UserInfo? = null
    /**
     * Stays 0 until the user info arrives, so no fetch or send runs with it before then.
     */
    private var ownId = 0
    /**
     * Read from the arguments on every access; requireArguments throws if the fragment was opened
     * without arguments.
     */
    private val toId get() = requireArguments().getInt("toId")

    override fun getLayout() = R.layout.fragment_send_message

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[MessageViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ChatMessageAdapter()
        binding.adapter = adapter
        binding.viewModel = viewModel
        viewModel.userInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                userInfo = it
                // Type 3 writes as the student stored under KEY_STUD_REG_ID; every other type
                // writes as its own regId.
                ownId = if (it.uaType == 3) sharedPrefData.getInt("KEY_STUD_REG_ID") else it.regId
                viewModel.getMessage(ownId.toString(), toId.toString())
            }
        }
        viewModel.messageList.observe(viewLifecycleOwner) {
            // ownId lets the adapter tell this user's messages from the other side's; a missing
            // list is shown as empty.
            adapter.setList(it.messageDetails.orEmpty(), ownId)
            // Jumps to the last row of the new list.
            binding.rvMessage.scrollToPosition(adapter.itemCount - 1)
        }
        viewModel.success.observe(viewLifecycleOwner) {
            binding.edtMessage.setText("")
            // Refetches the thread rather than appending locally, so the list matches the server.
            viewModel.getMessage(ownId.toString(), toId.toString())
        }
        observeCalls()
        binding.sendMessage.setOnClickListener { send() }
    }

    private fun send() {
        val text = binding.edtMessage.text.toString()
        val user = userInfo ?: return
        // Blank includes text made only of spaces or newlines; nothing is sent then.
        if (text.isBlank()) return showSnackBar(getString(R.string.please_enter_message))
        viewModel.sendMessage(MessageDetail().apply {
            fromId = ownId
            fromName = user.userName
            // Qualified with the fragment, because a plain toId inside apply would refer to
            // MessageDetail's own field.
            toId = this@SendMessageFragment.toId
            toUserName = requireArguments().getString("toName")
            messageType = 1
            message = text
        })
    }
}
