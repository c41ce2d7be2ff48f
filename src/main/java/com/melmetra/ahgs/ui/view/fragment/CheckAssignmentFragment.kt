/*
 * Shows a teacher's assignments. Once userInfo arrives, its regId and schoolId fetch the check
 * list, which fills CheckAssignmentAdapter or the no-data view. Tapping a row opens the student
 * list for that assignment.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.AssignmentCheckData
import com.melmetra.ahgs.databinding.CheckAssignmentFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.CheckAssignmentListener
import com.melmetra.ahgs.ui.view.adapter.CheckAssignmentAdapter
import com.melmetra.ahgs.ui.viewModel.CheckAssignmentViewModel
import javax.inject.Inject

/**
 * The assignments a teacher gave, with how many replies came and were checked.
 */
class CheckAssignmentFragment @Inject constructor() :
    BaseFragment<CheckAssignmentViewModel, CheckAssignmentFragmentBinding>(), CheckAssignmentListener {
    @Inject
    lateinit var adapter: CheckAssignmentAdapter

    override fun getLayout() = R.layout.fragment_assignment_check

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[CheckAssignmentViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter reports row taps back to this fragment through onCheckAssignmentClick.
        adapter.checkAssignmentListener = this
        binding.adapter = adapter
        observeCalls()
        // A null user sends no request.
        viewModel.userInfo.observe(viewLifecycleOwner) { user ->
            if (user != null) viewModel.getCheckAssignmentList(user.regId.toString(), user.schoolId.toString())
        }
        viewModel.checkList.observe(viewLifecycleOwner) {
            showNoData(binding.tvNoData, it)
            adapter.addCheckAssignment(ArrayList(it))
        }
    }

    /**
     * The id is passed as a string under AssignmentId, the key CheckAssignmentStudentListFragment
     * reads with arg.
     */
    override fun onCheckAssignmentClick(data: AssignmentCheckData) =
        navigate(R.id.navigation_check_assignment_student_list, bundleOf("AssignmentId" to data.assignmentId.toString()))
}
