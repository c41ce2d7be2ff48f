/*
 * Shows each EntryExam by its name alone, one item_mark_entry_multi_sub_exam row per exam. A tap
 * reaches onClick when a screen sets it.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryExam
import com.melmetra.ahgs.databinding.MarkEntryMultiSubjExamAdapterBinding
import javax.inject.Inject

class MarkEntryMultiSubExamAdapter @Inject constructor() :
    RowAdapter<EntryExam, MarkEntryMultiSubjExamAdapterBinding>(R.layout.item_mark_entry_multi_sub_exam, { binding, row -> binding.tvSubExamName.text = row.name })
