/*
 * Lists HomeworkDetail rows in item_homework_detail. addMenu replaces every row at once and
 * redraws, and each row goes whole to the layout's data variable.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.HomeworkDetail
import com.melmetra.ahgs.databinding.HomeworkDetailAdapterBinding
import javax.inject.Inject

class HomeworkDetailAdapter @Inject constructor() :
    RowAdapter<HomeworkDetail, HomeworkDetailAdapterBinding>(R.layout.item_homework_detail, { binding, row -> binding.data = row }) {
    fun addMenu(list: List<HomeworkDetail>) = setList(list)
}
