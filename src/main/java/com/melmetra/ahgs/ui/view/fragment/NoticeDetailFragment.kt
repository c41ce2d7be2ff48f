/*
 * Shows one notice at a time from the list fetched for the current user, with Next and Previous
 * buttons stepping through it. The starting position comes from the "index" argument. When user
 * info arrives the view model loads notices, and each non-empty result is sorted and drawn at the
 * current position. The buttons, the redraw and the attachment tap all read the same two fields,
 * noticeList and currentIndex. PDF attachments show a download icon and are fetched by
 * DownloadTask on tap, while image attachments are loaded into the same view with Picasso.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.Manifest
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
import com.melmetra.ahgs.databinding.NoticeDetailFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.viewModel.NoticeViewModel
import com.squareup.picasso.Picasso
import javax.inject.Inject

/**
 * Fragment class that displays details of a single notice.
 */
class NoticeDetailFragment @Inject constructor() : BaseFragment<NoticeViewModel, NoticeDetailFragmentBinding>() {
    private var noticeList: ArrayList<NoticeDetails> = ArrayList()
    /**
     * Position in noticeList that the redraw and the attachment tap use; the buttons that move it
     * are hidden at each end of the list.
     */
    private var currentIndex : Int = 0
    /**
     * Called when the fragment's view has been created.
     *
     * @param view The fragment's view.
     * @param savedInstanceState Bundle object that contains the fragment's previous state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The index arrives as a String argument and must be present and numeric, or this line
        // throws.
        currentIndex = requireArguments().getString("index")!!.toInt()
        observer()
        initViews()
    }

    /**
     * Each click moves currentIndex by one and redraws; getIndexData then hides whichever button
     * would step past an end.
     */
    private fun initViews() {
        binding.btnNext.setOnClickListener {
            currentIndex++
            getIndexData(currentIndex)
        }
        binding.btnPrevious.setOnClickListener {
            currentIndex--
            getIndexData(currentIndex)
        }
    }

    private fun observer() {
        viewModel.userInfo.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // A uaType of 3 loads notices by the registration id saved in shared preferences
                // rather than by the user's own regId.
                if (it.uaType == 3) {
                    getNotice(sharedPrefData.getInt("KEY_STUD_REG_ID").toString())
                } else {
                    getNotice(it.regId.toString())
                }
            }
        })

        viewModel.isLoading().observe(viewLifecycleOwner, Observer {
            isLoading(it)
        })

        viewModel.noticeList.observe(viewLifecycleOwner) {

            if (it.isNotEmpty()) {

                // The list is replaced, in the order the notice list showed it, and the current index
                // is redrawn. An empty result keeps the previous list.
                noticeList = ArrayList(it.sortedWith(NoticeDetails.order))
                getIndexData(currentIndex)
            }
        }

        viewModel.failed.observe(viewLifecycleOwner, Observer {
        })

        binding.ivAttachment.setOnClickListener {
            // The extension runs from the last dot of filePath, so "docs/notice.pdf" gives ".pdf";
            // it is worked out only when fileName is non-empty.
            val extension = if (noticeList[currentIndex].fileName != null && noticeList[currentIndex].fileName != ""){
                noticeList[currentIndex].filePath!!.substring(noticeList[currentIndex].filePath!!.lastIndexOf("."))
            }else{
                ""
            }
            if (noticeList[currentIndex].fileName != null && noticeList[currentIndex].fileName != "") {
                if (extension == ".pdf") {
                    val supportFragmentManager = (activity as AppCompatActivity).supportFragmentManager
                    // Only PDF attachments start a download. The file name is the current time in
                    // milliseconds followed by "Notice_.pdf", so repeated downloads get different
                    // names.
                    DownloadTask(supportFragmentManager, activity).execute(noticeList[currentIndex].filePath,System.currentTimeMillis().toString()+"Notice_.pdf")
                }
            }
        }
    }
    private fun getIndexData(currentIndex: Int) {
        // The first-index case is checked first; with one notice Next is hidden too.
        if (currentIndex == 0){
            binding.btnNext.visibility = if (noticeList.size > 1) View.VISIBLE else View.INVISIBLE
            binding.btnPrevious.visibility = View.INVISIBLE
        }else if (currentIndex == noticeList.size - 1){
            binding.btnNext.visibility = View.INVISIBLE
            binding.btnPrevious.visibility = View.VISIBLE
        }else{
            binding.btnNext.visibility = View.VISIBLE
            binding.btnPrevious.visibility = View.VISIBLE
        }
        // The notice is drawn only when currentIndex lies inside noticeList. Before the first
        // result arrives the list is empty, so only the button visibility changes.
        if (noticeList.size > 0 && currentIndex < noticeList.size) {
            val data = noticeList[currentIndex]
            binding.data = data
            val extension = if (data.fileName != null && data.fileName != ""){
                data.filePath!!.substring(data.filePath!!.lastIndexOf("."))
            }else{
                ""
            }
            // Extensions are compared case-sensitively, so "photo.JPG" falls through to the last
            // branch and the attachment card is hidden.
            if (data.fileName != null && data.fileName != "" && extension == ".pdf"){
                binding.cvAttachment.visibility = View.VISIBLE
                binding.ivAttachment.setImageDrawable(binding.ivAttachment.context.getDrawable(R.drawable.ic_pdf_download))
            }else if (extension == ".jpg" || extension == ".png" || extension == ".jpeg"){
                binding.cvAttachment.visibility = View.VISIBLE
                // If the image fails to load, Picasso shows the PDF icon in its place.
                Picasso.with(context).load(data.filePath!!)
                    .error(R.drawable.ic_pdf_download)
                    .into(binding.ivAttachment)
            }else{
                binding.cvAttachment.visibility = View.GONE
            }
        }
    }

    private fun getNotice(regId : String) {
        viewModel.getNotice(regId)
    }

    /**
     * Creates the view model for this fragment.
     *
     * @return The view model for this fragment.
     */
    override fun createViewModel(): NoticeViewModel {
        return ViewModelProvider(this, viewModelFactory).get(NoticeViewModel::class.java)
    }
    /**
     * Returns true only when write-storage permission is already granted. Otherwise it requests
     * the permission with request code 0 and returns false, so the grant arrives later through the
     * activity's permission callback.
     */
    fun checkStoragePermission(): Boolean {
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
                    activity!!, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    0
                )
            } else {
                ActivityCompat.requestPermissions(
                    activity!!, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    0
                )
            }
            return false
        }
        return true
    }
    /**
     * Returns the layout resource ID for this fragment.
     *
     * @return The layout resource ID for this fragment.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_notice_detail
    }
}
