/*
 * Shows the user's messages and filters them by the other party's name as search text is typed.
 * initViews runs once when the view is created and again on every sharedData emission of the
 * activity-scoped SharedViewModel. Each run re-registers the view-model observers and adds a
 * search watcher. The userInfo observer stores the user, sets the button's target and requests
 * messages. The messageList observer then fills messageDetailList and the adapter, or sets the
 * no-data flag and error text.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.MessageDetail
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.MessageFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.DeleteMessageListener
import com.melmetra.ahgs.ui.listener.MessageListener
import com.melmetra.ahgs.ui.view.adapter.MessageAdapter
import com.melmetra.ahgs.ui.viewModel.MessageViewModel
import com.melmetra.ahgs.ui.viewModel.SharedViewModel
import javax.inject.Inject

class MessageFragment @Inject constructor() :
    BaseFragment<MessageViewModel, MessageFragmentBinding>(),
    DeleteMessageListener {

    override fun createViewModel(): MessageViewModel = ViewModelProvider(this, viewModelFactory)[MessageViewModel::class.java]
    override fun getLayout(): Int = R.layout.fragment_message

    @Inject
    lateinit var adapter: MessageAdapter
    /**
     * Obtained from the activity in onViewCreated, so every fragment of the same activity gets
     * this one instance.
     */
    lateinit var sharedViewModel: SharedViewModel
    var userInfo: UserInfo? = null
    var selectedDate: String = ""
    /**
     * Holds the full list from the latest emission; searches build new lists from it and never
     * shrink it, so deleting search text brings back every item.
     */
    var messageDetailList = ArrayList<MessageDetail>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = adapter
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        sharedViewModel.sharedData.observe(viewLifecycleOwner, Observer {
            initViews()
        })
        // Runs once directly, besides the runs triggered by sharedData.
        initViews()
    }

    private fun initViews() {
        observer()
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Until messages have loaded, typing does nothing and the adapter keeps its
                // contents.
                if (messageDetailList.size > 0) {
                    if (s != null) {
                        val filterList = ArrayList<MessageDetail>()
                        for (item in messageDetailList) {
                            // Search by the name of the other party of the message
                            var otherName: String
                            // For messageType 2 the sender's name is always used. Otherwise the
                            // sender's name is used when the user is the recipient (toId equals
                            // regId), and the recipient's name when the user sent it.
                            if (item.getMessageType() == 2) {
                                otherName = "${item.getFromName()}"
                            } else {
                                if (item.getToId() == userInfo!!.regId) {
                                    otherName = "${item.getFromName()}"
                                } else {
                                    otherName = "${item.getToUserName()}"
                                }
                            }

                            // A case-insensitive substring match against the whole field text, so
                            // an empty query matches every item.
                            if (otherName.lowercase().contains(binding.edtSearch.text.toString().lowercase())) {
                                filterList.add(item)
                            }

                        }
                        // Each keystroke hands the adapter a fresh list, with this fragment as its
                        // delete listener.
                        adapter.updateList(filterList, this@MessageFragment)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun observer() {
        // Each run replaces the observers of the last one, so one emission is handled once.
        listOf(viewModel.userInfo, viewModel.messageList, viewModel.isLoading()).forEach { it.removeObservers(viewLifecycleOwner) }
        viewModel.userInfo.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                userInfo = it
                binding.fabContact.setOnClickListener {
                    // Read when the button is clicked, so the latest userInfo picks the
                    // destination.
                    if (userInfo!!.uaType == 3) {
                        navigate(R.id.navigation_create_message, null)
                    } else {
                        val bundle = Bundle()
                        bundle.putSerializable("REQUESTING_SCREEN", 1)
                        navigate(R.id.navigation_create_broadcast, bundle)
                    }
                }
                if (userInfo!!.uaType == 3) {
                    // For uaType 3, messages are fetched for the student id kept in shared
                    // preferences instead of the user's own regId; both branches pass "0" as the
                    // second argument.
                    val studRegId = sharedPrefData.getInt("KEY_STUD_REG_ID")
                    viewModel.getMessage(studRegId.toString(), "0")
                } else {
                    viewModel.getMessage(userInfo!!.regId.toString(), "0")
                }

            }
        })
        // The list is applied inside a userInfo observer, and only when that value is non-null, so
        // setList always gets a user along with the messages.
        viewModel.messageList.observe(viewLifecycleOwner, Observer { message ->
            viewModel.userInfo.observe(viewLifecycleOwner, Observer { info ->

                if (info != null) {
                    // Stored in the field so the search watcher filters the latest list.
                    messageDetailList = message.getMessageDetails() as ArrayList<MessageDetail>
                    if (messageDetailList.isNotEmpty()) {
                        adapter.setList("message", null,
                            messageDetailList, info, object : MessageListener {
                            override fun onMessageSelect(bundle: Bundle) {
                                navigate(R.id.navigation_send_message, bundle)
                            }

                            override fun onBroadcastSelect(bundle: Bundle) {

                            }

                        }, this@MessageFragment)
                    } else {
                        // setList is not called here, so the adapter keeps what it showed before,
                        // and the empty state is reported through the view model's flags.
                        viewModel.isDataAvailable().value = false
                        viewModel.getErrorMessage().value =
                            getString(R.string.error_you_have_no_recent_message)
                    }

                }
            })
        })
        // Passes each loading value to isLoading.
        viewModel.isLoading().observe(viewLifecycleOwner, { isLoading(it) })

    }

    override fun onDeleteMessage(messageDetail: MessageDetail) {

    }
}
