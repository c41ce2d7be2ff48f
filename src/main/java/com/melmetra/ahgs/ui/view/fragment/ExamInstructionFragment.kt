/*
 * Shows a test's instructions with its start and end times, and starts the test with the OTP the
 * student types. The test arrives serialized under EXAM. The instruction request is made last,
 * after every observer is attached. The start button sends the test and the OTP. A returned exam
 * log id launches OnlineExamActivity with that id and the submit-visible time in milliseconds. A
 * failed call shows its message.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.StudExamData
import com.melmetra.ahgs.databinding.ExamInstructionFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.activity.OnlineExamActivity
import com.melmetra.ahgs.ui.view.adapter.OnlineExamListAdapter
import com.melmetra.ahgs.ui.viewModel.OnlineExamViewModel
import javax.inject.Inject

/**
 * A test's instructions; with the test's OTP the student starts it in OnlineExamActivity.
 */
class ExamInstructionFragment : BaseFragment<OnlineExamViewModel, ExamInstructionFragmentBinding>() {
    @Inject
    lateinit var onlineExamListAdapter: OnlineExamListAdapter

    override fun getLayout() = R.layout.fragment_exam_instruction

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[OnlineExamViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if EXAM is missing or holds another type.
        val exam = requireArguments().getSerializable("EXAM") as StudExamData
        binding.viewModel = viewModel
        binding.tvTestName.text = exam.subjectName
        viewModel.instruction.observe(viewLifecycleOwner) {
            // Kept in the binding so the exam-log observer can read submitVisibleTime later.
            binding.data = it
            binding.tvStartTime.text = it.startTime
            binding.tvEndTime.text = it.endTime
            binding.tvInstruction.text = it.instruction
        }
        viewModel.examLogId.observe(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), OnlineExamActivity::class.java)
                .putExtra(OnlineExamActivity.EXAM_LOG_ID, it.examLogId)
                .putExtra(OnlineExamActivity.SUBMIT_VISIBLE_TIME, (binding.data?.submitVisibleTime?.toLongOrNull() ?: 0) * 60000))
        }
        viewModel.failed.observe(viewLifecycleOwner) { showSnackBar(it.message.orEmpty()) }
        // The OTP is sent exactly as typed, with no check in this fragment.
        binding.btnStartTest.setOnClickListener { viewModel.startTest(exam, binding.edtOtp.text.toString()) }
        viewModel.getInstruction(exam.testId!!)
    }
}
