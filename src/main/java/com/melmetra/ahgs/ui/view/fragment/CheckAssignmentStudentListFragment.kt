/*
 * Loads the students of the assignment whose id arrived under AssignmentId into
 * CheckAssignmentStudentListAdapter, once the user is known. A tap on a replied student opens an
 * evaluation dialog bound to that student's data. Submitting marks and a remark sends the check
 * with the teacher's regId and schoolId, and a saveSuccess answer reloads the list.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.AssignmentCheckStudentDetails
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.CheckAssignmentEvaluationDialogBinding
import com.melmetra.ahgs.databinding.CheckAssignmentStudentListFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.CheckAssignmentStudentListListener
import com.melmetra.ahgs.ui.view.adapter.CheckAssignmentStudentListAdapter
import com.melmetra.ahgs.ui.viewModel.CheckAssignmentViewModel
import javax.inject.Inject

/**
 * The students of one assignment and their replies; a reply opens the evaluation dialog.
 */
class CheckAssignmentStudentListFragment @Inject constructor() :
    BaseFragment<CheckAssignmentViewModel, CheckAssignmentStudentListFragmentBinding>(), CheckAssignmentStudentListListener {
    @Inject
    lateinit var adapter: CheckAssignmentStudentListAdapter

    /**
     * The stored user is read by load and by the dialog's submit.
     */
    private var user: UserInfo? = null

    override fun getLayout() = R.layout.fragment_assignment_check_detail

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[CheckAssignmentViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.checkAssignmentStudentListListener = this
        binding.adapter = adapter
        observeCalls()
        viewModel.userInfo.observe(viewLifecycleOwner) {
            // The user is stored even when null; load then returns without a request.
            user = it
            load()
        }
        viewModel.studentList.observe(viewLifecycleOwner) {
            showNoData(binding.tvNoData, it)
            adapter.addCheckAssignmentStudentList(ArrayList(it))
        }
        // After a saved check the list is fetched again, so it reflects that check.
        viewModel.saveSuccess.observe(viewLifecycleOwner) {
            showSnackBar(it.message.toString())
            load()
        }
    }

    private fun load() {
        val user = user ?: return
        // The assignment id is read from the arguments as the string CheckAssignmentFragment put
        // there.
        viewModel.getCheckAssignmentStudentList(arg("AssignmentId"), user.schoolId.toString())
    }

    override fun onStudentClick(data: AssignmentCheckStudentDetails) {
        val user = user
        // A student with no reply, or any tap made before the user is known, only gets the
        // not-replied message.
        if (!data.isReplied || user == null) return showSnackBar(getString(R.string.lbl_not_replied))
        val dialogBinding: CheckAssignmentEvaluationDialogBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_check_assignment_evaluation, null, false)
        dialogBinding.data = data
        // The data is bound now, before the dialog is shown, so its fields are filled on first
        // display.
        dialogBinding.executePendingBindings()
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).show()
        // Only the first reply file is downloaded; with no files the tap does nothing.
        dialogBinding.tvAttachment.setOnClickListener { data.replyFiles?.firstOrNull()?.let(::download) }
        dialogBinding.btnSubmit.setOnClickListener {
            val marks = dialogBinding.edtMarks.text.toString()
            // Empty marks keep the dialog open with an error on the field, while the remark may be
            // empty.
            if (marks.isEmpty()) {
                dialogBinding.edtMarks.error = getString(R.string.error_marks)
                return@setOnClickListener
            }
            // Marks go as the typed text, together with the tapped row's assignment and student
            // ids.
            viewModel.checkAssignment(
                data.assignmentId.toString(), data.studentId.toString(), marks, dialogBinding.edtRemark.text.toString(),
                user.regId.toString(), user.schoolId.toString()
            )
            // The dialog closes before the answer arrives; saveSuccess then reloads the list.
            dialog.dismiss()
        }
    }
}
