/*
 * One item_mark_entry_session row per EntryExam, showing only its name. A tap reaches the
 * inherited onClick when it is set.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryExam
import com.melmetra.ahgs.databinding.MarkEntrySessionAdapterBinding
import javax.inject.Inject

class MarkEntrySessionAdapter @Inject constructor() :
    RowAdapter<EntryExam, MarkEntrySessionAdapterBinding>(R.layout.item_mark_entry_session, { binding, row -> binding.tvExamName.text = row.name })
