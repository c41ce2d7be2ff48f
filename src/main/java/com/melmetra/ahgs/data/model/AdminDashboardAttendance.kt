/*
 * Plain holder of a label, a value string and an int icon.
 */
package com.melmetra.ahgs.data.model

class AdminDashboardAttendance (
    var label: String,
    var value: String,
    var icon: Int

)
