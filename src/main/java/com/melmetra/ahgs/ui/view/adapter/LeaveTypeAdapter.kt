package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.CreditedLeave
import com.melmetra.ahgs.databinding.LeaveTypeAdapterBinding
import javax.inject.Inject

/**
 * The leave types credited to a faculty member, with their balance.
 */
class LeaveTypeAdapter @Inject constructor() : RowAdapter<CreditedLeave?, LeaveTypeAdapterBinding>(R.layout.item_leave_type, { b, row -> b.data = row }) {
    fun addMenu(list: ArrayList<CreditedLeave?>) = setList(list)
}
