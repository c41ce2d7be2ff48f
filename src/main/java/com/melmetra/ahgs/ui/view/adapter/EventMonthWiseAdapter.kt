/*
 * Shows one row per date, with the day number and month abbreviation parsed from the date string
 * and a nested EventMonthlyDateWiseAdapter listing that date's events. setList must run before
 * rows are bound, because it supplies the listener handed to every nested adapter. clearList swaps
 * in an empty list and redraws.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EventMonthItem
import com.melmetra.ahgs.data.model.EventMonthList
import com.melmetra.ahgs.databinding.EventMonthWiseAdapterBinding
import com.melmetra.ahgs.ui.view.adapter.EventMonthlyDateWiseAdapter.OnEventClickListener
import com.melmetra.ahgs.ui.viewModel.EventViewModel

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class EventMonthWiseAdapter @Inject constructor() : RecyclerView.Adapter<EventMonthWiseAdapter.ViewHolder>() {

    var eventMonthList = ArrayList<EventMonthList>()
    lateinit var context: Context
    lateinit var listener: OnEventClickListener
    @Inject
    lateinit var eventViewModel: EventViewModel

    inner class ViewHolder(var binding: EventMonthWiseAdapterBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<EventMonthWiseAdapterBinding>(
            LayoutInflater.from(parent.context), R.layout.item_event_month_wise, parent, false
        )
        /**
         * Reassigned each time a row view is created, so it is only initialised once the first row
         * exists.
         */
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val day = eventMonthList[position]

        holder.binding.data = day
        holder.binding.tvDate.text = convertDateToDayMonth(day.date, true)
        holder.binding.tvMonth.text = convertDateToDayMonth(day.date, false)

        // A fresh nested adapter is built on every bind, including when a recycled row is rebound
        // to another date.
        val adapter = EventMonthlyDateWiseAdapter()
        // The cast throws if the events are not an ArrayList, and reading listener throws if
        // setList has not been called yet.
        adapter.setList(day.events as ArrayList<EventMonthItem>, listener)
        holder.binding.adapter = adapter


    }

    override fun getItemCount(): Int = eventMonthList.size

    fun setList(list: ArrayList<EventMonthList>, listener: OnEventClickListener) {
        eventMonthList = list
        this.listener = listener
        notifyDataSetChanged()
    }

    /**
     * Input must follow dd/MM/yyyy or parse throws a ParseException; with isDay true the result is
     * the two-digit day, otherwise the month's short name in the device locale.
     */
    fun convertDateToDayMonth(inputDate: String, isDay : Boolean): String {
        val inputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val outputFormat = if (isDay)
            SimpleDateFormat ("dd", Locale.getDefault())
        else SimpleDateFormat ("MMM", Locale.getDefault())
        val date = inputFormat.parse(inputDate)
        return outputFormat.format(date)

    }

    fun clearList(){
        // Assigns a new empty list instead of clearing the old one, so a list previously passed to
        // setList is left unchanged.
        eventMonthList = ArrayList()
        notifyDataSetChanged()
    }
}
