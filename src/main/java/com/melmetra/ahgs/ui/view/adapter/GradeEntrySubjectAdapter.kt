package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryExam
import com.melmetra.ahgs.databinding.GradeEntrySubjectAdapterBinding
import javax.inject.Inject

class GradeEntrySubjectAdapter @Inject constructor() : BoundListAdapter<EntryExam, GradeEntrySubjectAdapterBinding>(R.layout.item_grade_entry_subject) {
    override fun bind(binding: GradeEntrySubjectAdapterBinding, item: EntryExam, position: Int) {
        binding.tvSubjectName.text = item.name
    }
}
