/*
 * Builds the parent's home screen for one child: attendance percentage, feature tiles, today's
 * lectures and today's events. Once the user info arrives, tiles and events load for the user.
 * Attendance and timetable load through load(), first for the child stored in shared preferences,
 * or for the user when none is stored. The activity-wide shared view model then switches the child
 * whenever another one is chosen. Both "more" links toggle a flag on their adapter and redraw it.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.DashboardMenu
import com.melmetra.ahgs.data.model.EventList
import com.melmetra.ahgs.data.model.Schedule
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.StudentDashboardFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.EventListener
import com.melmetra.ahgs.ui.utils.AppFeature
import com.melmetra.ahgs.ui.utils.DashboardMenuData
import com.melmetra.ahgs.ui.view.adapter.DashboardMenuAdapter
import com.melmetra.ahgs.ui.view.adapter.StudentDashboardEventAdapter
import com.melmetra.ahgs.ui.view.adapter.TodayTimeTableAdapter
import com.melmetra.ahgs.ui.viewModel.DashboardViewModel
import com.melmetra.ahgs.ui.viewModel.EventViewModel
import com.melmetra.ahgs.ui.viewModel.SharedViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * A parent's home, for the child chosen in the drawer (the first child until then): attendance so far,
 * the tiles, today's lectures and today's events.
 */
class StudentDashboardFragment @Inject constructor() : BaseFragment<DashboardViewModel, StudentDashboardFragmentBinding>() {
    @Inject
    lateinit var menuAdapter: DashboardMenuAdapter

    @Inject
    lateinit var timeTableAdapter: TodayTimeTableAdapter

    @Inject
    lateinit var eventAdapter: StudentDashboardEventAdapter

    /**
     * Set only by the user observer; the shared-data observer and the event observer both rely on
     * it being set.
     */
    private var userInfo: UserInfo? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.menuAdapter = menuAdapter
        binding.timeTableAdapter = timeTableAdapter
        binding.eventAdapter = eventAdapter
        // Scoped to this fragment, separate from the dashboard view model.
        val eventViewModel = ViewModelProvider(this, viewModelFactory)[EventViewModel::class.java]
        viewModel.getUserInfo().observe(viewLifecycleOwner) { user ->
            userInfo = user ?: return@observe
            viewModel.getFeatureData().observe(viewLifecycleOwner) {
                // The menu is built for user type 3 from the feature data and the user.
                menuAdapter.addMenu(DashboardMenuData.getDashboardMenu(3, it, user), object : DashboardMenuAdapter.DashboardMenuClickListener {
                    override fun onClick(data: DashboardMenu) = moveToScreen(data.menuId)
                })
            }
            // Locale.US keeps the formatted digits and the yyyy-MM-dd layout stable whatever the
            // device language.
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            // Today is both the start and the end of the range, so only today's events come back.
            eventViewModel.getEvent(user.schoolId.toString(), today, user.uaType.toString(), user.regId.toString(), today)
            // A stored id of 0 means no child was chosen yet, so the user's own regId is used; an
            // empty stored name falls back to studentName, or to "" when that is null.
            load(sharedPrefData.getInt("KEY_STUD_REG_ID").takeIf { it != 0 } ?: user.regId,
                sharedPrefData.getString("KEY_STUD_NAME").ifEmpty { user.studentName ?: "" })
        }
        // Scoped to the activity, so a selection made on another screen of the same activity
        // reaches this observer.
        ViewModelProvider(requireActivity())[SharedViewModel::class.java].sharedData.observe(viewLifecycleOwner) {
            // Selections that arrive before the user info are ignored.
            if (userInfo != null) load(it.regId, it.studentName ?: "")
        }
        viewModel.attendancePercent.observe(viewLifecycleOwner) {
            // Integer percentage, truncated: 17 of 20 gives 1700/20 = 85, and 2 of 3 gives 66. A
            // total of 0 shows the "not taken yet" text instead of dividing by zero.
            binding.tvAttendance.text = if (it == null || it.total == 0) getString(R.string.attendance_not_taken_yet)
            else getString(R.string.attendance_percent, it.present * 100 / it.total, it.present, it.total)
        }
        viewModel.studentTimeTable.observe(viewLifecycleOwner) { timeTableAdapter.setList(ArrayList<Schedule>(it)) }
        eventViewModel.eventList.observe(viewLifecycleOwner) {
            // Events are requested only after userInfo is set, so it is present when they arrive.
            // Tapping an event does nothing.
            eventAdapter.setList(ArrayList<EventList>(it), userInfo!!, object : EventListener {
                override fun viewDetails(bundle: Bundle) = Unit
            })
        }
        binding.tvTimeTableMore.setOnClickListener {
            // Toggles between the short and the full list; the full redraw applies the new flag to
            // every row.
            timeTableAdapter.isTimeTableViewMore = !timeTableAdapter.isTimeTableViewMore
            timeTableAdapter.notifyDataSetChanged()
        }
        binding.tvEventMore.setOnClickListener {
            eventAdapter.isEventViewMore = !eventAdapter.isEventViewMore
            eventAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows the child's name, then fetches that child's attendance and today's timetable.
     */
    private fun load(studentId: Int, studentName: String) {
        binding.tvStudentName.text = studentName
        viewModel.getAttendancePercent(studentId.toString())
        viewModel.getStudentTodayTimeTable(studentId.toString(), SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
    }

    private fun moveToScreen(menuId: Int) {
        // Menu ids not listed here do nothing when tapped.
        when (menuId) {
            AppFeature.ITLE_ONLINE_CLASSES.value -> navigate(R.id.navigation_itle, null)
            AppFeature.SEND_NOTIFICATION.value -> navigate(R.id.navigation_show_notice, null)
            AppFeature.STUDNET_RESULT.value -> navigate(R.id.navigation_result, null)
            AppFeature.ACADEMIC_CALENDER_DATA.value -> navigate(R.id.navigation_academic_calender_data, null)
            AppFeature.BUS_TRACKING.value -> navigate(R.id.navigation_bus_tracking, null)
        }
    }

    override fun getLayout(): Int = R.layout.fragment_student_dashboard

    override fun createViewModel(): DashboardViewModel = ViewModelProvider(this, viewModelFactory)[DashboardViewModel::class.java]
}
