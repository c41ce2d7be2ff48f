/*
 * Lists broadcasts in a MessageAdapter once the signed-in user is known. The userInfo observer
 * picks whose reg id to ask for, the view model's messageList answer fills the list or the no-data
 * view, and a tap on a broadcast navigates to its detail screen. getBroadcast is called only from
 * the userInfo observer, so the list that reaches messageList follows the stored user that the
 * adapter is given.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.MessageDetail
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.BroadcastFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.DeleteMessageListener
import com.melmetra.ahgs.ui.listener.MessageListener
import com.melmetra.ahgs.ui.view.adapter.MessageAdapter
import com.melmetra.ahgs.ui.viewModel.MessageViewModel
import javax.inject.Inject

/**
 * The broadcasts the user sent or received; a tap opens one's details, the button (staff) a new one.
 */
class BroadcastFragment @Inject constructor() : BaseFragment<MessageViewModel, BroadcastFragmentBinding>(),
    MessageListener, DeleteMessageListener {
    @Inject
    lateinit var adapter: MessageAdapter
    private var userInfo: UserInfo? = null

    override fun getLayout() = R.layout.fragment_broadcast

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[MessageViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = adapter
        binding.fabBroadcast.setOnClickListener {
            // Opens the create-broadcast screen, tagging the request with REQUESTING_SCREEN set to
            // 2.
            navigate(R.id.navigation_create_broadcast, bundleOf("REQUESTING_SCREEN" to 2))
        }
        viewModel.userInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                userInfo = it
                binding.fabBroadcast.visibility = if (it.uaType == 3) View.GONE else View.VISIBLE
                // For uaType 3 the button is hidden, and broadcasts are fetched for the reg id
                // saved under KEY_STUD_REG_ID rather than the user's own regId.
                val regId = if (it.uaType == 3) sharedPrefData.getInt("KEY_STUD_REG_ID") else it.regId
                viewModel.getBroadcast(regId.toString())
            }
        }
        viewModel.messageList.observe(viewLifecycleOwner) {
            // A null messageDetails becomes an empty list, so the no-data view shows in its place.
            val list = ArrayList(it.messageDetails.orEmpty())
            showNoData(binding.llNoData.root, list)
            binding.llNoData.errorMessage = getString(R.string.error_no_broadcast)
            adapter.setList("broadcast", null, list, userInfo!!, this, this)
        }
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading(it) }
    }

    /**
     * Only broadcast taps lead anywhere; message selection and deletion are left empty on this
     * screen.
     */
    override fun onMessageSelect(bundle: Bundle) {}

    override fun onBroadcastSelect(bundle: Bundle) {
        navigate(R.id.navigation_broadcast_detail, bundle)
    }

    override fun onDeleteMessage(messageDetail: MessageDetail) {}
}
