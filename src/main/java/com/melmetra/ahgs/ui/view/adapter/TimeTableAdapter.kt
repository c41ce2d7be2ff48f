package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Schedule
import com.melmetra.ahgs.databinding.ScheduleAdapterBinding
import javax.inject.Inject

/**
 * The slots of the class schedule, in the order given.
 */
class TimeTableAdapter @Inject constructor() : RowAdapter<Schedule, ScheduleAdapterBinding>(R.layout.item_time_table, { binding, row -> binding.data = row })
