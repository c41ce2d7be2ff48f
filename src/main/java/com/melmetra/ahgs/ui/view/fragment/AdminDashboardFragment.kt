/*
 * Builds the admin's home from three sources: a fixed set of tiles from DashboardMenuData, the
 * user's school name, and an attendance summary. The summary is fetched for the user's school with
 * the admin-dashboard feature value. Tile taps go through moveToScreen, which sends two feature
 * ids to their own screens and every other id to the generic menu-detail screen. The summary's
 * first row is spread over the fixed attendance labels by position, so the label order and the
 * count order must match.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ChartModel
import com.melmetra.ahgs.data.model.DashboardAttendanceData
import com.melmetra.ahgs.data.model.DashboardMenu
import com.melmetra.ahgs.databinding.AdminDashboardFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.utils.AppFeature
import com.melmetra.ahgs.ui.utils.DashboardMenuData
import com.melmetra.ahgs.ui.view.adapter.AdminDashAttendanceAdapter
import com.melmetra.ahgs.ui.view.adapter.AdminDashboardMenuAdapter
import com.melmetra.ahgs.ui.viewModel.AdminMenuDetailsViewModel
import javax.inject.Inject

/**
 * The admin's home: today's attendance across the school, the detail tiles and the student strength
 * charts.
 */
class AdminDashboardFragment @Inject constructor() : BaseFragment<AdminMenuDetailsViewModel, AdminDashboardFragmentBinding>() {
    @Inject
    lateinit var menuAdapter: AdminDashboardMenuAdapter

    @Inject
    lateinit var attendanceAdapter: AdminDashAttendanceAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adminDashboardMenuAdapter = menuAdapter
        binding.dashAttAdapter = attendanceAdapter
        // Tiles are set once per view creation, and each tap hands its menuId to moveToScreen.
        menuAdapter.addMenu(DashboardMenuData.getDashboardMenu(1, emptyList()), object : AdminDashboardMenuAdapter.DashboardMenuClickListener {
            override fun onClick(data: DashboardMenu) = moveToScreen(data.menuId)
        })
        // Student strength opens its own dashboard with no arguments.
        binding.tvStudentStrength.setOnClickListener { navigate(R.id.navigation_student_data_dashboard, null) }
        // A null user is ignored, and the attendance request waits for the user because it needs
        // the school id.
        viewModel.userInfo.observe(viewLifecycleOwner) { user ->
            user?.let {
                binding.tvSchoolName.text = it.schoolName
                viewModel.getAttendanceDetails(it.schoolId.toString(), AppFeature.ADMIN_DASHBOARD.value.toString())
            }
        }
        viewModel.dashboard.observe(viewLifecycleOwner) { data ->
            val total = data?.dashboardAttendanceDataList?.firstOrNull() ?: DashboardAttendanceData()
            // Pairing is by position: present goes to the first label row, absent to the second,
            // and notTaken to the sixth. The label list from getAdminDashAttendanceData must
            // therefore have at most six rows, or counts[i] throws IndexOutOfBoundsException.
            val counts = listOf(total.present, total.absent, total.halfDay, total.leave, total.pod, total.notTaken)
            attendanceAdapter.addData(ArrayList(DashboardMenuData.getAdminDashAttendanceData().mapIndexed { i, row ->
                ChartModel(row.label, counts[i].toDouble(), row.icon)
            }))
        }
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading(it) }
    }

    /**
     * Event details get a from argument of "1", and the academic calendar gets no arguments. Any
     * other id opens menu-detail with that id as the menu string, for example 12 becomes "12".
     */
    private fun moveToScreen(menuId: Int) {
        when (menuId) {
            AppFeature.ADMIN_EVENT_DETAILS.value -> navigate(R.id.navigation_events, Bundle().apply { putString("from", "1") })
            AppFeature.ACADEMIC_CALENDER_DATA.value -> navigate(R.id.navigation_academic_calender_data, null)
            else -> navigate(R.id.navigation_admin_menu_detail, Bundle().apply { putString("menu", menuId.toString()) })
        }
    }

    override fun getLayout(): Int = R.layout.fragment_admin_dashboard

    override fun createViewModel(): AdminMenuDetailsViewModel =
        ViewModelProvider(this, viewModelFactory)[AdminMenuDetailsViewModel::class.java]
}
