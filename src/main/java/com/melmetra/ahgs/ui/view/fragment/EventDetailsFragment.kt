/*
 * Shows the students registered for one event. The event is named by the EVENT_NAME argument and
 * identified by the EVENT_ID argument. The name is shown at once. The student request waits for
 * the user info to supply the school id. Its reply fills the adapter and sets the view model's
 * data-available flag for the bound layout.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.EventDetailsFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.EventAdapter
import com.melmetra.ahgs.ui.view.adapter.EventStudentAdapter
import com.melmetra.ahgs.ui.viewModel.EventViewModel
import javax.inject.Inject

/**
 * The students registered for the event EventAdapter's bundle names.
 */
class EventDetailsFragment : BaseFragment<EventViewModel, EventDetailsFragmentBinding>() {
    @Inject
    lateinit var adapter: EventStudentAdapter

    override fun getLayout() = R.layout.fragment_event_details

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory).get(EventViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.rv.adapter = adapter
        // requireArguments throws if the fragment was opened without arguments.
        binding.tvEventName.text = requireArguments().getString(EventAdapter.EVENT_NAME)
        viewModel.userInfo.observe(viewLifecycleOwner) {
            // The id is stored as an Int and sent as text; a missing key gives 0.
            it?.let { viewModel.getStudentForEventDetails(it.schoolId.toString(), requireArguments().getInt(EventAdapter.EVENT_ID).toString()) }
        }
        viewModel.eventStudentList.observe(viewLifecycleOwner) {
            // The adapter gets its own ArrayList copy of the reply.
            adapter.setList(ArrayList(it))
            viewModel.isDataAvailable.set(it.isNotEmpty())
            // The message is set on every reply, whatever the list holds.
            viewModel.errorMessage.set(getString(R.string.error_no_student_registered))
        }
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading(it) }
    }
}
