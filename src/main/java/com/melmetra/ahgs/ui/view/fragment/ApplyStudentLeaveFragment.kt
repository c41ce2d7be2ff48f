/*
 * Sends a leave request built from two picked dates and a reason. The student id is chosen when
 * the user arrives: a non-zero id stored under KEY_STUD_REG_ID wins, otherwise the signed-in
 * user's own regId is used. The school id is read from shared preferences at tap time. A success
 * clears all three fields so the next request starts blank.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.ApplyStudentLeaveFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.utils.Constant
import com.melmetra.ahgs.ui.utils.pickDate
import com.melmetra.ahgs.ui.viewModel.StudentAppliedLeaveViewModel
import javax.inject.Inject

/**
 * A student (or the parent, for the child chosen in the drawer) applies for leave: dates and a reason.
 */
class ApplyStudentLeaveFragment @Inject constructor() : BaseFragment<StudentAppliedLeaveViewModel, ApplyStudentLeaveFragmentBinding>() {
    override fun getLayout() = R.layout.fragment_apply_student_leave

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[StudentAppliedLeaveViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // A local captured by both the observer and the click listener, so a tap sends whatever
        // the last observer run set, and zero before that.
        var studentId = 0
        // For example, a stored id of 42 sends 42. A stored 0 with a user whose regId is 7 sends
        // 7, and a stored 0 with a null user gives 0.
        viewModel.userInfo.observe(viewLifecycleOwner) { studentId = sharedPrefData.getInt(Constant.KEY_STUD_REG_ID).takeIf { id -> id != 0 } ?: it?.regId ?: 0 }
        observeCalls()
        viewModel.success.observe(viewLifecycleOwner) {
            showSnackBar(it.message.toString())
            binding.tvFromDate.text = ""
            binding.tvToDate.text = ""
            binding.edtReason.setText("")
        }
        binding.tvFromDate.setOnClickListener { binding.tvFromDate.pickDate() }
        binding.tvToDate.setOnClickListener { binding.tvToDate.pickDate() }
        binding.btnApply.setOnClickListener {
            // Each field only has to be non-empty, and the two dates are not compared with each
            // other here.
            if (binding.tvFromDate.length() == 0 || binding.tvToDate.length() == 0 || binding.edtReason.length() == 0) {
                showSnackBar(getString(R.string.error_fill_all_fields))
            } else {
                viewModel.applyStudentLeave(studentId.toString(), sharedPrefData.getInt(Constant.KEY_SCHOOL_ID).toString(),
                    binding.tvFromDate.text.toString(), binding.tvToDate.text.toString(), binding.edtReason.text.toString())
            }
        }
    }
}
