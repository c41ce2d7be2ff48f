/*
 * Lists the faculty member's OD leaves once user info arrives, reloading each time it is emitted
 * non-null. A row opens the apply screen with that leave's id for editing. The add button opens
 * the same screen with no arguments, so there the id falls back to "0" and a new leave is started.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.OdLeaveListFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.OdLeaveListAdapter
import com.melmetra.ahgs.ui.viewModel.OdLeaveApplyViewModel
import javax.inject.Inject

/**
 * The faculty member's OD leaves; the add button applies for one, a row edits it.
 */
class OdLeaveListFragment @Inject constructor() : BaseFragment<OdLeaveApplyViewModel, OdLeaveListFragmentBinding>() {
    @Inject
    lateinit var adapter: OdLeaveListAdapter

    override fun getLayout() = R.layout.fragment_leave_list_od

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[OdLeaveApplyViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = adapter
        viewModel.userInfo.observe(viewLifecycleOwner) { if (it != null) viewModel.getOdLeaves(it.regId.toString(), it.schoolId.toString()) }
        viewModel.odLeaveList.observe(viewLifecycleOwner) { adapter.setList(it) }
        observeCalls()
        // The key is OdLeaveApplyFragment's OD_LEAVE_ID, so the apply screen reads this id as the
        // leave to edit.
        adapter.onClick = { navigate(R.id.navigation_od_leave_apply, bundleOf(OdLeaveApplyFragment.OD_LEAVE_ID to it.odLeaveApplicationId)) }
        binding.fabAdd.setOnClickListener { navigate(R.id.navigation_od_leave_apply, null) }
    }
}
