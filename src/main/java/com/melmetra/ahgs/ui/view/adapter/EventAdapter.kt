/*
 * Shows each event with its date range reformatted, and on a tap sends the event's id and name to
 * the listener as a bundle.
 */
package com.melmetra.ahgs.ui.view.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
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
class EventAdapter @Inject constructor() : RowAdapter<EventList, EventAdapterBinding>(R.layout.item_event) {
    /**
     * Incoming dates are month first with a 12-hour time, and rows show only day, month and year.
     */
    private val inputFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US)
    private val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)

    override fun bind(binding: EventAdapterBinding, row: EventList) {
        binding.data = row
        binding.tvEventDate.text = "${format(row.eventDate)} - ${format(row.eventToDate)}"
    }

    fun setList(list: ArrayList<EventList>, userInfo: UserInfo, sourceFrom: String, eventListener: EventListener, fragmentManager: FragmentManager) {
        // A missing calId is sent as 0.
        onClick = { eventListener.viewDetails(bundleOf(EVENT_ID to (it.calId ?: 0), EVENT_NAME to it.eventName)) }
        setList(list)
    }

    /**
     * Text that can't be parsed is shown unchanged and null shows as empty, so a bad date never
     * stops the row from binding.
     */
    private fun format(date: String?) = runCatching { outputFormat.format(inputFormat.parse(date!!)!!) }.getOrDefault(date ?: "")

    companion object {
        const val EVENT_ID = "EVENT_ID"
        const val EVENT_NAME = "EVENT_NAME"
    }
}
