package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.ApplyLeaveFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.SpinnerDialogListener
import com.melmetra.ahgs.ui.utils.pickDate
import com.melmetra.ahgs.ui.viewModel.LeaveViewModel
import javax.inject.Inject

/**
 * A faculty member applies for leave: a credited leave type, from and to dates (the server gives the
 * joining date) and a reason.
 */
class ApplyFacultyLeaveFragment @Inject constructor() : BaseFragment<LeaveViewModel, ApplyLeaveFragmentBinding>() {
    private var userInfo: UserInfo? = null
    private val leaveTypes = LinkedHashMap<String, String>()

    override fun getLayout() = R.layout.fragment_apply_faculty_leave

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[LeaveViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        viewModel.userInfo.observe(viewLifecycleOwner) {
            userInfo = it
            if (it != null) viewModel.getAppliedLeavesList(it.regId.toString(), it.schoolId.toString())
        }
        viewModel.getOnLeaveListObtain().observe(viewLifecycleOwner) { leave ->
            leave?.applyLeaveList?.forEach { if (it != null) leaveTypes[it.leaveName.toString()] = it.leaveTypeId.toString() }
        }
        viewModel.joiningDetails.observe(viewLifecycleOwner) {
            binding.tvJoiningDate.text = getString(R.string.joining_details, it.joiningDate, it.leaveDays)
        }
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading(it) }
        viewModel.failed.observe(viewLifecycleOwner) { showSnackBar(it.message.toString()) }
        viewModel.success.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            findNavController().popBackStack()
        }
        binding.tvLeaveType.setOnClickListener {
            common.openSpinnerDialog(requireContext(), ArrayList(leaveTypes.keys), getString(R.string.lbl_leave_type), object : SpinnerDialogListener {
                override fun onDialogClick(value: String) {
                    binding.tvLeaveType.text = value
                }
            })
        }
        binding.tvFromDate.setOnClickListener { binding.tvFromDate.pickDate { getJoiningDetails() } }
        binding.tvToDate.setOnClickListener { binding.tvToDate.pickDate { getJoiningDetails() } }
        binding.btnApply.setOnClickListener {
            val leaveTypeId = leaveTypes[binding.tvLeaveType.text.toString()]
            val user = userInfo
            if (user == null || leaveTypeId == null || binding.tvToDate.length() == 0 || binding.edtReason.length() == 0) {
                showSnackBar(getString(R.string.error_fill_all_fields))
            } else {
                viewModel.applyLeave(user.regId.toString(), user.schoolId.toString(), leaveTypeId, binding.tvFromDate.text.toString(),
                    binding.tvToDate.text.toString(), binding.edtReason.text.toString())
            }
        }
    }

    private fun getJoiningDetails() {
        val user = userInfo ?: return
        if (binding.tvFromDate.length() > 0 && binding.tvToDate.length() > 0) {
            viewModel.getJoiningDetails(user.regId.toString(), user.schoolId.toString(), binding.tvFromDate.text.toString(), binding.tvToDate.text.toString())
        }
    }
}
