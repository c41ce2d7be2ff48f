/*
 * Lists Teacher items in item_teacher, each given whole to the layout's data variable.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Teacher
import com.melmetra.ahgs.databinding.TeacherAdapterBinding
import javax.inject.Inject

class TeacherAdapter @Inject constructor() : RowAdapter<Teacher, TeacherAdapterBinding>(R.layout.item_teacher, { b, row -> b.data = row })
