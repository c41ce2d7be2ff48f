/*
 * Shows a student's remarks in a list, or a no-data message when none come back. When the view is
 * created, and again whenever the activity-shared data changes, it reads the student's
 * registration and school ids from shared preferences. It then asks the view model to fetch
 * remarks and re-subscribes to the result, which toggles between the list and the empty state.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.StudentRemark
import com.melmetra.ahgs.databinding.StudentRemarkFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.StudentRemarkAdapter
import com.melmetra.ahgs.ui.viewModel.RemarkViewModel
import com.melmetra.ahgs.ui.viewModel.SharedViewModel

import javax.inject.Inject

class StudentRemarkFragment @Inject constructor() : BaseFragment<RemarkViewModel, StudentRemarkFragmentBinding>() {

    /**
     * Assigned in onViewCreated from the host activity's scope, so other fragments of that
     * activity get the same instance.
     */
    lateinit var sharedViewModel: SharedViewModel

    @Inject
    lateinit var adapter: StudentRemarkAdapter

    override fun getLayout(): Int {
        return R.layout.fragment_student_remark
    }

    override fun createViewModel(): RemarkViewModel {
        return ViewModelProvider(this, viewModelFactory).get(RemarkViewModel::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.adapter = adapter

        // Reload remarks whenever the activity-scoped shared data changes
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        sharedViewModel.sharedData.observe(viewLifecycleOwner, {
            initViews()
        })
        // If sharedData already holds a value, the observer above also runs initViews once the
        // view starts, so two fetches can occur.
        initViews()
    }


    private fun initViews() {
        val regId = sharedPrefData.getInt("KEY_STUD_REG_ID")
        val schoolId = sharedPrefData.getInt("KEY_STUD_SCHOOL_ID")

        viewModel.getStudentRemark(schoolId, regId)
        observer()
    }

    private fun observer() {
        // Replaces the observer of the last run, so remarks are handled once per emission.
        viewModel.studentRemark.removeObservers(viewLifecycleOwner)

        viewModel.studentRemark.observe(viewLifecycleOwner, {
            // Both a null and an empty remark list fall to the no-data branch.
            if (it.studentRemark != null && it.studentRemark!!.isNotEmpty()) {
                binding.rvRemark.visibility = View.VISIBLE
                binding.llMainNoData.visibility = View.GONE
                // addRemark takes an ArrayList, so the list is cast to that type.
                adapter.addRemark(it.studentRemark!! as ArrayList<StudentRemark>)
            } else {
                binding.rvRemark.visibility = View.GONE
                binding.llMainNoData.visibility = View.VISIBLE
                binding.llNoData.setErrorMessage(resources.getString(R.string.no_remark_msg))
            }
        })
    }

}
