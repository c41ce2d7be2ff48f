/*
 * Shows the teachers a student can message and opens the send-message screen when one is picked.
 * The fragment binds its MessageViewModel and injected MessageAdapter to the layout, then
 * registers its observers when the view is created and again each time the activity-scoped
 * SharedViewModel emits. A non-null userInfo starts a teacher fetch using the school and division
 * ids from shared preferences. The teachers it returns fill the adapter, and loading state is
 * passed to isLoading.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.MessageDetail
import com.melmetra.ahgs.data.model.MessageTeacher
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.CreateMessageFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.DeleteMessageListener
import com.melmetra.ahgs.ui.listener.MessageListener
import com.melmetra.ahgs.ui.view.adapter.MessageAdapter
import com.melmetra.ahgs.ui.viewModel.MessageViewModel
import com.melmetra.ahgs.ui.viewModel.SharedViewModel
import javax.inject.Inject

class CreateMessageFragment @Inject constructor() :
    BaseFragment<MessageViewModel, CreateMessageFragmentBinding>(),
    DeleteMessageListener {

    @Inject
    lateinit var adapter: MessageAdapter

    lateinit var sharedViewModel: SharedViewModel

    var userInfo: UserInfo? = null

    var selectedDate: String = ""
    var messageTeacherList: ArrayList<MessageTeacher> = arrayListOf()

    override fun getLayout() = R.layout.fragment_create_message
    override fun createViewModel(): MessageViewModel {
        return ViewModelProvider(this, viewModelFactory).get(MessageViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter  = adapter
        // Scoped to the activity, so every fragment in it sees the same sharedData.
        sharedViewModel =
            ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // Reload the teacher list whenever the shared child selection changes
        sharedViewModel.sharedData.observe(viewLifecycleOwner){
            observer()
        }
        // Registers the observers straight away rather than waiting for the first sharedData
        // emission.
        observer()
    }

    private fun observer() {
        // Each run replaces the observers of the last one, so one emission is handled once.
        listOf(viewModel.userInfo, viewModel.messageList, viewModel.isLoading()).forEach { it.removeObservers(viewLifecycleOwner) }
        viewModel.userInfo.observe(viewLifecycleOwner){
            if(it!=null){
                userInfo= it
                // Both ids are read from preferences on every userInfo emission and passed to the
                // fetch as strings.
                val schoolId = sharedPrefData.getInt("KEY_STUD_SCHOOL_ID")
                val divId = sharedPrefData.getInt("SP_SEL_DIV_ID")
                viewModel.getTeacherForMessage(divId.toString(), schoolId.toString())
            }
        }
        viewModel.messageList.observe(viewLifecycleOwner){
            it.teachers?.let { teachers ->
                messageTeacherList = teachers as ArrayList<MessageTeacher>
                adapter.setList(from = "message",
                    messageTeacherList ,
                    messageList = null,
                    userInfo!! , object : MessageListener{
                        override fun onMessageSelect(bundle: Bundle) {
                            // The adapter supplies the bundle for the chosen teacher to the
                            // send-message destination.
                            navigate(R.id.navigation_send_message,bundle)
                        }

                        // Broadcast selection does nothing in this list.
                        override fun onBroadcastSelect(bundle: Bundle) {
                        }

                    }, this@CreateMessageFragment)
            }
        }
        viewModel.isLoading().observe(viewLifecycleOwner) {
            isLoading(it)
        }
    }

    /**
     * Deleting a message has no effect in this fragment.
     */
    override fun onDeleteMessage(messageDetail: MessageDetail) {
    }


}
