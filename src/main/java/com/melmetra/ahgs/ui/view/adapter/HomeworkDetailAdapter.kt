package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.HomeworkDetail
import javax.inject.Inject

class HomeworkDetailAdapter @Inject constructor() :
    DataListAdapter<HomeworkDetail>(R.layout.item_homework_detail) {
    fun addMenu(list: List<HomeworkDetail>) = show(list)
}
