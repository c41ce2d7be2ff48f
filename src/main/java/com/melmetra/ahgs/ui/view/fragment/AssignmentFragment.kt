/*
 * Lists a subject's assignments for the SessionId and SubjectId arguments. The shared
 * showAssignments helper wires the list, the no-data view and tap-to-detail for any such fragment.
 * For uaType 3 the Add button hides and the fetch runs in that mode. Other users see Add, which
 * forwards this screen's own arguments to the add screen.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.AssignmentFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.HomeworkAdapter
import com.melmetra.ahgs.ui.viewModel.AssignmentFragmentViewModel
import javax.inject.Inject

/**
 * The assignments of a subject: those a teacher gave (and a new one), or those given to a student.
 */
class AssignmentFragment @Inject constructor() : BaseFragment<AssignmentFragmentViewModel, AssignmentFragmentBinding>() {
    @Inject
    lateinit var adapter: HomeworkAdapter

    override fun getLayout() = R.layout.fragment_assignment

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[AssignmentFragmentViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = adapter
        observeCalls()
        showAssignments(adapter, binding.tvNoData)
        viewModel.userInfo.observe(viewLifecycleOwner) { user ->
            if (user == null) return@observe
            // uaType 3 gets no Add button, and every other type gets it.
            binding.btnAdd.visibility = if (user.uaType == 3) View.GONE else View.VISIBLE
            viewModel.getAssignments(user.uaType == 3, learnerId(user), arg("SessionId"), arg("SubjectId"), learnerSchoolId(user))
        }
        // The same SessionId and SubjectId arguments travel on, matching the keys
        // AssignHomeworkFragment sends to this destination.
        binding.btnAdd.setOnClickListener { navigate(R.id.navigation_add_assignment, arguments) }
    }
}

/**
 * Lists the view model's assignments (the no-data line when there are none); a tap opens one.
 */
fun BaseFragment<AssignmentFragmentViewModel, *>.showAssignments(adapter: HomeworkAdapter, noData: View) {
    // Each delivery updates the no-data view first, then the list.
    viewModel.assignments.observe(viewLifecycleOwner) {
        showNoData(noData, it)
        adapter.setList(it)
    }
    // The id travels as a string under AssignmentId, the key AssignmentDetailsFragment reads back.
    adapter.onClick = { navigate(R.id.navigation_assignment_detail, bundleOf("AssignmentId" to it.assignmentId.toString())) }
}
