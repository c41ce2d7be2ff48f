/*
 * Lists grade-entry exams by name, and each row sets only the exam name text.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryExam
import com.melmetra.ahgs.databinding.GradeEntrySessionAdapterBinding
import javax.inject.Inject

class GradeEntrySessionAdapter @Inject constructor() :
    RowAdapter<EntryExam, GradeEntrySessionAdapterBinding>(R.layout.item_grade_entry_session, { binding, row -> binding.tvExamName.text = row.name })
