package com.melmetra.ahgs.ui.view.adapter

import androidx.databinding.ViewDataBinding
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.OdLeaveItem
import javax.inject.Inject

/**
 * A faculty member's OD leaves; tapping one opens it for editing.
 */
class OdLeaveListAdapter @Inject constructor() : DataListAdapter<OdLeaveItem>(R.layout.item_od_leave_list) {
    var onSelect: (OdLeaveItem) -> Unit = {}

    override fun bind(binding: ViewDataBinding, item: OdLeaveItem) {
        binding.root.setOnClickListener { onSelect(item) }
    }
}
