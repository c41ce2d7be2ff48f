/*
 * Lists result formats by name and forwards a tap on a row to the FormatClickListener given with
 * the list.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.FormatList
import com.melmetra.ahgs.databinding.ResultFormatAdapterBinding
import javax.inject.Inject

class ResultFormatAdapter @Inject constructor() : RowAdapter<FormatList, ResultFormatAdapterBinding>(
    R.layout.item_result_format, { binding, row -> binding.tvFormatName.text = row.formatName }
) {
    interface FormatClickListener {
        fun onFormatClick(data: FormatList)
    }

    fun addFormatList(list: ArrayList<FormatList>, listener: FormatClickListener) {
        // onClick is set before setList, so the redraw that follows attaches the tap to every row.
        onClick = { listener.onFormatClick(it) }
        setList(list)
    }
}
