/*
 * Compile-time constants shared across the UI: string keys for passing and storing login details,
 * school selection and student identifiers, plus small integer codes for screen origin, remark
 * mode and weekdays. Because const values are inlined wherever they are read, changing a string
 * changes the key under which data is saved or looked up, so values stored under the old text stop
 * being found.
 */
package com.melmetra.ahgs.ui.utils

class Constant {

    companion object {
        const val USER_TYPE = "USER_TYPE"
        const val USER_NAME = "user_name"
        const val PASSWORD = "password"
        const val IS_REMEMBER_PASS = "is_remember_pass"
        const val ORG_CODE = "org_code"
        const val ACCESS_KEY = "access_key"
        const val ROUTE_NAME = "route_name"
        const val VEHICLE_NO = "vehicle_no"
        const val BUNDLE_LOGIN_RESPONSE = "BUNDLE_LOGIN_RESPONSE"
        const val SELECTED_SCHOOL_ID = "selected_school_id"
        const val SELECTED_SCHOOL_NAME = "selected_school_name"
        const val SELECTED_SCHOOL_LOGO = "selected_school_logo"

        const val APP_TOUR = "APP_TOUR"

        //Shared preference
        const val SP_KEY_SEL_DIV_ID = "SP_SEL_DIV_ID"
        const val KEY_USER_ID = "KEY_USER_ID"
        const val KEY_USER_NAME = "KEY_USER_NAME"
        const val KEY_USER_PHOTO = "KEY_USER_PHOTO"
        /**
         * The key text differs from the constant name. Callers read and write by the string, so
         * renaming the constant is harmless, but editing the string orphans values already saved.
         */
        const val KEY_SCHOOL_ID = "KEY_STUD_SCHOOL_ID"
        const val KEY_SCHOOL_NAME = "KEY_SCHOOL_NAME"
        const val KEY_SCHOOL_LOGO = "KEY_SCHOOL_LOGO"
        const val KEY_STUD_REG_ID = "KEY_STUD_REG_ID"
        const val KEY_STUD_CLASS_ID = "KEY_STUD_CLASS_ID"
        const val KEY_STUD_UA_ID = "KEY_STUD_UA_ID"
        const val KEY_STUD_NAME = "KEY_STUD_NAME"
        const val KEY_REG_ID = "KEY_REG_ID"

        const val SP_BIOMATRIC = "SP_BIOMATRIC"
        const val SP_ONLINE_EXAM = "SP_ONLINE_EXAM"

        /**
         * A date pattern in java.text.SimpleDateFormat letter syntax: a four-digit year, two-digit
         * month and two-digit day joined by hyphens.
         */
        const val yyyy_MM_dd = "yyyy-MM-dd"
        const val FILTER_TYPE_CLASS = "CLASS"
        const val FILTER_TYPE_FACULTY = "FACULTY"

        const val FROM_HOME = 0
        const val FROM_MENU = 1


        const val ADD_REMARK = 1
        const val APPROVE_REMARK = 2
        const val MARK_ENTRY = "MARK_ENTRY"
        const val GRADE_ENTRY = "GRADE_ENTRY"

        const val SUB_EXAM_MARK_ENTRY = "SUB_EXAM_MARK_ENTRY"
        const val KEY_MALPRACTICE = "KEY_MALPRACTICE"

        //Calendar day Data
        const val SUNDAY = 1
        const val MONDAY = 2
        const val TUESDAY = 3
        const val WEDNESDAY = 4
        const val THURSDAY = 5
        const val FRIDAY = 6
        const val SATURDAY = 7

        // Feedback Data
        const val FEEDBACK_DATA = "feedback_data"
    }
}
