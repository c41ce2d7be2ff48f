/*
 * Shows each sub-exam's name in a grade-entry row.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryExam
import com.melmetra.ahgs.databinding.GradeEntrySubjExamAdapterBinding
import javax.inject.Inject

class GradeEntrySubExamAdapter @Inject constructor() :
    RowAdapter<EntryExam, GradeEntrySubjExamAdapterBinding>(R.layout.item_grade_entry_sub_exam, { binding, row -> binding.tvSubExamName.text = row.name })
