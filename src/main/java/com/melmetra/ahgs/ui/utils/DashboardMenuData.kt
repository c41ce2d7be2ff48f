/*
 * Builds the home-dashboard tile list for a user role, plus a fixed set of attendance summary
 * cards for the admin view. getDashboardMenu picks one role builder. The faculty and student
 * builders add a tile only when isMenuVisible finds that feature enabled in the supplied list, and
 * add other tiles unconditionally. Entries are appended in a fixed order, so list position is the
 * display order a consumer receives. Every call returns a fresh ArrayList, so callers may modify
 * it.
 */
package com.melmetra.ahgs.ui.utils

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.AdminDashboardAttendance
import com.melmetra.ahgs.data.model.DashboardMenu
import com.melmetra.ahgs.data.model.Feature
import com.melmetra.ahgs.data.model.UserInfo

class DashboardMenuData {

    companion object {
        // userType: 1 = admin, 2 = faculty, 3 = student
        fun getDashboardMenu(userType: Int, list: List<Feature>, userInfo: UserInfo? = null): ArrayList<DashboardMenu> {
            return when (userType) {
                1 -> getAdminMenu(list)
                2 -> getFacultyMenu(list)
                3 -> getStudentMenu(list, userInfo)
                else -> ArrayList()
            }
        }

        /**
         * featureData is never read here, so every admin gets all five tiles regardless of which
         * features are enabled.
         */
        private fun getAdminMenu(featureData: List<Feature>): ArrayList<DashboardMenu> {
            val menuList = ArrayList<DashboardMenu>()

            menuList.add(DashboardMenu("Attendance Details", R.drawable.ic_attendance, R.color.themeAquaShade, AppFeature.ADMIN_ATTENDANCE_DETAIL.value, false))
            menuList.add(DashboardMenu("Homework Details", R.drawable.ic_homework, R.color.themeYellowShade, AppFeature.ADMIN_HOMEWORK.value, false))
            menuList.add(DashboardMenu("Attendance Not Taken", R.drawable.ic_att_not_taken, R.color.themeYellowShade, AppFeature.ADMIN_ATTENDANCE_NOT_TAKEN.value, false))
            menuList.add(DashboardMenu("Event Details", R.drawable.ic_event, R.color.themeBlueShade, AppFeature.ADMIN_EVENT_DETAILS.value, false))
            menuList.add(DashboardMenu("Academic Calendar", R.drawable.ic_calendar_outline, R.color.design_default_color_primary_dark, AppFeature.ACADEMIC_CALENDER_DATA.value, false))


            return menuList
        }

        private fun getFacultyMenu(featureData: List<Feature>): ArrayList<DashboardMenu> {
            val menuList = ArrayList<DashboardMenu>()

            if (isMenuVisible(featureData, AppFeature.FACUTLY_LEAVE_APPLICATION.value)) {
                menuList.add(DashboardMenu("Leave Application", R.drawable.ic_leave_application, R.color.themeYellowShade, AppFeature.FACUTLY_LEAVE_APPLICATION.value, false))
            }
            if (isMenuVisible(featureData, AppFeature.MARK_ENTRY.value)) {
                menuList.add(DashboardMenu("Mark Entry", R.drawable.ic_marks_entry, R.color.themeBlueShade, AppFeature.MARK_ENTRY.value, false))
            }
            if (isMenuVisible(featureData, AppFeature.GRADE_ENTRY.value)) {
                menuList.add(DashboardMenu("Grade Entry", R.drawable.grade_entry, R.color.themeGreenShade, AppFeature.GRADE_ENTRY.value, false))
            }
            // Academic Calendar is appended after the gated tiles without any check, so a faculty
            // list always holds at least this entry, even when featureData is empty.
            menuList.add(DashboardMenu("Academic Calendar", R.drawable.ic_calendar_outline, R.color.design_default_color_primary_dark, AppFeature.ACADEMIC_CALENDER_DATA.value, false))


            return menuList
        }

        private fun getStudentMenu(featureData: List<Feature>, userInfo: UserInfo?): ArrayList<DashboardMenu> {
            val menuList = ArrayList<DashboardMenu>()

            if (isMenuVisible(featureData, AppFeature.ITLE_ONLINE_CLASSES.value)) {
                menuList.add(DashboardMenu("Online Class", R.drawable.ic_online_class, R.color.themeYellowShade, AppFeature.ITLE_ONLINE_CLASSES.value, false))
            }
            if (isMenuVisible(featureData, AppFeature.SEND_NOTIFICATION.value)) {
                menuList.add(DashboardMenu("Notice", R.drawable.ic_notice, R.color.themePinkShade, AppFeature.SEND_NOTIFICATION.value, false))
            }
            if (isMenuVisible(featureData, AppFeature.STUDNET_RESULT.value)) {
                menuList.add(DashboardMenu("Result", R.drawable.ic_result, R.color.themeBlueShade, AppFeature.STUDNET_RESULT.value, false))
            }
            menuList.add(DashboardMenu("Academic Calendar", R.drawable.ic_calendar_outline, R.color.design_default_color_primary_dark, AppFeature.ACADEMIC_CALENDER_DATA.value, false))

            // Bus Tracking needs all three GPS fields present and non-empty. For example, a
            // vehicleNo of "" or null hides the tile even when the org code and access key are
            // set. When shown, it is always last, after the calendar.
            if (userInfo != null && !userInfo.gpsOrgCode.isNullOrEmpty() && !userInfo.gpsAccessKey.isNullOrEmpty() && !userInfo.vehicleNo.isNullOrEmpty()) {
                menuList.add(
                    DashboardMenu(
                        "Bus Tracking",
                        R.drawable.ic_bus_tracking_icon,
                        R.color.design_default_color_secondary_variant,
                        AppFeature.BUS_TRACKING.value,
                        false
                    )
                )
            }

            return menuList
        }


        /**
         * Returns six cards in a fixed order, each with the count text "0" and the same background
         * drawable.
         */
        fun getAdminDashAttendanceData(): ArrayList<AdminDashboardAttendance> {
            val menuList = ArrayList<AdminDashboardAttendance>()

            menuList.add(AdminDashboardAttendance("Present", "0", R.drawable.ic_background_present))
            menuList.add(AdminDashboardAttendance("Absent", "0", R.drawable.ic_background_present))
            menuList.add(AdminDashboardAttendance("Half day", "0", R.drawable.ic_background_present))
            menuList.add(AdminDashboardAttendance("Leave", "0", R.drawable.ic_background_present))
            menuList.add(AdminDashboardAttendance("POD", "0", R.drawable.ic_background_present))
            menuList.add(AdminDashboardAttendance("Not Taken", "0", R.drawable.ic_background_present))
            return menuList
        }

        /**
         * A linear scan that returns true on the first entry whose id matches and whose status is
         * true. An empty list gives false. With duplicate ids, one enabled entry is enough: for id
         * 5, the list [(5,false),(5,true)] returns true.
         */
        private fun isMenuVisible(featureData: List<Feature>, featureId: Int): Boolean {
            for (feature in featureData) {
                if (feature.id == featureId && feature.status) {
                    return true
                }
            }
            return false
        }
    }
}
