/*
 * Shows each student's name and class with a status line chosen by whether any feedback text
 * exists.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.AttendanceFeedback
import com.melmetra.ahgs.databinding.FeedbackStudentAdapterBinding
import javax.inject.Inject

/** Absent students with their feedback state. */
class FeedbackStudentAdapter @Inject constructor() :
    RowAdapter<AttendanceFeedback.AttendanceFeedbackData, FeedbackStudentAdapterBinding>(R.layout.item_card_feeback_student) {

    override fun bind(binding: FeedbackStudentAdapterBinding, row: AttendanceFeedback.AttendanceFeedbackData) {
        binding.tvStudentName.text = row.studentName
        binding.tvClassName.text = row.className
        // Null or empty feedback shows the no-feedback text, and any other text counts as feedback
        // given.
        binding.tvStatus.setText(if (row.feedback.isNullOrEmpty()) R.string.att_no_feedback else R.string.att_feedback_given)
    }
}
