/*
 * Lists subjects for mark entry, one EntryExam per item_mark_entry_subject row, with its name as
 * the label.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryExam
import com.melmetra.ahgs.databinding.MarkEntrySubjectAdapterBinding
import javax.inject.Inject

class MarkEntrySubjectAdapter @Inject constructor() :
    RowAdapter<EntryExam, MarkEntrySubjectAdapterBinding>(R.layout.item_mark_entry_subject, { binding, row -> binding.tvSubjectName.text = row.name })
