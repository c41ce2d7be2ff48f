package com.melmetra.ahgs.ui.view.adapter

import android.widget.CheckBox
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ApprovalLeaveItem
import javax.inject.Inject

/**
 * Leaves waiting for approval; each row's check box sets the leave's isSelect.
 */
open class ApproveLeaveAdapter(layout: Int) : DataListAdapter<ApprovalLeaveItem>(layout) {
    @Inject
    constructor() : this(R.layout.item_approve_leave)

    fun setList(list: ArrayList<ApprovalLeaveItem>, fragmentManager: FragmentManager) = show(list)

    override fun bind(binding: ViewDataBinding, item: ApprovalLeaveItem) {
        val select = binding.root.findViewById<CheckBox>(R.id.cb_select)
        select.setOnCheckedChangeListener(null)
        select.isChecked = item.isSelect
        select.setOnCheckedChangeListener { _, checked -> item.isSelect = checked }
    }
}
