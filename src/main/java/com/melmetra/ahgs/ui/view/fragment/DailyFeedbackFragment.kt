/*
 * Shows the absent students' feedback for one date, starting at today, and opens the feedback form
 * for a tapped row. The date is held in an ObservableField. onDateChange reads that field and
 * requests the feedback for the date. The reply fills the adapter and switches between the list
 * and the no-data text.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.DailyFeedbackFragmentBinding
import com.melmetra.ahgs.ui.listener.DateChangeListener
import com.melmetra.ahgs.ui.utils.Constant
import com.melmetra.ahgs.ui.view.adapter.BindingAdapter
import com.melmetra.ahgs.ui.view.adapter.FeedbackStudentAdapter
import com.melmetra.ahgs.ui.viewModel.AttendanceViewModel
import javax.inject.Inject

/**
 * The students absent on a day (today first) with their feedback; a student opens the feedback form.
 */
class DailyFeedbackFragment @Inject constructor() :
    AttendanceScreen<AttendanceViewModel, DailyFeedbackFragmentBinding>(AttendanceViewModel::class.java), DateChangeListener {

    @Inject
    lateinit var adapter: FeedbackStudentAdapter
    /**
     * The date shown and sent by onDateChange, starting at today().
     */
    private val date = ObservableField(today())
    /**
     * Zero until the user info arrives.
     */
    private var schoolId = 0

    override fun getLayout(): Int = R.layout.fragment_daily_feedback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tapped item travels serialized under FEEDBACK_DATA, the key FeedbackFragment reads
        // it back from.
        adapter.onClick = { navigate(R.id.navigation_feedback, Bundle().apply { putSerializable(Constant.FEEDBACK_DATA, it) }) }
        binding.rvList.adapter = adapter
        BindingAdapter.bindDateClicks(binding.tvDate, date, null, ObservableField(today()), this)
        viewModel.userInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                schoolId = it.schoolId
                // onDateChange ignores its arguments and reads the date field, so this loads the
                // current date once the school id is known.
                onDateChange(0, 0, 0)
            }
        }
        viewModel.studentAttFeedback.observe(viewLifecycleOwner) {
            adapter.setList(it.orEmpty())
            showRows(binding.rvList, binding.tvNoData, it)
        }
    }

    override fun onDateChange(day: Int, month: Int, year: Int) {
        // Shows the field's value and sends the same value, so the label and the request always
        // match.
        binding.tvDate.text = date.get()
        viewModel.getDailyFeedback(schoolId, date.get()!!)
    }
}
