/*
 * Builds a notice from a title, a text, an optional file and a set of ticked receivers, and posts
 * it. The receiver lists (classes and faculty) come in one response after the user info arrives.
 * One shared adapter shows whichever list was picked last. Ticks are stored on the list items
 * themselves, so they survive switching lists and reopening the dialog. Only the list picked last,
 * and its type, are sent. A successful post shows the server's message and leaves the screen.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Notice
import com.melmetra.ahgs.data.model.NoticeFilter
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.DialogNoticeFilterBinding
import com.melmetra.ahgs.databinding.SendNoticeFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.utils.Constant
import com.melmetra.ahgs.ui.view.adapter.CheckListAdapter
import com.melmetra.ahgs.ui.viewModel.NoticeViewModel
import java.io.File
import javax.inject.Inject

/**
 * The admin's notice: a title, its text, an optional attachment, and the classes or faculty it goes
 * to, ticked in the filter dialog.
 */
class SendNoticeFragment @Inject constructor() : BaseFragment<NoticeViewModel, SendNoticeFragmentBinding>() {
    private var userInfo: UserInfo? = null
    /**
     * Holds both receiver lists from one response; null until it arrives.
     */
    private var filters: Notice? = null
    /**
     * Starts on classes. It always names the list the adapter shows, because show() sets both
     * together.
     */
    private var filterType = Constant.FILTER_TYPE_CLASS
    /**
     * The picked attachment; null means the notice goes without one.
     */
    private var file: File? = null
    /**
     * The tick state is written onto each NoticeFilter, so a list that is swapped out and shown
     * again keeps its ticks.
     */
    private val adapter = CheckListAdapter<NoticeFilter>(R.layout.item_notice_filter, { it.name }, { it.isSelected }) { item, on ->
        item.isSelected = on
    }
    /**
     * Keeps the picked file for send() and shows its name in place of the attachment label.
     */
    private val pickFile = contentPicker {
        file = it
        binding.tvAttachment.text = it.name
    }

    override fun getLayout() = R.layout.fragment_send_notice

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[NoticeViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.userInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                userInfo = it
                // The school's receiver lists come back through filterList.
                viewModel.getFacultyList(it.schoolId.toString())
            }
        }
        viewModel.filterList.observe(viewLifecycleOwner) {
            filters = it
            // Refills the adapter for the list currently picked, so a reload keeps the same list
            // in view.
            show(filterType)
        }
        viewModel.success.observe(viewLifecycleOwner) {
            showSnackBar(it.message.toString())
            findNavController().popBackStack()
        }
        observeCalls()
        binding.tvSendTo.setOnClickListener { openFilter() }
        // Any MIME type is accepted.
        binding.tvAttachment.setOnClickListener { pickFile.launch("*/*") }
        binding.btnSend.setOnClickListener { send() }
    }

    private fun openFilter() {
        // The dialog view is inflated fresh on each open, but it reuses the fragment's adapter, so
        // earlier ticks reappear.
        val dialogBinding = DataBindingUtil.inflate<DialogNoticeFilterBinding>(layoutInflater, R.layout.dialog_filter_notice, null, false)
        dialogBinding.rvFilter.adapter = adapter
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).show()
        dialogBinding.tvClass.setOnClickListener { show(Constant.FILTER_TYPE_CLASS) }
        dialogBinding.tvFaculty.setOnClickListener { show(Constant.FILTER_TYPE_FACULTY) }
        dialogBinding.btnDone.setOnClickListener {
            // Joined with the default ", " separator, for example "A, B"; a null name becomes
            // empty.
            binding.tvSendTo.text = adapter.items.filter { it.isSelected }.joinToString { it.name.orEmpty() }
            dialog.dismiss()
        }
    }

    /** The classes or the faculty, by type, to tick. */
    private fun show(type: String) {
        filterType = type
        // Before the lists load, or when the picked list is null, the dialog shows nothing.
        adapter.items = (if (type == Constant.FILTER_TYPE_CLASS) filters?.classes else filters?.faculty).orEmpty()
    }

    private fun send() {
        val user = userInfo ?: return
        // Only ticked items of the list in view are sent; ticks left on the other list are
        // ignored.
        val chosen = adapter.items.filter { it.isSelected }
        val title = binding.edtTitle.text.toString()
        val notice = binding.edtNotice.text.toString()
        // Checked in order, and only the first problem is reported: title, then text, then
        // receivers.
        when {
            title.isBlank() -> showSnackBar(getString(R.string.please_enter_subject))
            notice.isBlank() -> showSnackBar(getString(R.string.please_enter_message))
            chosen.isEmpty() -> showSnackBar(getString(R.string.error_select_receiver))
            else -> viewModel.sendNotice(
                user.schoolId.toString(), user.regId.toString(), filterType, chosen.joinToString(",") { it.id.toString() }, title, notice, file
            )
        }
    }
}
