/*
 * Works like the student mark list, with the same name text and bindMark call, but draws rows with
 * item_mark_entry_sub_exam_student.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryStudent
import com.melmetra.ahgs.databinding.MarkEntrySubExamStudentAdapterBinding
import javax.inject.Inject

class MarkEntrySubExamStudentAdapter @Inject constructor() :
    RowAdapter<EntryStudent, MarkEntrySubExamStudentAdapterBinding>(R.layout.item_mark_entry_sub_exam_student, { binding, row ->
        binding.tvStudentName.text = row.studentName
        binding.edtMark.bindMark(row)
    })
