package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.CreditedLeave
import javax.inject.Inject

/**
 * The leave types credited to a faculty member, with their balance.
 */
class LeaveTypeAdapter @Inject constructor() : DataListAdapter<CreditedLeave?>(R.layout.item_leave_type) {
    fun addMenu(list: ArrayList<CreditedLeave?>) = show(list)
}
