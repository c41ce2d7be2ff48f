package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.FormatList
import com.melmetra.ahgs.databinding.ResultFormatAdapterBinding
import javax.inject.Inject

class ResultFormatAdapter @Inject constructor() :
    BoundListAdapter<FormatList, ResultFormatAdapterBinding>(R.layout.item_result_format) {
    interface FormatClickListener {
        fun onFormatClick(data: FormatList)
    }

    fun addFormatList(list: ArrayList<FormatList>, listener: FormatClickListener) = setList(list) { listener.onFormatClick(it) }

    override fun bind(binding: ResultFormatAdapterBinding, item: FormatList, position: Int) {
        binding.tvFormatName.text = item.formatName
    }
}
