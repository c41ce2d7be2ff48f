package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.QuestionOption
import com.melmetra.ahgs.databinding.QuestionOptionAdapterBinding
import javax.inject.Inject

class QuestionOptionAdapter @Inject constructor() :
    BoundListAdapter<QuestionOption, QuestionOptionAdapterBinding>(R.layout.item_options) {
    var selectedId: String? = null

    override fun bind(binding: QuestionOptionAdapterBinding, item: QuestionOption, position: Int) {
        binding.rbOption.text = item.optionText
        binding.rbOption.isChecked = item.optionId == selectedId
    }
}
