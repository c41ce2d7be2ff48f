/*
 * Shows one student's attendance feedback list. When user info is available, it asks the view
 * model for feedback for the user's school and the student registration id passed in the
 * arguments, and hands each result to the injected adapter bound to the layout.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.AttendanceFeedback
import com.melmetra.ahgs.databinding.StudentFeedbackFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.FeedbackListAdapter
import com.melmetra.ahgs.ui.viewModel.AttendanceViewModel

import javax.inject.Inject

class StudentFeedbackFragment @Inject constructor(): BaseFragment<AttendanceViewModel, StudentFeedbackFragmentBinding>(){

    /**
     * Bound to the layout before any data arrives, and filled later through addData.
     */
    @Inject lateinit var adapter: FeedbackListAdapter
    override fun getLayout(): Int = R.layout.fragment_student_feedback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = adapter
        binding.viewModel = viewModel
        viewModel.userInfo.observe(viewLifecycleOwner){
            if (it!=null){
                // arguments and "KEY_STUD_REG_ID" must be present or !! throws, and the value must
                // be numeric or toInt throws.
                val studRegId = arguments!!.getString("KEY_STUD_REG_ID")
                viewModel.getStudentFeedback(it.schoolId,studRegId!!.toInt())
            }
        }
        viewModel.studentAttFeedback.observe(viewLifecycleOwner){
            // Each emission is cast to ArrayList before it is passed to addData.
            adapter.addData(it as ArrayList<AttendanceFeedback.AttendanceFeedbackData>)
        }
    }

    override fun createViewModel(): AttendanceViewModel {
        return ViewModelProvider(this, viewModelFactory)[AttendanceViewModel::class.java]
    }
}
