/*
 * Lists OD leave approval items for the signed-in user and lets that user approve or reject the
 * ticked items in one request. The list is fetched by registration id and school id once the view
 * model publishes the user. The fragment fetches the list again after each approve or reject reply
 * and shows that reply's message. Both buttons go through onClick, which builds the same request
 * from the ticked items and then calls approveLeave or rejectLeave.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ApprovalLeaveItem
import com.melmetra.ahgs.data.model.ODApproveLeave
import com.melmetra.ahgs.data.model.SelectedOdLeave
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.OdApproveLeaveFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.OdApproveLeaveAdapter
import com.melmetra.ahgs.ui.viewModel.OdLeaveApplyViewModel
import javax.inject.Inject

class OdLeaveApproveFragment @Inject constructor(
) : BaseFragment<OdLeaveApplyViewModel, OdApproveLeaveFragmentBinding>(), View.OnClickListener {
    @Inject
    lateinit var odApproveLeaveAdapter: OdApproveLeaveAdapter

    /**
     * This stays null until the view model emits a user. While it is null, getApprovalLeave and
     * both buttons send nothing.
     */
    var userInfo: UserInfo? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = odApproveLeaveAdapter
        binding.btnApprove.setOnClickListener(this)
        binding.btnReject.setOnClickListener(this)
        observe()
    }

    /**
     * This holds the last non-empty list received. onClick reads it to find the items the user
     * ticked in the adapter.
     */
    private var approveLeave: List<ApprovalLeaveItem>? = null

    private fun observe() {
        viewModel.userInfo.observe(viewLifecycleOwner) { user ->
            this.userInfo = user
            if (user != null) {
                getApprovalLeave()
            }
        }

        // This no-argument overload only exposes the result. The two-argument call in
        // getApprovalLeave starts the load.
        viewModel.getApprovalLeave().observe(viewLifecycleOwner) { leave ->
            if (leave?.approvalLeave != null && leave.approvalLeave!!.isNotEmpty()) {
                approveLeave = leave.approvalLeave!!
                // The activity's fragment manager is passed to the adapter together with the list.
                odApproveLeaveAdapter.setList(approveLeave as ArrayList<ApprovalLeaveItem>, activity!!.supportFragmentManager)
            } else {
                // A null or empty response clears the adapter and the items last shown.
                approveLeave = null
                odApproveLeaveAdapter.setList(ArrayList(), activity!!.supportFragmentManager)
            }
        }

        viewModel.approveLeaveStatus.observe(viewLifecycleOwner) { status ->
            if (status != null) {
                showSnackBar(status.message.toString())
                // A non-null reply makes the fragment fetch the list again, so the rows reflect
                // the server state after approval.
                getApprovalLeave()
            }
        }

        viewModel.rejectLeaveStatus.observe(viewLifecycleOwner) { status ->
            if (status !=null) {
                showSnackBar(status.message.toString())
                // A rejection reply is handled in the same way as an approval reply: it shows the
                // message and fetches the list again.
                getApprovalLeave()
            }
        }

        viewModel.isLoading().observe(viewLifecycleOwner) { loading
            ->
            isLoading(loading)
        }

    }

    private fun getApprovalLeave() {
        if (userInfo != null) {
            // The registration id is passed before the school id here.
            viewModel.getApprovalLeave(
                userInfo!!.regId.toString(),
                userInfo!!.schoolId.toString()
            )
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_leave_approve_od
    }

    override fun createViewModel(): OdLeaveApplyViewModel {
        return ViewModelProvider(this, viewModelFactory)[OdLeaveApplyViewModel::class.java]
    }

    override fun onClick(view: View?) {
        // Only btnApprove and btnReject use this listener, so view is one of them.
        when (view!!.id) {
            R.id.btn_approve -> {
                // The list is rebuilt on each click from the items' current isSelect flags.
                val selectedOdLeaves: MutableList<SelectedOdLeave> = mutableListOf()
                approveLeave?.let { leaves ->
                    if (leaves.isNotEmpty()) {
                        // Only ticked items are added. For example, three items with the second
                        // and third ticked produce a request with two entries.
                        leaves.forEach { odLeave ->
                            val selectedOdLeave = SelectedOdLeave()
                            if (odLeave.isSelect) {
                                selectedOdLeave.setBLeaveApplicationApprovalId(odLeave.getODLeaveApplicationApprovalId())
                                selectedOdLeaves.add(selectedOdLeave)
                            }
                        }
                    }
                }

                val request = ODApproveLeave()
                // An empty selection, which includes a null or empty approveLeave, shows a prompt
                // and sends nothing.
                if (selectedOdLeaves.size > 0) {
                    // If there is no user yet, nothing is sent and no message appears.
                    userInfo?.let {
                        request.vmBulkLeave = selectedOdLeaves
                        // The school id is sent as collegeId and the registration id as userId.
                        request.collegeId = it.schoolId.toString()
                        request.userId = it.regId.toString()
                        viewModel.approveLeave(request)
                    }
                } else {
                    showSnackBar("Please select at least one leave")
                }
            }

            // This branch collects items exactly as the approve branch does. Its reply arrives
            // through rejectLeaveStatus instead.
            R.id.btn_reject -> {
                val selectedOdLeaves: MutableList<SelectedOdLeave> = mutableListOf()
                approveLeave?.let { leaves ->
                    if (leaves.isNotEmpty()) {
                        leaves.forEach { odLeave ->
                            val selectedOdLeave = SelectedOdLeave()
                            if (odLeave.isSelect) {
                                selectedOdLeave.setBLeaveApplicationApprovalId(odLeave.getODLeaveApplicationApprovalId())
                                selectedOdLeaves.add(selectedOdLeave)
                            }
                        }
                    }
                }

                val request = ODApproveLeave()
                if (selectedOdLeaves.size > 0) {
                    userInfo?.let {
                        request.vmBulkLeave = selectedOdLeaves
                        request.collegeId = it.schoolId.toString()
                        request.userId = it.regId.toString()
                        viewModel.rejectLeave(request)
                    }
                } else {
                    showSnackBar("Please select at least one leave")
                }
            }
        }

    }
}
