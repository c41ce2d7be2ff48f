/*
 * Fills a tab pager with pages chosen by the SOURCE argument. "MESSAGE" adds the messages and
 * broadcasts pages, in that order. "HOMEWORK" adds only the homework page. Any other value, or no
 * arguments at all, leaves the pager with no pages.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.MessageDashboardFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.ViewPagerAdapter
import com.melmetra.ahgs.ui.viewModel.MessageViewModel

/**
 * A dashboard of tabs chosen by the argument SOURCE: "MESSAGE" gives the messages and the broadcasts,
 * "HOMEWORK" the staff's homework page.
 */
class TabFragment : BaseFragment<MessageViewModel, MessageDashboardFragmentBinding>() {
    override fun getLayout() = R.layout.fragment_tab

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[MessageViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ViewPagerAdapter(childFragmentManager)
        // A String stored as a Serializable compares equal to these literals; a null value or
        // another string matches no branch.
        when (arguments?.getSerializable("SOURCE")) {
            "MESSAGE" -> {
                adapter.addFragment(MessageFragment(), getString(R.string.title_message))
                adapter.addFragment(BroadcastFragment(), getString(R.string.title_broadcast))
            }
            "HOMEWORK" -> adapter.addFragment(AssignHomeworkFragment(), getString(R.string.menu_homework))
        }
        // The pager is attached even when empty, and the tab strip is then linked to it.
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
