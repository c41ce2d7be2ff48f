/*
 * Builds the side-drawer menu for each user role from the list of enabled features. getDrawerMenu
 * dispatches on the role code to one builder. Each builder appends DrawerMenu entries in display
 * order, checking isMenuVisible for feature-gated items and adding the rest unconditionally. Every
 * role's list ends with Change Password and Log Out. Each entry carries a title, icon, tint
 * colour, background drawable and the AppFeature value that identifies it. Nothing is cached, so
 * each call rebuilds the list from the feature data passed in.
 */
package com.melmetra.ahgs.ui.utils

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.DrawerMenu
import com.melmetra.ahgs.data.model.Feature

class DrawerMenuData {

    companion object {
        // userType: 1 = admin, 2 = faculty, 3 = student
        fun getDrawerMenu(userType: Int, list: List<Feature>): ArrayList<DrawerMenu> {
            return when (userType) {
                1 -> getAdminMenu(list)
                2 -> getFacultyMenu(list)
                3 -> getStudentMenu(list)
                else -> ArrayList()
            }
        }

        /**
         * Homework, Notice, News, Approve Remark and Pay Slip depend on enabled features. In Out,
         * Leave Applications, Comp Off, Approve Leave, Change Password and Log Out are always
         * present, so an admin with an empty feature list still gets six entries.
         */
        private fun getAdminMenu(featureData: List<Feature>): ArrayList<DrawerMenu> {
            val menuList = ArrayList<DrawerMenu>()

            if (isMenuVisible(featureData, AppFeature.HOMEWORK_CREATION.value)) {
                menuList.add(DrawerMenu("Homework", R.drawable.ic_homework, R.color.themeAquaShade, R.drawable.background_theme_aqua, AppFeature.HOMEWORK_CREATION.value, false))
            }
            if (isMenuVisible(featureData, AppFeature.SEND_NOTIFICATION.value)) {
                menuList.add(DrawerMenu("Notice", R.drawable.ic_notice, R.color.themeRedShade, R.drawable.background_theme_red, AppFeature.SEND_NOTIFICATION.value, false))
            }
            if (isMenuVisible(featureData, AppFeature.NEWS.value)) {
                menuList.add(DrawerMenu("News", R.drawable.ic_news, R.color.themeYellowShade, R.drawable.background_theme_yellow, AppFeature.NEWS.value, false))
            }
            // The admin title is Approve Remark, but the value is the same REMARK id carried by
            // the faculty Add Remark and student Remark entries. Anything dispatching on the value
            // alone cannot tell these apart; it also needs the user type.
            if (isMenuVisible(featureData, AppFeature.REMARK.value)) {
                menuList.add(DrawerMenu("Approve Remark", R.drawable.ic_remark, R.color.themeBlueShade, R.drawable.background_theme_blue, AppFeature.REMARK.value, false))
            }
            menuList.add(DrawerMenu("In Out", R.drawable.ic_in_out, R.color.themeYellowShade, R.drawable.background_theme_yellow, AppFeature.IN_OUT.value, false))
            menuList.add(DrawerMenu("Leave Applications", R.drawable.ic_leave_application, R.color.themeBlueShade, R.drawable.background_theme_blue, AppFeature.FACUTLY_LEAVE_APPLICATION.value, false))
            // The tint here is colorAccentLight on a yellow background, unlike neighbouring
            // entries whose tint and background share one theme shade.
            menuList.add(DrawerMenu("Comp Off", R.drawable.ic_comp_off, R.color.colorAccentLight, R.drawable.background_theme_yellow, AppFeature.COMP_OFF.value, false))
            if (isMenuVisible(featureData, AppFeature.PAYSLIP.value)) {
                menuList.add(DrawerMenu("Pay Slip", R.drawable.ic_pay_slip, R.color.themeRedShade, R.drawable.background_theme_red, AppFeature.PAYSLIP.value, false))
            }
            menuList.add(DrawerMenu("Approve Leave", R.drawable.ic_approve_leave, R.color.themeYellowShade, R.drawable.background_theme_yellow, AppFeature.APPROVE_LEAVE.value, false))
            menuList.add(DrawerMenu("Change Password", R.drawable.ic_change_password, R.color.themePinkShade, R.drawable.background_theme_pink, AppFeature.CHANGE_PASSWORD.value, false))
            menuList.add(DrawerMenu("Log Out", R.drawable.ic_log_out, R.color.themeYellowShade, R.drawable.background_theme_yellow, AppFeature.LOG_OUT.value, false))


            return menuList
        }

        /**
         * Faculty order is: gated Homework, Activity and Add Remark; then six fixed entries from
         * Daily Feedback to Comp Off; then gated Message, Pay Slip, Notice, News and Approve
         * Leave; and finally the fixed Setting, Change Password and Log Out. With an empty feature
         * list the result holds nine entries.
         */
        private fun getFacultyMenu(featureData: List<Feature>): ArrayList<DrawerMenu> {
            val menuList = ArrayList<DrawerMenu>()

            if (isMenuVisible(featureData, AppFeature.HOMEWORK_CREATION.value)) {
                menuList.add(DrawerMenu("Homework", R.drawable.ic_homework, R.color.themeAquaShade, R.drawable.background_theme_aqua, AppFeature.HOMEWORK_CREATION.value, false))
            }
            if (isMenuVisible(featureData, AppFeature.ACTIVITY.value)) {
                menuList.add(DrawerMenu("Activity", R.drawable.ic_activity, R.color.themeRedShade, R.drawable.background_theme_red, AppFeature.ACTIVITY.value, false))
            }
            if (isMenuVisible(featureData, AppFeature.REMARK.value)) {
                menuList.add(DrawerMenu("Add Remark", R.drawable.ic_remark, R.color.themeYellowShade, R.drawable.background_theme_yellow, AppFeature.REMARK.value, false))
            }
            menuList.add(DrawerMenu("Daily Feedback", R.drawable.ic_daily_feedback, R.color.themeYellowShade, R.drawable.background_theme_yellow, AppFeature.DAILY_FEEDBACK.value, false))
            menuList.add(DrawerMenu("TimeTable", R.drawable.ic_notice, R.color.themeAquaShade, R.drawable.background_theme_aqua, AppFeature.CLASS_SCHEDULE.value, false))
            menuList.add(DrawerMenu("Student Leaves", R.drawable.ic_leave_application, R.color.themePinkShade, R.drawable.background_theme_pink, AppFeature.STUDENT_APPLIED_LEAVE.value, false))
            menuList.add(DrawerMenu("In Out", R.drawable.ic_in_out, R.color.themeYellowShade, R.drawable.background_theme_yellow, AppFeature.IN_OUT.value, false))
            menuList.add(DrawerMenu("Leave Applications", R.drawable.ic_leave_application, R.color.themeBlueShade, R.drawable.background_theme_blue, AppFeature.FACUTLY_LEAVE_APPLICATION.value, false))
            menuList.add(DrawerMenu("Comp Off", R.drawable.ic_comp_off, R.color.colorAccentLight, R.drawable.background_theme_yellow, AppFeature.COMP_OFF.value, false))
            if (isMenuVisible(featureData, AppFeature.MESSAGING.value)) {
                menuList.add(DrawerMenu("Message", R.drawable.ic_message, R.color.themePinkShade, R.drawable.background_theme_pink, AppFeature.MESSAGING.value, false))
            }
            if (isMenuVisible(featureData, AppFeature.PAYSLIP.value)) {
                menuList.add(DrawerMenu("Pay Slip", R.drawable.ic_pay_slip, R.color.themeRedShade, R.drawable.background_theme_red, AppFeature.PAYSLIP.value, false))
            }

            if (isMenuVisible(featureData, AppFeature.SEND_NOTIFICATION.value)) {
                menuList.add(DrawerMenu("Notice", R.drawable.ic_notice, R.color.themeRedShade, R.drawable.background_theme_red, AppFeature.SEND_NOTIFICATION.value, false))
            }
            if (isMenuVisible(featureData, AppFeature.NEWS.value)) {
                menuList.add(DrawerMenu("News", R.drawable.ic_news, R.color.themeBlueShade, R.drawable.background_theme_blue, AppFeature.NEWS.value, false))
            }
            // Approve Leave is gated on the faculty leave-application feature, not on
            // APPROVE_LEAVE, while the entry itself carries the APPROVE_LEAVE value. Disabling
            // leave applications therefore hides approval too, although the Leave Applications
            // entry above is added without this check.
            if (isMenuVisible(featureData, AppFeature.FACUTLY_LEAVE_APPLICATION.value)) {
                menuList.add(DrawerMenu("Approve Leave", R.drawable.ic_approve_leave, R.color.themeYellowShade, R.drawable.background_theme_yellow, AppFeature.APPROVE_LEAVE.value, false))
            }

            menuList.add(DrawerMenu("Setting", R.drawable.ic_settings, R.color.themeBlueShade, R.drawable.background_theme_blue, AppFeature.SETTING.value, false))
            menuList.add(DrawerMenu("Change Password", R.drawable.ic_change_password, R.color.themeRedShade, R.drawable.background_theme_red, AppFeature.CHANGE_PASSWORD.value, false))
            menuList.add(DrawerMenu("Log Out", R.drawable.ic_log_out, R.color.themeYellowShade, R.drawable.background_theme_yellow, AppFeature.LOG_OUT.value, false))

            return menuList
        }

        /**
         * Student order is: seven gated entries from Homework to Leave Application, the
         * always-present TimeTable, gated News, then the fixed Setting, Change Password and Log
         * Out. An empty feature list therefore still yields four entries.
         */
        private fun getStudentMenu(featureData: List<Feature>): ArrayList<DrawerMenu> {
            val menuList = ArrayList<DrawerMenu>()

            if (isMenuVisible(featureData, AppFeature.HOMEWORK_CREATION.value)) {
                menuList.add(DrawerMenu("Homework", R.drawable.ic_homework, R.color.themeGreenShade, R.drawable.background_theme_green, AppFeature.HOMEWORK_CREATION.value, false))
            }
            if (isMenuVisible(featureData, AppFeature.STUDENT_FEES.value)) {
                menuList.add(DrawerMenu("Fees", R.drawable.ic_fees, R.color.themeAquaShade, R.drawable.background_theme_aqua, AppFeature.STUDENT_FEES.value, false))
            }
            if (isMenuVisible(featureData, AppFeature.SEND_NOTIFICATION.value)) {
                menuList.add(DrawerMenu("Notice", R.drawable.ic_notice, R.color.themePinkShade, R.drawable.background_theme_pink, AppFeature.SEND_NOTIFICATION.value, false))
            }
            if (isMenuVisible(featureData, AppFeature.ACTIVITY.value)) {
                menuList.add(DrawerMenu("Activity", R.drawable.ic_activity, R.color.themeYellowShade, R.drawable.background_theme_yellow, AppFeature.ACTIVITY.value, false))
            }
            if (isMenuVisible(featureData, AppFeature.REMARK.value)) {
                menuList.add(DrawerMenu("Remark", R.drawable.ic_remark, R.color.themeBlueShade, R.drawable.background_theme_blue, AppFeature.REMARK.value, false))
            }
            if (isMenuVisible(featureData, AppFeature.MESSAGING.value)) {
                menuList.add(DrawerMenu("Message", R.drawable.ic_message, R.color.themeRedShade, R.drawable.background_theme_red, AppFeature.MESSAGING.value, false))
            }
            if (isMenuVisible(featureData, AppFeature.LEAVE_APPLICATION.value)) {
                menuList.add(DrawerMenu("Leave Application", R.drawable.ic_leave_application, R.color.themeYellowShade, R.drawable.background_theme_yellow, AppFeature.LEAVE_APPLICATION.value, false))
            }
            // TimeTable sits among the gated entries rather than with the fixed ones at the end,
            // so News, when enabled, appears after it.
            menuList.add(DrawerMenu("TimeTable", R.drawable.ic_notice, R.color.themeAquaShade, R.drawable.background_theme_aqua, AppFeature.CLASS_SCHEDULE.value, false))
            if (isMenuVisible(featureData, AppFeature.NEWS.value)) {
                menuList.add(DrawerMenu("News", R.drawable.ic_news, R.color.themePinkShade, R.drawable.background_theme_pink, AppFeature.NEWS.value, false))
            }
            menuList.add(DrawerMenu("Setting", R.drawable.ic_settings, R.color.themeRedShade, R.drawable.background_theme_red, AppFeature.SETTING.value, false))
            menuList.add(DrawerMenu("Change Password", R.drawable.ic_change_password, R.color.themeBlueShade, R.drawable.background_theme_blue, AppFeature.CHANGE_PASSWORD.value, false))
            menuList.add(DrawerMenu("Log Out", R.drawable.ic_log_out, R.color.themeYellowShade, R.drawable.background_theme_yellow, AppFeature.LOG_OUT.value, false))

            return menuList
        }

        /**
         * The same logic as DashboardMenuData.isMenuVisible: true as soon as any entry matches
         * featureId with status true, and false for an empty list. The two copies must stay in
         * step for the drawer and the dashboard to agree on which features are enabled.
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
