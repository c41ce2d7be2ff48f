/*
 * Builds a two-tab pager of attendance screens whose pages depend on the user type stored in
 * shared preferences. In onViewCreated, two of the injected fragment instances are chosen and
 * added to a ViewPagerAdapter in tab order. The tab layout is then tied to the pager, so each tab
 * label comes from the title given with its page.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.AttendanceTabFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.ViewPagerAdapter
import com.melmetra.ahgs.ui.viewModel.AttendanceViewModel
import javax.inject.Inject

class AttendanceTabFragment : BaseFragment<AttendanceViewModel, AttendanceTabFragmentBinding>() {

    /**
     * Only two of the four injected fragments are shown, picked by USER_TYPE below; the other pair
     * stays unused in this fragment.
     */
    @Inject
    lateinit var attFragment: AttendanceFragment

    @Inject
    lateinit var studWiseAttFragment: StudentViewAttendanceFragment

    @Inject
    lateinit var studWiseSubWiseAttFragment: StudentViewSubjectWiseAttendanceFragment

    @Inject
    lateinit var subWiseAttClsFragment: SubjectWiseAttendanceClassFragment


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment manager makes the pages children of this fragment, so they follow its
        // lifecycle.
        val adapter =
            ViewPagerAdapter(childFragmentManager)

        // A stored USER_TYPE of 3 selects the student-view pair; any other value selects the
        // class-wide pair. Both branches add pages in the same order, regular first and subject
        // wise second.
        if (3 ==  sharedPrefData.getInt(
                "USER_TYPE")){
            adapter.addFragment(
                studWiseAttFragment,
                getString(R.string.title_regular)
            )
            adapter.addFragment(
                studWiseSubWiseAttFragment,
                getString(R.string.menu_subject_wise)
            )
        }else{
            adapter.addFragment(
                attFragment,
                getString(R.string.title_regular)
            )
            adapter.addFragment(
                subWiseAttClsFragment,
                getString(R.string.menu_subject_wise)
            )
        }


        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun createViewModel(): AttendanceViewModel {
        return ViewModelProvider(this,viewModelFactory).get(AttendanceViewModel::class.java)
    }

    @LayoutRes
    override fun getLayout(): Int {
        return R.layout.fragment_attendance_tab
    }


}
