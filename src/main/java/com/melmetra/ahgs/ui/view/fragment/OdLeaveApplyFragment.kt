package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.OdLeaveApplyFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.SpinnerDialogListener
import com.melmetra.ahgs.ui.utils.pickDate
import com.melmetra.ahgs.ui.viewModel.OdLeaveApplyViewModel
import javax.inject.Inject

/**
 * Applies for an OD leave, or edits the one whose id the arguments hold: the nature of event,
 * dates and reason, with the OD days still allowed.
 */
class OdLeaveApplyFragment @Inject constructor() : BaseFragment<OdLeaveApplyViewModel, OdLeaveApplyFragmentBinding>() {
    private var userInfo: UserInfo? = null
    private val natures = LinkedHashMap<String, String>()

    override fun getLayout() = R.layout.fragment_od_leave_apply

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[OdLeaveApplyViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        val id = arguments?.getString(OD_LEAVE_ID) ?: "0"
        viewModel.userInfo.observe(viewLifecycleOwner) {
            userInfo = it ?: return@observe
            viewModel.getNatureEventTypes(it.schoolId.toString())
            viewModel.getValidOdCount(it.regId.toString(), it.schoolId.toString())
            if (id != "0") viewModel.getOdEdit(id, it.schoolId.toString())
        }
        viewModel.natureEventTypes.observe(viewLifecycleOwner) { list -> list.forEach { natures[it.natureEventType.toString()] = it.natureEventTypeId.toString() } }
        viewModel.validOdCount.observe(viewLifecycleOwner) { binding.tvValidCount.text = getString(R.string.valid_od_count, it) }
        viewModel.odEdit.observe(viewLifecycleOwner) {
            binding.tvNature.text = it?.natureEventType
            binding.tvFromDate.text = it?.fromDate
            binding.tvToDate.text = it?.toDate
            binding.tvJoiningDate.text = it?.joiningDate
            binding.edtReason.setText(it?.reason)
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
        binding.tvNature.setOnClickListener {
            common.openSpinnerDialog(requireContext(), ArrayList(natures.keys), getString(R.string.lbl_nature_of_event), object : SpinnerDialogListener {
                override fun onDialogClick(value: String) {
                    binding.tvNature.text = value
                }
            })
        }
        binding.tvFromDate.setOnClickListener { binding.tvFromDate.pickDate { getJoiningDetails() } }
        binding.tvToDate.setOnClickListener { binding.tvToDate.pickDate { getJoiningDetails() } }
        binding.btnApply.setOnClickListener {
            val natureId = natures[binding.tvNature.text.toString()]
            val user = userInfo
            if (user == null || natureId == null || binding.tvFromDate.length() == 0 || binding.tvToDate.length() == 0 || binding.edtReason.length() == 0) {
                showSnackBar(getString(R.string.error_fill_all_fields))
            } else {
                viewModel.applyOdLeave(id, user.regId.toString(), user.schoolId.toString(), natureId, binding.tvFromDate.text.toString(),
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

    companion object {
        const val OD_LEAVE_ID = "ODLeaveApplicationId"
    }
}
