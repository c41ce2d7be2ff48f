package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Medium
import com.melmetra.ahgs.databinding.MediumAdapterBinding
import javax.inject.Inject

/**
 * The mediums of instruction, checked where the school teaches in them; a tap goes to onToggle.
 */
class MediumAdapter @Inject constructor() : RowAdapter<Medium, MediumAdapterBinding>(R.layout.item_medium) {
    var onToggle: (Medium, Boolean) -> Unit = { _, _ -> }

    override fun bind(binding: MediumAdapterBinding, row: Medium) {
        binding.data = row
        binding.cbMedium.setOnClickListener { onToggle(row, binding.cbMedium.isChecked) }
    }
}
