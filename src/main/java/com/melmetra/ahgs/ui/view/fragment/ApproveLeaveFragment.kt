/*
 * Lists leave applications awaiting the signed-in user and sends the ticked ones for approval or
 * rejection in one request. The user's arrival runs load, and load runs again after either
 * decision returns, so the list is refetched once a batch is decided. Selection lives in the
 * adapter's rows. decide turns each ticked row into a SelectedOdLeave holding its approval id and
 * wraps them with the user's school and registration ids.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ODApproveLeave
import com.melmetra.ahgs.data.model.SelectedOdLeave
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.ApproveLeaveFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.ApproveLeaveAdapter
import com.melmetra.ahgs.ui.viewModel.LeaveViewModel
import javax.inject.Inject

/**
 * Leave applications waiting for the signed-in approver, approved or rejected in bulk by their
 * check boxes.
 */
class ApproveLeaveFragment @Inject constructor() : BaseFragment<LeaveViewModel, ApproveLeaveFragmentBinding>() {
    @Inject
    lateinit var adapter: ApproveLeaveAdapter
    /**
     * Null until the userInfo observer fires, and both load and decide do nothing without it.
     */
    private var userInfo: UserInfo? = null

    override fun getLayout() = R.layout.fragment_leave_approve

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[LeaveViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = adapter
        viewModel.userInfo.observe(viewLifecycleOwner) {
            userInfo = it
            load()
        }
        viewModel.getApprovalLeave().observe(viewLifecycleOwner) {
            // A null response or a null approvalLeave list shows an empty list.
            adapter.setList(ArrayList(it?.approvalLeave ?: listOf()), childFragmentManager)
        }
        // One observer serves both outcomes: a null status is ignored, otherwise the message shows
        // and the list is refetched.
        val decided = Observer<Status?> {
            if (it != null) {
                showSnackBar(it.message.toString())
                load()
            }
        }
        viewModel.approveLeaveStatus.observe(viewLifecycleOwner, decided)
        viewModel.rejectLeaveStatus.observe(viewLifecycleOwner, decided)
        observeCalls()
        binding.btnApprove.setOnClickListener { decide(true) }
        binding.btnReject.setOnClickListener { decide(false) }
    }

    private fun load() {
        userInfo?.let { viewModel.getApprovalLeave(it.regId.toString(), it.schoolId.toString()) }
    }

    private fun decide(approve: Boolean) {
        val selected = adapter.rows.filter { it.isSelect }.map { SelectedOdLeave().apply { setBLeaveApplicationApprovalId(it.leaveApplicationApprovalId) } }
        // Empty selection is reported before the user check, so this message can show even before
        // the user has arrived.
        if (selected.isEmpty()) return showSnackBar(getString(R.string.error_select_leave))
        val user = userInfo ?: return
        val bulkLeave = ODApproveLeave().apply {
            vmBulkLeave = selected
            collegeId = user.schoolId.toString()
            userId = user.regId.toString()
        }
        // The flag only chooses the call, and the same payload goes to either one.
        if (approve) viewModel.approveLeave(bulkLeave) else viewModel.rejectLeave(bulkLeave)
    }
}
