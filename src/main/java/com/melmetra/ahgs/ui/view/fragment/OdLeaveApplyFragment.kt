/*
 * Form to apply for an OD leave or edit one, on top of LeaveApplyFragment, which this class gives
 * its three date fields and its load step. load fetches the nature of event types, the count of OD
 * days still valid, and the saved application when the id argument is not "0". Nature names map to
 * their ids in natures; the picker offers them and apply looks the chosen name up. The id is sent
 * with the application, so "0" stands for a new leave.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.OdLeaveApplyFragmentBinding
import com.melmetra.ahgs.ui.viewModel.OdLeaveApplyViewModel
import javax.inject.Inject

/**
 * Applies for an OD leave, or edits the one whose id the arguments hold: the nature of event, with
 * the OD days still allowed.
 */
class OdLeaveApplyFragment @Inject constructor() : LeaveApplyFragment<OdLeaveApplyViewModel, OdLeaveApplyFragmentBinding>() {
    /**
     * Keeps the order in which types arrive. Keys are the names as shown, so two types with the
     * same name keep only the later id.
     */
    private val natures = LinkedHashMap<String, String>()
    /**
     * Read on each use. With no arguments or no id the form treats the leave as new.
     */
    private val id get() = arguments?.getString(OD_LEAVE_ID) ?: "0"
    override val fromDate get() = binding.tvFromDate
    override val toDate get() = binding.tvToDate
    override val joiningDate get() = binding.tvJoiningDate

    override fun getLayout() = R.layout.fragment_od_leave_apply

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[OdLeaveApplyViewModel::class.java]

    override fun load(user: UserInfo) {
        viewModel.getNatureEventTypes(user.schoolId.toString())
        viewModel.getValidOdCount(user.regId.toString(), user.schoolId.toString())
        if (id != "0") viewModel.getOdEdit(id, user.schoolId.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Entries are added without clearing the map, so a second load overwrites equal names and
        // keeps the rest.
        viewModel.natureEventTypes.observe(viewLifecycleOwner) { list -> list.forEach { natures[it.natureEventType.toString()] = it.natureEventTypeId.toString() } }
        viewModel.validOdCount.observe(viewLifecycleOwner) { binding.tvValidCount.text = getString(R.string.valid_od_count, it) }
        // Every field is set through it?, so a null result clears the nature, dates and reason.
        viewModel.odEdit.observe(viewLifecycleOwner) {
            binding.tvNature.text = it?.natureEventType
            binding.tvFromDate.text = it?.fromDate
            binding.tvToDate.text = it?.toDate
            binding.tvJoiningDate.text = it?.joiningDate
            binding.edtReason.setText(it?.reason)
        }
        choose(binding.tvNature, R.string.lbl_nature_of_event, natures)
        binding.btnApply.setOnClickListener {
            // The nature id is found by the label's text. A text that is no known name, such as an
            // unpicked label, gives null here.
            apply(natures[binding.tvNature.text.toString()], binding.edtReason) { user, natureId ->
                viewModel.applyOdLeave(id, user.regId.toString(), user.schoolId.toString(), natureId, fromDate.text.toString(), toDate.text.toString(),
                    binding.edtReason.text.toString())
            }
        }
    }

    companion object {
        const val OD_LEAVE_ID = "ODLeaveApplicationId"
    }
}
