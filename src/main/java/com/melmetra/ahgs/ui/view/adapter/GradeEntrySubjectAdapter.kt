/*
 * Lists grade-entry subjects by name, one text view to a row.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryExam
import com.melmetra.ahgs.databinding.GradeEntrySubjectAdapterBinding
import javax.inject.Inject

class GradeEntrySubjectAdapter @Inject constructor() :
    RowAdapter<EntryExam, GradeEntrySubjectAdapterBinding>(R.layout.item_grade_entry_subject, { binding, row -> binding.tvSubjectName.text = row.name })
