/*
 * Shows the name of each sub-exam for multi-subject grade entry; the row function sets only the
 * name text.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryExam
import com.melmetra.ahgs.databinding.GradeEntryMultiSubjExamAdapterBinding
import javax.inject.Inject

class GradeEntryMultiSubExamAdapter @Inject constructor() :
    RowAdapter<EntryExam, GradeEntryMultiSubjExamAdapterBinding>(R.layout.item_grade_entry_multi_sub_exam, { binding, row -> binding.tvSubExamName.text = row.name })
