/*
 * Edits the feedback on one absent student's day, passed under FEEDBACK_DATA, and toggles whether
 * that student's feedback is open. isActive starts from the passed data and decides the toggle
 * button's label. Save and toggle both call the view model. onSaved flips isActive only when the
 * toggle started the call, then refreshes the label.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.AttendanceFeedback
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.FeedbackFragmentBinding
import com.melmetra.ahgs.ui.utils.Constant
import com.melmetra.ahgs.ui.viewModel.AttendanceViewModel
import javax.inject.Inject

/**
 * Feedback on an absent student's day: write it, close or restart the student's feedback, or read
 * the student's earlier feedback.
 */
class FeedbackFragment @Inject constructor() :
    AttendanceScreen<AttendanceViewModel, FeedbackFragmentBinding>(AttendanceViewModel::class.java) {

    /**
     * Set by the observer and read by the save and toggle buttons.
     */
    private var userInfo: UserInfo? = null
    private var isActive = true
    /**
     * Set before a restart request so onSaved can tell that call apart from a feedback save.
     */
    private var restarting = false

    override fun getLayout(): Int = R.layout.fragment_feedback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = requireArguments().getSerializable(Constant.FEEDBACK_DATA) as AttendanceFeedback.AttendanceFeedbackData
        isActive = data.isActive
        binding.tvName.text = data.studentName
        binding.tvClassName.text = getString(R.string.att_class_date, data.className, data.attDate)
        binding.edtFeedback.setText(data.feedback)
        showActive()
        viewModel.userInfo.observe(viewLifecycleOwner) { userInfo = it }
        binding.btnSave.setOnClickListener {
            val feedback = binding.edtFeedback.text.toString().trim()
            // Text of spaces only counts as empty after trim.
            if (feedback.isEmpty()) showSnackBar(getString(R.string.att_enter_feedback))
            else viewModel.saveFeedback(userInfo!!.schoolId, data.studentId, userInfo!!.userName.orEmpty(), data.attDate!!, feedback)
        }
        binding.btnActive.setOnClickListener {
            restarting = true
            // Sends the opposite state: an open feedback is sent false to close it.
            viewModel.restartFeedback(userInfo!!.schoolId, data.studentId, !isActive)
        }
        binding.btnHistory.setOnClickListener {
            navigate(R.id.navigation_student_feedback, Bundle().apply { putString(Constant.KEY_STUD_REG_ID, data.studentId.toString()) })
        }
    }

    override fun onSaved() {
        // Example: isActive true, then the toggle is tapped and restarting becomes true; onSaved
        // then makes isActive false and the label reads restart. A plain save leaves isActive
        // unchanged.
        if (restarting) isActive = !isActive
        restarting = false
        showActive()
    }

    private fun showActive() = binding.btnActive.setText(if (isActive) R.string.att_close_feedback else R.string.att_restart_feedback)
}
