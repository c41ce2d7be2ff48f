/*
 * Shows a question's options as radio buttons and checks the one whose optionId equals selectedId.
 * After selectedId changes, the rows must be rebound before the checks redraw.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.QuestionOption
import com.melmetra.ahgs.databinding.QuestionOptionAdapterBinding
import javax.inject.Inject

class QuestionOptionAdapter @Inject constructor() :
    RowAdapter<QuestionOption, QuestionOptionAdapterBinding>(R.layout.item_options) {
    var selectedId: String? = null

    override fun bind(binding: QuestionOptionAdapterBinding, row: QuestionOption) {
        binding.rbOption.text = row.optionText
        binding.rbOption.isChecked = row.optionId == selectedId
    }
}
