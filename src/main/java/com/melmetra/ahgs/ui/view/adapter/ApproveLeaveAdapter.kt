/*
 * Binds each pending leave to its row and keeps the row's check box and the leave's isSelect flag
 * in step, so the selection can be read back from the list.
 */
package com.melmetra.ahgs.ui.view.adapter

import androidx.fragment.app.FragmentManager
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ApprovalLeaveItem
import com.melmetra.ahgs.databinding.ApproveLeaveAdapterBinding
import javax.inject.Inject

/**
 * Leaves waiting for approval; each row's check box sets the leave's isSelect.
 */
open class ApproveLeaveAdapter(layout: Int) : RowAdapter<ApprovalLeaveItem, ApproveLeaveAdapterBinding>(layout) {
    @Inject
    constructor() : this(R.layout.item_approve_leave)

    fun setList(list: ArrayList<ApprovalLeaveItem>, fragmentManager: FragmentManager) = setList(list)

    override fun bind(binding: ApproveLeaveAdapterBinding, row: ApprovalLeaveItem) {
        binding.data = row
        // Clearing the old listener first stops a recycled row's listener from writing this row's
        // checked state into the leave it showed before.
        binding.cbSelect.setOnCheckedChangeListener(null)
        binding.cbSelect.isChecked = row.isSelect
        binding.cbSelect.setOnCheckedChangeListener { _, checked -> row.isSelect = checked }
    }
}
