package com.melmetra.ahgs.ui.view.adapter

import androidx.databinding.ViewDataBinding
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.GetCompOffDetails
import javax.inject.Inject

/**
 * Comp-off requests; tapping one hands it to the listener for editing.
 */
class CompOffListAdapter @Inject constructor() : DataListAdapter<GetCompOffDetails.CompOffDetailsData>(R.layout.item_comp_off_data) {
    private lateinit var listener: CompOffEditListener

    interface CompOffEditListener {
        fun onCompOffEditSelect(compOffDetailsData: GetCompOffDetails.CompOffDetailsData)
    }

    fun addCompOffDetailsData(list: List<GetCompOffDetails.CompOffDetailsData>, listener: CompOffEditListener) {
        this.listener = listener
        show(list)
    }

    override fun bind(binding: ViewDataBinding, item: GetCompOffDetails.CompOffDetailsData) {
        binding.root.setOnClickListener { listener.onCompOffEditSelect(item) }
    }
}
