/*
 * Shows the remarks waiting for approval in the user's school and approves the ticked ones by
 * sending their ids as one comma-joined string. The list is fetched when the user arrives and
 * again after each success. Each delivery reloads the adapter in approve mode and refreshes the
 * counter and the no-data view. The fragment is the adapter's listener, so onUpdateCount owns the
 * counter text.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.ApproveRemarkFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.utils.Constant
import com.melmetra.ahgs.ui.view.adapter.AddApproveRemarkAdapter
import com.melmetra.ahgs.ui.viewModel.RemarkViewModel
import javax.inject.Inject

/**
 * The admin's list of the remarks teachers added; the ticked ones are approved and from then on
 * show to their students.
 */
class ApproveRemarkFragment : BaseFragment<RemarkViewModel, ApproveRemarkFragmentBinding>(),
    AddApproveRemarkAdapter.AddApproveRemarkStudentClickListener {
    @Inject
    lateinit var adapter: AddApproveRemarkAdapter
    private var userInfo: UserInfo? = null

    override fun getLayout() = R.layout.fragment_approve_remark

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[RemarkViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = adapter
        viewModel.userInfo.observe(viewLifecycleOwner) {
            userInfo = it
            if (it != null) viewModel.getStudentForApproveRemark(it.schoolId.toString())
        }
        viewModel.approveRemarkList.observe(viewLifecycleOwner) {
            adapter.addStudentForApproveRemark(Constant.APPROVE_REMARK, ArrayList(it), this)
            onUpdateCount(adapter.itemCount, adapter.getSelectedStudentCount())
            // The no-data message is set on every delivery, whether or not the list is empty.
            showNoData(binding.llMainNoData, it)
            binding.llNoData.setErrorMessage(getString(R.string.no_remark_msg))
        }
        viewModel.success.observe(viewLifecycleOwner) {
            showSnackBar(it.message.orEmpty())
            // Refetching after a success brings back the list with its new approval state.
            viewModel.getStudentForApproveRemark(userInfo!!.schoolId.toString())
        }
        viewModel.failed.observe(viewLifecycleOwner) { showSnackBar(it.message.orEmpty()) }
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading(it) }
        binding.btnApprove.setOnClickListener {
            // Ticked rows that are already approved are skipped, while a null approval state still
            // passes. For example, ticked ids 4 and 9 where 9 is approved send "4".
            val ids = adapter.studentListForApproveRemark.filter { it.isSelect && it.isApproved != true }
                .joinToString(",") { it.studentRemarkId.toString() }
            // When nothing is left to send, the select message shows instead of a request.
            if (ids.isEmpty()) showSnackBar(getString(R.string.remark_select_students))
            else viewModel.approveRemark(userInfo!!.schoolId.toString(), userInfo!!.regId.toString(), ids)
        }
    }

    /**
     * Uses the same selected-of-total format as the add-remark screen.
     */
    override fun onUpdateCount(total: Int, selected: Int) {
        binding.tvStudentCount.text = getString(R.string.remark_count, selected, total)
    }
}
