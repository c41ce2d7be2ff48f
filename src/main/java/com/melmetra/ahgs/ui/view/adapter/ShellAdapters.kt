/*
 * Holds three small adapters that only pass each row to their layout's data variable:
 * notifications, a teacher's class or subject lines, and label and value pairs whose value may be
 * null.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.NotificationList
import com.melmetra.ahgs.databinding.FacultyProfileAdapterBinding
import com.melmetra.ahgs.databinding.NotificationAdapterBinding
import com.melmetra.ahgs.databinding.ProfileAdapterBinding
import javax.inject.Inject

/**
 * Notification rows; a tap reaches onClick only when a screen sets it.
 */
class NotificationAdapter @Inject constructor() :
    RowAdapter<NotificationList, NotificationAdapterBinding>(R.layout.item_notification, { binding, row -> binding.data = row })

/**
 * A teacher's classes or subjects, one line each.
 */
class FacultyProfileDetailAdapter @Inject constructor() :
    RowAdapter<String, FacultyProfileAdapterBinding>(R.layout.item_faculty_profile_detail, { binding, row -> binding.data = row })

/**
 * Label and value rows of a profile.
 */
class GridAdapter @Inject constructor() :
    RowAdapter<Pair<String, String?>, ProfileAdapterBinding>(R.layout.item_grid, { binding, row -> binding.data = row })
