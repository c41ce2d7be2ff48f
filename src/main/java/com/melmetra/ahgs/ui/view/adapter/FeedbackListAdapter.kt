/*
 * Shows each feedback entry's date, text and faculty name in plain text views, and addData passes
 * the list to RowAdapter's setList.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.AttendanceFeedback
import com.melmetra.ahgs.databinding.FeedbackListAdapterBinding
import javax.inject.Inject

/** A student's feedback, day by day, with who gave it. */
class FeedbackListAdapter @Inject constructor() :
    RowAdapter<AttendanceFeedback.AttendanceFeedbackData, FeedbackListAdapterBinding>(R.layout.item_feedback_list) {

    /**
     * A null field shows as empty text.
     */
    override fun bind(binding: FeedbackListAdapterBinding, row: AttendanceFeedback.AttendanceFeedbackData) {
        binding.tvDate.text = row.attDate
        binding.tvFeedback.text = row.feedback
        binding.tvFacultyName.text = row.facultyName
    }

    fun addData(list: ArrayList<AttendanceFeedback.AttendanceFeedbackData>) = setList(list)
}
