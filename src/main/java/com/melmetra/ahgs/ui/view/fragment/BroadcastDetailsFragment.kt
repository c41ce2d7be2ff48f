/*
 * Shows one broadcast message: the subject, text and attached file come from fragment arguments,
 * while the recipient list is fetched through MessageViewModel using MESSAGE_ID. init reads the
 * arguments, starts the fetch and wires the download and image-view clicks. It then re-registers
 * the LiveData observers that fill the recipient adapter and count. init runs when the view is
 * created and again whenever SharedViewModel.sharedData emits, so the arguments must still be
 * present on each run.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.DownloadTask
import com.melmetra.ahgs.data.model.Message
import com.melmetra.ahgs.data.model.MessageDetail
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.BroadcastDetailsFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.activity.ImageViewActivity
import com.melmetra.ahgs.ui.view.adapter.BroadcastReceivedUsersAdapter
import com.melmetra.ahgs.ui.viewModel.MessageViewModel
import com.melmetra.ahgs.ui.viewModel.SharedViewModel
import com.squareup.picasso.Picasso
import javax.inject.Inject

class BroadcastDetailsFragment @Inject constructor() : BaseFragment<MessageViewModel, BroadcastDetailsFragmentBinding>() {

    @Inject
    lateinit var adapter: BroadcastReceivedUsersAdapter
    var messageId = 0
    lateinit var sharedViewModel: SharedViewModel
    var userInfo: UserInfo? = null
    var selectedDate: String = ""
    var messageDetailList: ArrayList<MessageDetail> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = adapter
        sharedViewModel = ViewModelProvider(requireActivity()).get(
            SharedViewModel::class.java
        )
        // If sharedData already holds a value, observe delivers it at once, so init may run twice
        // at start; observer() clears the earlier observers each time, so this does not duplicate
        // updates.
        sharedViewModel.sharedData.observe(viewLifecycleOwner) { init() }
        init()
    }

    override fun createViewModel(): MessageViewModel {
        return ViewModelProvider(this, viewModelFactory)[MessageViewModel::class.java]
    }

    @LayoutRes
    override fun getLayout(): Int {
        return R.layout.fragment_broadcast_details
    }

    private fun init() {
        // A missing MESSAGE_ID reads as 0, which shows an error snackbar instead of fetching; the
        // labels and file below are still filled.
        messageId = requireArguments().getInt("MESSAGE_ID")
        if (messageId == 0) {
            showSnackBar(getString(R.string.error_some_thing_went_wrong))
        } else {
            viewModel.getBroadcastDetails(messageId.toString())
        }
        binding.tvName.text = requireArguments().getString("SUBJECT")
        binding.tvMessage.text = requireArguments().getString("MESSAGE")
        var filePath = requireArguments().getString("FILEPATH")
        // The FILEPATH argument is required: the non-null assertion throws if it is absent.
        Log.v("FilePath", filePath!!)
        // Matches .pdf anywhere in the path, not only at the end; on a match the download link is
        // shown, otherwise it is hidden.
        if (filePath!!.contains(".pdf")) {
            binding.tvDownloadFile.visibility = View.VISIBLE
            binding.tvDownloadFile.setOnClickListener {
                // Saves under a name built from the current time in milliseconds, e.g. 1234 gives
                // 1234file_.pdf, so repeated downloads get distinct names.
                DownloadTask(requireActivity().supportFragmentManager, context).execute(
                    filePath,
                    System.currentTimeMillis().toString() + "file_.pdf"
                )
            }
        } else {
            binding.tvDownloadFile.visibility = View.GONE
        }
        // Picasso loads the path whether or not it is a PDF, showing the placeholder while
        // loading.
        Picasso.with(context).load(filePath).placeholder(R.drawable.no_image)
            .into(binding.imgFile)
        binding.imgFile.setOnClickListener {
            // The bare container URL means there is no attached file
            if (filePath == "https://files.example/uploads/") {
                filePath = "1"
            }
            // The possibly replaced path is sent to ImageViewActivity as BUNDLE_IMAGE_URL; the
            // new-task flag lets it start from the given context.
            val bundle = Bundle()
            bundle.putString("BUNDLE_IMAGE_URL", filePath)
            val intent = Intent(context, ImageViewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtras(bundle)
            startActivity(intent)
        }
        observer()
    }

    private fun observer() {
        // Each run replaces the observers of the last one, so one emission is handled once.
        listOf(viewModel.userInfo, viewModel.messageList, viewModel.isLoading()).forEach { it.removeObservers(viewLifecycleOwner) }
        viewModel.userInfo.observe(viewLifecycleOwner) { userInfo: UserInfo? -> this.userInfo = userInfo }
        viewModel.messageList.observe(
            viewLifecycleOwner
        ) { message: Message ->
            messageDetailList = message.messageDetails as ArrayList<MessageDetail>
            // Puts the recipient count between two string resources, e.g. 5 recipients gives the
            // below text, then 5, then the receive text.
            binding.tvUserCount.text = ("${getString(R.string.below)} ${messageDetailList.size} ${getString(R.string.recive_your_message)}")
            adapter.setList(
                messageDetailList,
                requireArguments().getString("SUBJECT").toString()
            )
        }
        // Loading state is passed on to isLoading(Boolean) for display.
        viewModel.isLoading()
            .observe(viewLifecycleOwner) { isLoading: Boolean -> isLoading(isLoading) }
    }


}
