package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Schedule
import com.melmetra.ahgs.databinding.ScheduleAdapterBinding
import javax.inject.Inject

/**
 * The slots of the class schedule, in the order given.
 */
class TimeTableAdapter @Inject constructor() : RecyclerView.Adapter<TimeTableAdapter.ViewHolder>() {
    private var scheduleList: List<Schedule> = emptyList()

    inner class ViewHolder(val binding: ScheduleAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_time_table, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data = scheduleList[position]
    }

    override fun getItemCount() = scheduleList.size

    fun setList(scheduleList: List<Schedule>) {
        this.scheduleList = scheduleList
        notifyDataSetChanged()
    }
}
