/*
 * Fills each item_in_out_time row by hand from one InOutTime, copying its date, in time and out
 * time into three text views. Nothing else is bound, so the layout needs no data variable.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.InOutTime
import com.melmetra.ahgs.databinding.InOutTimeAdapterBinding
import javax.inject.Inject

/** Days with their in and out times. */
class InOutTimeAdapter @Inject constructor() : RowAdapter<InOutTime, InOutTimeAdapterBinding>(R.layout.item_in_out_time) {

    override fun bind(binding: InOutTimeAdapterBinding, row: InOutTime) {
        binding.tvDate.text = row.date
        binding.tvInTime.text = row.inTime
        binding.tvOutTime.text = row.outTime
    }
}
