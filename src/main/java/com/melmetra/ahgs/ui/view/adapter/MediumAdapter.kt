package com.melmetra.ahgs.ui.view.adapter

import android.widget.CheckBox
import androidx.databinding.ViewDataBinding
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Medium
import javax.inject.Inject

/**
 * The mediums of instruction, checked where the school teaches in them; a tap goes to onToggle.
 */
class MediumAdapter @Inject constructor() : DataListAdapter<Medium>(R.layout.item_medium) {
    var onToggle: (Medium, Boolean) -> Unit = { _, _ -> }

    override fun bind(binding: ViewDataBinding, item: Medium) {
        val check = binding.root as CheckBox
        check.setOnClickListener { onToggle(item, check.isChecked) }
    }
}
