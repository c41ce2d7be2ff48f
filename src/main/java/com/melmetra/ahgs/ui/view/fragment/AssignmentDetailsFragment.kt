/*
 * Loads one assignment by the AssignmentId argument and lets a user with uaType 3 reply while it
 * is unchecked. The user's arrival and every save success both run load, so the view shows the
 * latest reply. Replies are written in a dialog whose binding is kept in a field, so the file
 * picker's later result can write the file name into it. The picked file is cleared each time the
 * dialog opens.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.AssignmentDetailsFragmentBinding
import com.melmetra.ahgs.databinding.AssignmentReplyDialogBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.viewModel.AssignmentFragmentViewModel
import java.io.File
import javax.inject.Inject

/**
 * One homework or assignment; a student replies to it until it is checked, and sees the evaluation.
 */
class AssignmentDetailsFragment @Inject constructor() :
    BaseFragment<AssignmentFragmentViewModel, AssignmentDetailsFragmentBinding>() {
    private var user: UserInfo? = null
    private var replyFile: File? = null
    /**
     * Points at the most recent reply dialog, and the safe calls cover a pick that arrives with no
     * dialog created.
     */
    private var replyBinding: AssignmentReplyDialogBinding? = null
    /**
     * One file per reply: a new pick replaces the previous one.
     */
    private val picker = filePicker {
        replyFile = it
        replyBinding?.tvAttachment?.text = it.name
    }

    override fun getLayout() = R.layout.fragment_assignment_detail

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[AssignmentFragmentViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeCalls()
        viewModel.userInfo.observe(viewLifecycleOwner) {
            user = it
            load()
        }
        viewModel.assignmentDetails.observe(viewLifecycleOwner) {
            binding.dataDetails = it
            // Reply shows only for uaType 3 on an unchecked item, and a checked assignment hides
            // it for everyone.
            binding.btnReply.visibility = if (user?.uaType == 3 && !it.isChecked) View.VISIBLE else View.GONE
        }
        viewModel.saveSuccess.observe(viewLifecycleOwner) {
            showSnackBar(it.message.toString())
            load()
        }
        binding.tvAttachment.setOnClickListener {
            // Only the first attached path is downloaded, and no paths means the tap does nothing.
            viewModel.assignmentDetails.value?.filePathList?.firstOrNull()?.let(::download)
        }
        binding.btnReply.setOnClickListener { reply() }
    }

    private fun load() {
        val user = user ?: return
        // The first argument is true only for uaType 3, and both ids come from learnerId and
        // learnerSchoolId applied to the user.
        viewModel.getAssignmentById(user.uaType == 3, learnerId(user), arg("AssignmentId"), learnerSchoolId(user))
    }

    private fun reply() {
        val dialogBinding: AssignmentReplyDialogBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_reply_assignment, null, false)
        replyBinding = dialogBinding
        // Cleared so a file picked in an earlier dialog is not sent with this reply.
        replyFile = null
        // Pre-fills the last reply text, so an earlier reply can be edited and sent again.
        dialogBinding.edtReply.setText(viewModel.assignmentDetails.value?.replyText)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).show()
        dialogBinding.tvAttachment.setOnClickListener { picker.launch(pickFileIntent()) }
        dialogBinding.btnSubmit.setOnClickListener {
            val user = user ?: return@setOnClickListener
            // Empty text puts an error on the field and keeps the dialog open.
            if (dialogBinding.edtReply.text.isEmpty()) {
                dialogBinding.edtReply.error = getString(R.string.error_reply)
                return@setOnClickListener
            }
            // listOfNotNull sends an empty list when no file was picked and a one-element list
            // otherwise.
            viewModel.replyAssignment(
                arg("AssignmentId"), learnerId(user), learnerSchoolId(user), dialogBinding.edtReply.text.toString(), listOfNotNull(replyFile)
            )
            // Dismissed as soon as the request is made, without waiting for the result. The
            // saveSuccess observer then reloads the details.
            dialog.dismiss()
        }
    }
}
