/*
 * Takes each row's number and frame from its position in rows, and its colour from the
 * questionStatus text. A change to current or to a status shows only after the rows are rebound.
 */
package com.melmetra.ahgs.ui.view.adapter

import androidx.core.content.ContextCompat
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.OnlineExamQuestion
import com.melmetra.ahgs.databinding.QuestionsNumberBindingAdapter
import javax.inject.Inject

/**
 * Question numbers coloured by what the student did: answered, marked for review, skipped or not
 * seen; the shown one is framed.
 */
class QuestionsNumberAdapter @Inject constructor() :
    RowAdapter<OnlineExamQuestion, QuestionsNumberBindingAdapter>(R.layout.item_questions_number) {
    /**
     * Zero-based index of the question being shown; position 0 is labelled 1.
     */
    var current = 0

    override fun bind(binding: QuestionsNumberBindingAdapter, row: OnlineExamQuestion) {
        val context = binding.root.context
        // The position is looked up in rows rather than passed in. For example, the third item
        // gives index 2 and the label 3.
        val position = rows.indexOf(row)
        binding.tvNumber.text = (position + 1).toString()
        // Colour 0 is transparent, which clears a frame left behind on a recycled holder.
        binding.root.setBackgroundColor(if (position == current) ContextCompat.getColor(context, R.color.colorBlack) else 0)
        binding.tvNumber.setBackgroundColor(ContextCompat.getColor(context, when (row.questionStatus) {
            "Answered" -> R.color.themeGreenShade
            "Review" -> R.color.themeYellowShade
            "Skipped" -> R.color.themeRedShade
            else -> R.color.textGrey
        }))
    }
}
