package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryStudent
import com.melmetra.ahgs.databinding.GradeEntrySubExamStudentAdapterBinding
import javax.inject.Inject

class GradeEntrySubExamStudentAdapter @Inject constructor() : BoundListAdapter<EntryStudent, GradeEntrySubExamStudentAdapterBinding>(R.layout.item_grade_entry_sub_exam_student) {
    var grades: List<String> = emptyList()

    override fun bind(binding: GradeEntrySubExamStudentAdapterBinding, item: EntryStudent, position: Int) {
        binding.tvStudentName.text = item.studentName
        binding.spiGrade.bindGrade(grades, item)
    }
}
