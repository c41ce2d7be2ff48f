/*
 * Shows the signed-in user's notices in a list and routes taps on each notice to a download, an
 * image viewer, a detail screen or an active-status change. On each resume it watches the view
 * model's user info, keeps it in `userInfo` and requests notices by registration id. The notice
 * list, status-change and failure LiveData then drive the adapter and the empty-state views.
 * `userInfo` must be set before a list arrives, because the list observer and the status callback
 * dereference it with `!!`.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.DownloadTask
import com.melmetra.ahgs.data.model.NoticeDetails
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.ShowNoticeFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.activity.ImageViewActivity
import com.melmetra.ahgs.ui.view.adapter.ShowNoticeAdapter
import com.melmetra.ahgs.ui.viewModel.NoticeViewModel
import com.melmetra.ahgs.ui.viewModel.SharedViewModel
import javax.inject.Inject

/**
 * Injected by constructor, with the list adapter field-injected, so both must be supplied by the
 * dependency graph before `onViewCreated` runs.
 */
class ShowNoticeFragment @Inject constructor() :
    BaseFragment<NoticeViewModel, ShowNoticeFragmentBinding>() {
    @Inject
    lateinit var adapter: ShowNoticeAdapter

    /**
     * Taken from the activity's ViewModelProvider, so every fragment of the same activity gets the
     * same instance.
     */
    lateinit var sharedViewModel: SharedViewModel

    /**
     * Filled in by the user info observer in `onResume`, and null until that first non-null value
     * arrives.
     */
    var userInfo: UserInfo? = null

    override fun createViewModel(): NoticeViewModel =
        ViewModelProvider(this, viewModelFactory).get(NoticeViewModel::class.java)

    override fun getLayout(): Int = R.layout.fragment_show_notice
    /**
     * Request code handed to `requestPermissions`, so the permission result callback can be
     * matched to this request.
     */
    private val MY_PERMISSIONS_REQUEST_STORAGE = 101
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = adapter
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        if (sharedPrefData.getInt("USER_TYPE") == 3) {
            observer()
        }

        binding.fabSendNotice.setOnClickListener {
            navigate(R.id.navigation_send_notice, null)
        }
        // Only a USER_TYPE of 1 sees the send button, and every other value hides it.
        if (sharedPrefData.getInt("USER_TYPE") == 1) {
            binding.fabSendNotice.visibility = View.VISIBLE
        } else {
            binding.fabSendNotice.visibility = View.GONE
        }
        observer()
    }

    private fun observer() {
        // Each run replaces the observers of the last one, so one emission is handled once.
        listOf(viewModel.noticeList, viewModel.onStatusChanged, viewModel.failed).forEach { it.removeObservers(viewLifecycleOwner) }
        viewModel.noticeList.observe(viewLifecycleOwner, {
            // An empty emission goes to the else branch and shows the no-notice message instead of
            // the list.
            if (it.isNotEmpty()) {
                binding.rvNotice.visibility = View.VISIBLE
                binding.llMainNoData.visibility = View.GONE
                // The emitted list is cast to ArrayList and sorted in place, so the adapter gets
                // that same instance in the new order.
                adapter.addNotice(userInfo!!, updateNoticeList(it as ArrayList<NoticeDetails>), object : ShowNoticeAdapter.AttachmentListener{
                    override fun downloadPdf(data: NoticeDetails) {
                        // The file name is the current epoch milliseconds followed by a fixed
                        // suffix, so 12345 gives "12345Notice_.pdf".
                        DownloadTask(
                            (activity as AppCompatActivity).supportFragmentManager,
                            activity
                        ).execute(
                            data.filePath,
                            System.currentTimeMillis().toString() + "Notice_.pdf"
                        )
                    }

                    override fun showImage(data: NoticeDetails) {
                        val bundle = Bundle()
                        bundle.putString("BUNDLE_IMAGE_URL", data.filePath)
                        val intent = Intent(
                            requireActivity(),
                            ImageViewActivity::class.java
                        )
                        // The activity is started with a new-task flag, and the image URL travels
                        // in the extras under "BUNDLE_IMAGE_URL".
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                    override fun showDetails(position: Int) {
                        val bundle = Bundle()
                        // The detail destination gets the adapter position as a string under
                        // "index", not the notice itself.
                        bundle.putString("index", position.toString())
                        navigate(R.id.navigation_notice_detail, bundle)
                    }

                    override fun changeStatus(data: NoticeDetails, isActive: Boolean) {
                        // The boolean is sent as an int: true becomes 1 and false becomes 0.
                        viewModel.changeActiveStatus(userInfo!!.schoolId, data.mNoticeTransactionId!!, if (isActive) 1 else 0)
                    }

                })
            } else {
                binding.rvNotice.visibility = View.GONE
                binding.llMainNoData.visibility = View.VISIBLE
                binding.llNoData.setErrorMessage(resources.getString(R.string.msg_no_notice))
            }
        })

        viewModel.onStatusChanged.observe(viewLifecycleOwner, {
            showSnackBar(it.message!!)
            // Re-sorts the adapter's current list in place, so a notice whose status changed moves
            // to its new place without a reload.
            adapter.updateNoticeList(updateNoticeList(adapter.noticeList))
        })
        // Both observers on onStatusChanged run for each emission, in the order they were
        // registered.
        viewModel.onStatusChanged.observe(viewLifecycleOwner, Observer {
            showSnackBar(it.message.toString())
        })
        // A failure shows the same empty state and message as an empty list.
        viewModel.failed.observe(viewLifecycleOwner, {
            binding.rvNotice.visibility = View.GONE
            binding.llMainNoData.visibility = View.VISIBLE
            binding.llNoData.setErrorMessage(resources.getString(R.string.msg_no_notice))
        })
    }

    private fun getNotice(regId: String) {
        viewModel.getNotice(regId)
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it starts a request and
     * returns false, and the user's answer arrives later through the result callback with code
     * 101.
     */
    fun checkStoragePermission(): Boolean {
        // Check if the Storage permission has been granted
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                ActivityCompat.requestPermissions(
                    activity!!,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    MY_PERMISSIONS_REQUEST_STORAGE
                )
            } else {
                ActivityCompat.requestPermissions(
                    activity!!,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    MY_PERMISSIONS_REQUEST_STORAGE
                )
            }
        } else return true
        return false
    }

    override fun onResume() {
        super.onResume()

        // A uaType of 3 loads notices by the student registration id stored in preferences. Other
        // types use their own regId. The observer of the last resume is replaced, so notices load
        // once per resume.
        viewModel.userInfo.removeObservers(viewLifecycleOwner)
        viewModel.userInfo.observe(viewLifecycleOwner, {
            if (it != null) {
                userInfo = it
                if (it.uaType == 3)
                    // The stored student id is read as an int and sent as its decimal string, so
                    // 42 becomes "42".
                    getNotice(sharedPrefData.getInt("KEY_STUD_REG_ID").toString())
                else
                    getNotice(it.regId.toString())
            }

        })

    }

    /**
     * `sortedWith` returns a new list, and copying it back into the argument keeps the caller's
     * reference valid. If anything throws, the list is returned in whatever state it has reached.
     */
    private fun updateNoticeList(noticeList: ArrayList<NoticeDetails>): ArrayList<NoticeDetails> {
        try {
            // Active notices first, then newest date first
            val list = noticeList.sortedWith(NoticeDetails.order)
            noticeList.clear()
            noticeList.addAll(list)

            return noticeList
        } catch (e: Exception) {
            e.printStackTrace()
            return noticeList
        }
    }

}
