package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryStudent
import com.melmetra.ahgs.databinding.MarkEntryStudentAdapterBinding
import javax.inject.Inject

class MarkEntryStudentAdapter @Inject constructor() : BoundListAdapter<EntryStudent, MarkEntryStudentAdapterBinding>(R.layout.item_mark_entry_student) {
    override fun bind(binding: MarkEntryStudentAdapterBinding, item: EntryStudent, position: Int) {
        binding.tvStudentName.text = item.studentName
        binding.edtMark.bindMark(item)
    }
}
