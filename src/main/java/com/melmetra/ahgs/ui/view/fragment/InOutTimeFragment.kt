/*
 * Shows the signed-in user's daily in and out times. Once the user info arrives, it requests the
 * times by school and registration id. The reply's in-out details fill the list, and showRows
 * chooses between the list and the no-data text.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.InOutTimeFragmentBinding
import com.melmetra.ahgs.ui.view.adapter.InOutTimeAdapter
import com.melmetra.ahgs.ui.viewModel.AttendanceViewModel
import javax.inject.Inject

/**
 * The signed-in staff member's in and out times, day by day.
 */
class InOutTimeFragment @Inject constructor() :
    AttendanceScreen<AttendanceViewModel, InOutTimeFragmentBinding>(AttendanceViewModel::class.java) {

    @Inject
    lateinit var adapter: InOutTimeAdapter

    override fun getLayout(): Int = R.layout.fragment_in_out_time

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvList.adapter = adapter
        viewModel.userInfo.observe(viewLifecycleOwner) { if (it != null) viewModel.getInOut(it.schoolId, it.regId) }
        viewModel.attendanceData.observe(viewLifecycleOwner) {
            // A null details list reaches the adapter as empty.
            adapter.setList(it.inOutDetails.orEmpty())
            showRows(binding.rvList, binding.tvNoData, it.inOutDetails)
        }
    }
}
