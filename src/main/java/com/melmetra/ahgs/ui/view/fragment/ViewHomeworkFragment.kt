/*
 * Lists the student's homework across subjects. The adapter and the no-data view are wired before
 * the fetch. The fetch starts once the user info arrives, for the ids that learnerId and
 * learnerSchoolId return for that user.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.ViewHomeworkFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.HomeworkAdapter
import com.melmetra.ahgs.ui.viewModel.AssignmentFragmentViewModel
import javax.inject.Inject

/**
 * A student's homework of every subject.
 */
class ViewHomeworkFragment @Inject constructor() : BaseFragment<AssignmentFragmentViewModel, ViewHomeworkFragmentBinding>() {
    @Inject
    lateinit var adapter: HomeworkAdapter

    override fun getLayout() = R.layout.fragment_view_homework

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[AssignmentFragmentViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = adapter
        // Attached before any fetch, so the first call's state is shown.
        observeCalls()
        // Connects the adapter and the no-data view to the results before they are requested.
        showAssignments(adapter, binding.tvNoData)
        viewModel.userInfo.observe(viewLifecycleOwner) { user ->
            if (user != null) viewModel.getAssignments(true, learnerId(user), "0", "0", learnerSchoolId(user))
        }
    }
}
