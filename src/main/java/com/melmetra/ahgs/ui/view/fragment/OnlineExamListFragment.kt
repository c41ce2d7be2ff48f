/*
 * Shows the student's online tests in three tabs: upcoming, completed and expired. All three lists
 * come from one examData value, and showList picks the one for the selected tab. showList runs
 * when the data arrives and when a tab is picked. A row in upcoming opens the exam instructions
 * with the test under EXAM. A row in completed requests its result, which the result observer
 * shows in a dialog. A row in expired only shows a message.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.OnlineExamResult
import com.melmetra.ahgs.databinding.DialogExamResultBinding
import com.melmetra.ahgs.databinding.OnlineExamListFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.OnlineExamListAdapter
import com.melmetra.ahgs.ui.viewModel.OnlineExamViewModel
import javax.inject.Inject

/**
 * The student's online tests by tab: upcoming ones open their instructions, completed ones their result.
 */
class OnlineExamListFragment : BaseFragment<OnlineExamViewModel, OnlineExamListFragmentBinding>() {
    @Inject
    lateinit var adapter: OnlineExamListAdapter

    override fun getLayout() = R.layout.fragment_online_exam_list

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[OnlineExamViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvExam.adapter = adapter
        // Tab order must match the list order in showList: 0 upcoming, 1 completed, 2 expired.
        for (title in listOf(R.string.tab_upcoming, R.string.tab_completed, R.string.tab_expired)) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showList()
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The list is rebuilt from the stored data, so a tab picked before the data loads returns
        // early and fills in when it arrives.
        viewModel.examData.observe(viewLifecycleOwner) { showList() }
        viewModel.result.observe(viewLifecycleOwner) { it?.let { showResult(it) } }
        viewModel.failed.observe(viewLifecycleOwner) { showSnackBar(it.message.orEmpty()) }
        viewModel.getExamDetail()
    }

    private fun showList() {
        val data = viewModel.examData.value ?: return
        val tab = binding.tabLayout.selectedTabPosition
        // The list is taken by the tab index; a null list for that tab shows as empty.
        val list = listOf(data.upcomingExam, data.completedExam, data.expiredExam)[tab].orEmpty()
        showNoData(binding.tvNoData, list)
        // The click handler is replaced on every call and remembers the tab selected when the list
        // was built.
        adapter.onClick = {
            when (tab) {
                0 -> navigate(R.id.navigation_exam_instruction, bundleOf("EXAM" to it))
                // Completed tests must have a testId; the !! throws on a null one.
                1 -> viewModel.getResult(it.testId!!)
                else -> showSnackBar(getString(R.string.error_exam_expired))
            }
        }
        adapter.setList(list)
    }

    private fun showResult(result: OnlineExamResult) {
        // Setting the result to null first means a re-created view, which gets the latest value
        // again, sees null and does not show the same dialog twice.
        viewModel.result.value = null
        val dialog = Dialog(requireContext())
        val dialogBinding: DialogExamResultBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_exam_result, null, false)
        dialogBinding.tvTotalQuestion.text = result.totalQuestions
        dialogBinding.tvAttempted.text = result.attempted
        dialogBinding.tvCorrect.text = result.correct
        // Fills marks_of with the obtained marks and then the total marks.
        dialogBinding.tvMarks.text = getString(R.string.marks_of, result.obtainMarks, result.totalMarks)
        dialogBinding.btnOk.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }
}
