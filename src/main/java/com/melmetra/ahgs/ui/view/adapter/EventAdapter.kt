package com.melmetra.ahgs.ui.view.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EventList
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.EventAdapterBinding
import com.melmetra.ahgs.ui.listener.EventListener
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The events of a day; a tap opens the event's details.
 */
class EventAdapter @Inject constructor() : RecyclerView.Adapter<EventAdapter.ViewHolder>() {
    private var eventList = ArrayList<EventList>()
    private lateinit var listener: EventListener
    private val inputFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US)
    private val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)

    inner class ViewHolder(val binding: EventAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_event, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val event = eventList[position]
        holder.binding.data = event
        holder.binding.tvEventDate.text = "${format(event.eventDate)} - ${format(event.eventToDate)}"
        holder.itemView.setOnClickListener {
            listener.viewDetails(Bundle().apply {
                putInt(EVENT_ID, event.calId ?: 0)
                putString(EVENT_NAME, event.eventName)
            })
        }
    }

    override fun getItemCount() = eventList.size

    fun setList(list: ArrayList<EventList>, userInfo: UserInfo, sourceFrom: String, eventListener: EventListener, fragmentManager: FragmentManager) {
        eventList = list
        listener = eventListener
        notifyDataSetChanged()
    }

    private fun format(date: String?) = runCatching { outputFormat.format(inputFormat.parse(date!!)!!) }.getOrDefault(date ?: "")

    companion object {
        const val EVENT_ID = "EVENT_ID"
        const val EVENT_NAME = "EVENT_NAME"
    }
}
