/*
 * Lays out three result screens as swipeable pages under a tab strip. The pages are built fresh
 * each time the view is created and handed to a pager adapter. The tab strip is then linked to the
 * pager, so tapping a tab and swiping stay in step.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.ResultFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.ViewPagerAdapter
import com.melmetra.ahgs.ui.viewModel.StudentResultViewModel

/**
 * The student's results, one tab each for the result, the sub exam result and the term result.
 */
class ResultFragment : BaseFragment<StudentResultViewModel, ResultFragmentBinding>() {
    override fun getLayout() = R.layout.fragment_result

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[StudentResultViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's, so they are dropped along with this screen.
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(StudentResultFragment(), getString(R.string.tab_result))
        adapter.addFragment(SubExamResultFragment(), getString(R.string.tab_sub_exam_result))
        adapter.addFragment(TermExamResultFragment(), getString(R.string.tab_term_result))
        binding.viewPager.adapter = adapter
        // The link is made after the adapter is set, so the tab strip reads the pages already
        // added.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
