package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.FacultyTimeTable
import javax.inject.Inject

class FacultyTodayTimeTableAdapter @Inject constructor() :
    DataListAdapter<FacultyTimeTable>(R.layout.item_faculty_today_timetable) {
    fun addTimeTable(list: ArrayList<FacultyTimeTable>) = show(list)
}
