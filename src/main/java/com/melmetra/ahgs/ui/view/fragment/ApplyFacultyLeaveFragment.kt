/*
 * Fills a leave-type chooser from the view model's leave list. On Apply it passes the chosen
 * type's id, together with the dates and reason, to applyLeave. The overridden date properties
 * expose this layout's views to LeaveApplyFragment. The overridden load requests the applied-leave
 * list with a user's registration and school ids.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.ApplyLeaveFragmentBinding
import com.melmetra.ahgs.ui.viewModel.LeaveViewModel
import javax.inject.Inject

/**
 * A faculty member applies for leave of a credited type.
 */
class ApplyFacultyLeaveFragment @Inject constructor() : LeaveApplyFragment<LeaveViewModel, ApplyLeaveFragmentBinding>() {
    /**
     * Maps each shown leave name to its type id, keeping the order names arrive in. A repeated
     * name keeps its first position but takes the last id.
     */
    private val leaveTypes = LinkedHashMap<String, String>()
    /**
     * These are getters, so each read goes to the current binding rather than a stored view.
     */
    override val fromDate get() = binding.tvFromDate
    override val toDate get() = binding.tvToDate
    override val joiningDate get() = binding.tvJoiningDate

    override fun getLayout() = R.layout.fragment_apply_faculty_leave

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[LeaveViewModel::class.java]

    override fun load(user: UserInfo) = viewModel.getAppliedLeavesList(user.regId.toString(), user.schoolId.toString())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null entries are skipped, and entries are only ever added, so a second delivery merges
        // into the first.
        viewModel.getOnLeaveListObtain().observe(viewLifecycleOwner) { leave ->
            leave?.applyLeaveList?.forEach { if (it != null) leaveTypes[it.leaveName.toString()] = it.leaveTypeId.toString() }
        }
        choose(binding.tvLeaveType, R.string.lbl_leave_type, leaveTypes)
        binding.btnApply.setOnClickListener {
            // The type id is looked up by the label's text, and a label not in the map yields
            // null, which apply receives as is.
            apply(leaveTypes[binding.tvLeaveType.text.toString()], binding.edtReason) { user, leaveTypeId ->
                viewModel.applyLeave(user.regId.toString(), user.schoolId.toString(), leaveTypeId, fromDate.text.toString(), toDate.text.toString(),
                    binding.edtReason.text.toString())
            }
        }
    }
}
