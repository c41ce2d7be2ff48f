package com.melmetra.ahgs.ui.view.adapter

import androidx.databinding.ViewDataBinding
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Teacher
import javax.inject.Inject

/**
 * The school's teachers; tapping one hands it to onSelect.
 */
class TeacherAdapter @Inject constructor() : DataListAdapter<Teacher>(R.layout.item_teacher) {
    var onSelect: (Teacher) -> Unit = {}

    override fun bind(binding: ViewDataBinding, item: Teacher) {
        binding.root.setOnClickListener { onSelect(item) }
    }
}
