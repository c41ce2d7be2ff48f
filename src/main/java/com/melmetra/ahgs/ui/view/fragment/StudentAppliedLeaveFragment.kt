/*
 * Lists student leave requests for the signed-in user's school and lets each one be approved or
 * rejected. The list is fetched whenever the user info arrives and again after every successful
 * decision. The adapter reports each decision through onDecide, which sends it together with the
 * user's regId.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.StudentAppliedLeaveFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.StudentAppliedLeaveAdapter
import com.melmetra.ahgs.ui.viewModel.StudentAppliedLeaveViewModel
import javax.inject.Inject

/**
 * The teacher's list of leaves the students of their classes applied for, approved or rejected
 * one by one.
 */
class StudentAppliedLeaveFragment @Inject constructor() : BaseFragment<StudentAppliedLeaveViewModel, StudentAppliedLeaveFragmentBinding>() {
    @Inject
    lateinit var adapter: StudentAppliedLeaveAdapter
    /**
     * May be null; load() then skips the fetch.
     */
    private var userInfo: UserInfo? = null

    override fun getLayout() = R.layout.fragment_student_applied_leave

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[StudentAppliedLeaveViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = adapter
        viewModel.userInfo.observe(viewLifecycleOwner) {
            // Stored even when null, so a later null value also stops further reloads.
            userInfo = it
            load()
        }
        viewModel.studentLeaves.observe(viewLifecycleOwner) {
            adapter.setList(it)
            // An empty list still replaces the old rows before the snackbar tells that no leaves
            // exist.
            if (it.isEmpty()) showSnackBar(getString(R.string.leaves_not_available))
        }
        viewModel.success.observe(viewLifecycleOwner) {
            showSnackBar(it.message.toString())
            // Fetches the list again so the decided leave shows its new state.
            load()
        }
        observeCalls()
        // The status value passed to the view model is the one the adapter reports.
        adapter.onDecide = { leave, status -> viewModel.setLeaveStatus(leave.studentLeaveId.toString(), userInfo?.regId.toString(), status) }
    }

    private fun load() {
        userInfo?.let { viewModel.getStudentLeaves(it.regId.toString(), it.schoolId.toString()) }
    }
}
