/*
 * Fetches the signed-in user's weekly schedule and lists it, with a no-data block when it is
 * empty. The request is sent with the user's type, regId and school, plus the class and division,
 * "0" when missing. When loading ends with no data, the list is cleared and the view model's error
 * message is shown, or a default text when that message is null.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Schedule
import com.melmetra.ahgs.databinding.TimeTableFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.TimeTableAdapter
import com.melmetra.ahgs.ui.viewModel.TimeTableViewModel
import javax.inject.Inject

/**
 * The weekly class schedule as a list: a teacher's lectures, or those of a student's class and
 * division.
 */
class TimeTableFragment @Inject constructor() : BaseFragment<TimeTableViewModel, TimeTableFragmentBinding>() {
    @Inject
    lateinit var adapter: TimeTableAdapter

    override fun getLayout() = R.layout.fragment_time_table

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[TimeTableViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = adapter
        viewModel.getUserInfo().observe(viewLifecycleOwner) {
            if (it != null) {
                // A missing class or division id is sent as "0".
                viewModel.getClassSchedule(it.uaType.toString(), it.regId.toString(), it.schoolId.toString(), it.studClassId ?: "0", it.studDivId ?: "0")
            }
        }
        // A null schedule is shown as empty, with the default message.
        viewModel.classSchedule.observe(viewLifecycleOwner) { showSchedule(it.schedule.orEmpty(), null) }
        viewModel.isLoading().observe(viewLifecycleOwner) {
            isLoading(it)
            // The check runs only after loading ends; a null availability flag is not treated as
            // false, so it shows nothing.
            if (!it && viewModel.isDataAvailable.get() == false) showSchedule(emptyList(), viewModel.errorMessage.get())
        }
    }

    private fun showSchedule(schedule: List<Schedule>, error: String?) {
        adapter.setList(schedule)
        // showNoData chooses between the rows and the empty block from the list.
        showNoData(binding.llMainNoData, schedule)
        // A null error falls back to the default no-schedule text.
        binding.llNoData.setErrorMessage(error ?: getString(R.string.no_schedule_msg))
    }
}
