package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryExam
import com.melmetra.ahgs.databinding.MarkEntrySubjExamAdapterBinding
import javax.inject.Inject

class MarkEntrySubExamAdapter @Inject constructor() : BoundListAdapter<EntryExam, MarkEntrySubjExamAdapterBinding>(R.layout.item_mark_entry_sub_exam) {
    override fun bind(binding: MarkEntrySubjExamAdapterBinding, item: EntryExam, position: Int) {
        binding.tvSubExamName.text = item.name
    }
}
