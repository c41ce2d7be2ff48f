/*
 * Binds each faculty timetable entry through the row's data variable, and addTimeTable passes the
 * list on to setList.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.FacultyTimeTable
import com.melmetra.ahgs.databinding.FacultyTodayTimeTableAdapterBinding
import javax.inject.Inject

class FacultyTodayTimeTableAdapter @Inject constructor() :
    RowAdapter<FacultyTimeTable, FacultyTodayTimeTableAdapterBinding>(R.layout.item_faculty_today_timetable, { binding, row -> binding.data = row }) {
    fun addTimeTable(list: ArrayList<FacultyTimeTable>) = setList(list)
}
