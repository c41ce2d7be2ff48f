package com.melmetra.ahgs.ui.view.adapter

import androidx.core.content.ContextCompat
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.OnlineExamQuestion
import com.melmetra.ahgs.databinding.QuestionsNumberBindingAdapter
import javax.inject.Inject

/**
 * Question numbers coloured by what the student did: answered, marked for review, skipped or not seen.
 */
class QuestionsNumberAdapter @Inject constructor() :
    BoundListAdapter<OnlineExamQuestion, QuestionsNumberBindingAdapter>(R.layout.item_questions_number) {
    override fun bind(binding: QuestionsNumberBindingAdapter, item: OnlineExamQuestion, position: Int) {
        binding.tvNumber.text = (position + 1).toString()
        binding.tvNumber.setBackgroundColor(ContextCompat.getColor(binding.root.context, when (item.questionStatus) {
            "Answered" -> R.color.themeGreenShade
            "Review" -> R.color.themeYellowShade
            "Skipped" -> R.color.themeRedShade
            else -> R.color.textGrey
        }))
    }
}
