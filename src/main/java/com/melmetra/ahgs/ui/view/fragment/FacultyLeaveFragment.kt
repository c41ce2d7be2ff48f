/*
 * Shows a faculty member's sanctioned leaves under four filter tabs, plus a menu of credited leave
 * types. When the view model emits user info, the fragment requests applied leaves using the
 * registration and school ids. The resulting Leave supplies the sanction list, which is kept in
 * sanctionLeaveList and filtered again on every tab click. A tab click recolours all four tabs
 * through setTabBackground, which then calls setTabData to filter by a lowercase substring of each
 * leave's status. Tab listeners are attached only after a non-empty sanction list arrives, while
 * the apply-leave button is wired at view creation.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.CreditedLeave
import com.melmetra.ahgs.data.model.Leave
import com.melmetra.ahgs.data.model.SanctionLeave
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.FacultyLeaveFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.FacultyLeaveAdapter
import com.melmetra.ahgs.ui.view.adapter.LeaveTypeAdapter
import com.melmetra.ahgs.ui.viewModel.LeaveViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class FacultyLeaveFragment @Inject constructor() : BaseFragment<LeaveViewModel, FacultyLeaveFragmentBinding>(), View.OnClickListener {

    var userInfo: UserInfo? = null
    var leave: Leave = Leave()
    val adapter: FacultyLeaveAdapter = FacultyLeaveAdapter()
    private val leaveTypeAdapter: LeaveTypeAdapter = LeaveTypeAdapter()
    /**
     * Holds the last received sanction list. setTabData filters from this copy, so tab clicks
     * always work on the most recent emission.
     */
    private var sanctionLeaveList: ArrayList<SanctionLeave?> = ArrayList()

    //textview
    private var textBackground: Array<Int?> = arrayOf(R.drawable.background_unfill, R.drawable.background_unfill, R.drawable.background_unfill, R.drawable.background_unfill)
    /**
     * Together with textBackground above, there is one entry per tab in the order All, Pending,
     * Approved, Rejected. setTabBackground rebuilds both arrays on each selection, so these values
     * are only the initial defaults.
     */
    private var textColorArray: IntArray = intArrayOf(R.color.colorBlack, R.color.colorBlack, R.color.colorBlack, R.color.colorBlack)

    override fun getLayout(): Int {
        return R.layout.fragment_faculty_leave
    }

    override fun createViewModel(): LeaveViewModel {
        return ViewModelProvider(this, viewModelFactory).get(LeaveViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.adapter = adapter
        binding.leaveTypeAdapter = leaveTypeAdapter

        // Registers the LiveData observers. The data flow begins when userInfo emits.
        observer()

        binding.btnApplyLeave.setOnClickListener(this)
    }

    private fun observer() {
        viewModel.userInfo.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                userInfo = it
                // Each non-null user info emission starts a new applied-leaves request, with both
                // ids passed as strings.
                viewModel.getAppliedLeavesList(userInfo!!.regId.toString(), userInfo!!.schoolId.toString())
            }
        })

        viewModel.getOnLeaveListObtain().observe(viewLifecycleOwner, Observer {
            leave = it!!
            // The list is stored here so later tab clicks filter this same data.
            sanctionLeaveList = leave.sanctionLeaveList as ArrayList<SanctionLeave?>
            if (sanctionLeaveList.isNotEmpty()){
                // getTabSelection resets to tab 0, which already passes the full list to the
                // adapter. The setList call below then passes the same list again.
                getTabSelection()
                adapter.setList(sanctionLeaveList)
            } else {
                // On an empty list, the content is hidden through isDataAvailable and the
                // no-leaves message is shown. Tab listeners are not attached on this path.
                viewModel.isDataAvailable().set(false)
                viewModel.getErrorMessage().set(getString(R.string.leaves_not_available))
            }
            val applyLeaveList = leave.applyLeaveList as ArrayList<CreditedLeave?>
            if (applyLeaveList.isNotEmpty()) {
                // Credited leave types are added to the type menu only when present. An empty list
                // leaves the menu unchanged.
                leaveTypeAdapter.addMenu(applyLeaveList)
            }
        })

        viewModel.isLoading().observe(viewLifecycleOwner, Observer {
            isLoading(it)
        })
    }

    /**
     * Points the four tab views at this fragment's onClick and selects All. It runs on every
     * non-empty emission, so the selection returns to All each time.
     */
    private fun getTabSelection() {
        binding.tvAll.setOnClickListener(this)
        binding.tvPending.setOnClickListener(this)
        binding.tvApproved.setOnClickListener(this)
        binding.tvRejected.setOnClickListener(this)

        setTabBackground(0)
    }

    /**
     * Highlights the tab at position, which must be 0 to 3 to index the four-entry arrays. For
     * example, position 2 gives Approved a filled background and white text, while the other three
     * get the unfilled background and black text. The filter is applied afterwards.
     */
    private fun setTabBackground(position: Int) {
        textBackground = arrayOf(R.drawable.background_unfill, R.drawable.background_unfill, R.drawable.background_unfill, R.drawable.background_unfill)
        textColorArray = intArrayOf(R.color.colorBlack, R.color.colorBlack, R.color.colorBlack, R.color.colorBlack)

        textBackground[position] = R.drawable.button_background_fill
        textColorArray[position] = R.color.colorWhite

        binding.tvAll.setBackground(ContextCompat.getDrawable(requireContext(), textBackground[0]!!))
        binding.tvPending.setBackground(ContextCompat.getDrawable(requireContext(), textBackground[1]!!))
        binding.tvApproved.setBackground(ContextCompat.getDrawable(requireContext(), textBackground[2]!!))
        binding.tvRejected.setBackground(ContextCompat.getDrawable(requireContext(), textBackground[3]!!))

        binding.tvAll.setTextColor(ContextCompat.getColor(requireContext(), textColorArray[0]))
        binding.tvPending.setTextColor(ContextCompat.getColor(requireContext(), textColorArray[1]))
        binding.tvApproved.setTextColor(ContextCompat.getColor(requireContext(), textColorArray[2]))
        binding.tvRejected.setTextColor(ContextCompat.getColor(requireContext(), textColorArray[3]))

        setTabData(position)
    }

    private fun setTabData(position: Int) {
        if (sanctionLeaveList.isNotEmpty()){
            var list = ArrayList<SanctionLeave?>()

            if (position == 0) {
                list = sanctionLeaveList
            } else {
                for (leave in sanctionLeaveList) {
                    // Status matching is lowercase, uses Locale.ROOT and looks for a substring.
                    // For example, "Approved" matches tab 2 through "approve", and "REJECTED"
                    // matches tab 3 through "reject".
                    if (leave!!.leaveStatus!!.lowercase(Locale.ROOT).contains("pending") && position == 1) {
                        list.add(leave)
                    } else if (leave.leaveStatus!!.lowercase(Locale.ROOT).contains("approve") && position == 2) {
                        list.add(leave)
                    } else if (leave.leaveStatus!!.lowercase(Locale.ROOT).contains("reject") && position == 3) {
                        list.add(leave)
                    }
                }
            }

            // An empty filtered result still reaches the adapter as an empty list. isDataAvailable
            // is not changed on this path.
            adapter.setList(list)
        } else {
            // This branch runs only when the stored list is empty. Position 0 sets no message.
            viewModel.isDataAvailable().set(false)
            when(position){
                1 -> viewModel.getErrorMessage().set(getString(R.string.error_no_leaves_are_pending))
                2 -> viewModel.getErrorMessage().set(getString(R.string.error_no_leaves_are_approved))
                3 -> viewModel.getErrorMessage().set(getString(R.string.error_no_leaves_are_rejected))
            }
        }
    }

    override fun onClick(view: View?) {
        // The apply button navigates to the apply-leave destination with no arguments. The four
        // tabs map to positions 0 through 3.
        when (view!!.id) {
            R.id.btn_apply_leave -> {
                navigate(R.id.navigation_apply_faculty_leave, null)
            }

            //textView
            R.id.tv_all -> setTabBackground(0)
            R.id.tv_pending -> setTabBackground(1)
            R.id.tv_approved -> setTabBackground(2)
            R.id.tv_rejected -> setTabBackground(3)
        }
    }
}
