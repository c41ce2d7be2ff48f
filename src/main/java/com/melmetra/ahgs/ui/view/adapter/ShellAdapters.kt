package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.NotificationList
import javax.inject.Inject

class NotificationAdapter @Inject constructor() : DataListAdapter<NotificationList>(R.layout.item_notification) {
    fun setList(list: ArrayList<NotificationList>) = show(list)
}

/**
 * A teacher's classes or subjects, one line each.
 */
class FacultyProfileDetailAdapter @Inject constructor() : DataListAdapter<String>(R.layout.item_faculty_profile_detail) {
    fun setList(list: ArrayList<String>) = show(list)
}

/**
 * Label and value rows of a profile.
 */
class GridAdapter @Inject constructor() : DataListAdapter<Pair<String, String?>>(R.layout.item_grid)
