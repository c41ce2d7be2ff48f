/*
 * Lists sub-exams by name in item_mark_entry_sub_exam. Each EntryExam row sets only the name text
 * and nothing else.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryExam
import com.melmetra.ahgs.databinding.MarkEntrySubjExamAdapterBinding
import javax.inject.Inject

class MarkEntrySubExamAdapter @Inject constructor() :
    RowAdapter<EntryExam, MarkEntrySubjExamAdapterBinding>(R.layout.item_mark_entry_sub_exam, { binding, row -> binding.tvSubExamName.text = row.name })
