/*
 * Displays a list of Schedule entries in a RecyclerView, inflating one data-bound row per entry
 * and filling each row's time text from the entry's start and end times. setList swaps in a new
 * list and redraws every row. The isTimeTableViewMore flag decides whether all entries are shown
 * or only the first.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Schedule
import com.melmetra.ahgs.databinding.TodayTimeTableAdapterBinding
import java.util.ArrayList
import javax.inject.Inject

class TodayTimeTableAdapter @Inject constructor() : RecyclerView.Adapter<TodayTimeTableAdapter.ViewHolder>() {

    /**
     * Set only in onCreateViewHolder, so reading it before any row has been created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var isTimeTableViewMore: Boolean = false
    var scheduleList: ArrayList<Schedule> = ArrayList()
    inner class ViewHolder(var binding: TodayTimeTableAdapterBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: TodayTimeTableAdapterBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_today_time_table,
                parent,
                false
            )

        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.data = scheduleList[position]
        // timeTo must be non-null here. An empty end time shows the start time alone, while
        // "09:00" and "10:00" render as "09:00  To 10:00".
        if(scheduleList[position].timeTo!!.isEmpty())  {
            holder.binding.tvTime.text = scheduleList[position].timeFrom
        }
        else {
            holder.binding.tvTime.text = scheduleList[position].timeFrom + "  To " + scheduleList[position].timeTo

        }

    }

    // Shows only the first entry unless the full time table is expanded
    override fun getItemCount(): Int {
        // With 5 entries this returns 1 while the flag is false and 5 once it is true, and 0 when
        // the list is empty.
        return if (scheduleList.size > 0) if(isTimeTableViewMore) scheduleList.size else 1 else 0
    }
    fun setList(list: ArrayList<Schedule>) {
        // Holds the caller's list itself rather than a copy, so later changes to that list appear
        // on the next rebind.
        scheduleList=list
        notifyDataSetChanged()
    }

}
