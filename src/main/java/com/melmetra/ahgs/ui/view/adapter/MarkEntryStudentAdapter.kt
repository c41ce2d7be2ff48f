/*
 * Rows for entering marks: each EntryStudent shows its name, and its mark field is tied to the
 * same row object through bindMark.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryStudent
import com.melmetra.ahgs.databinding.MarkEntryStudentAdapterBinding
import javax.inject.Inject

class MarkEntryStudentAdapter @Inject constructor() :
    RowAdapter<EntryStudent, MarkEntryStudentAdapterBinding>(R.layout.item_mark_entry_student, { binding, row ->
        binding.tvStudentName.text = row.studentName
        binding.edtMark.bindMark(row)
    })
