/*
 * Shows month-wise event entries in a RecyclerView, gives each card a random background from four
 * colours, and passes taps to a listener. setList supplies both the list and the lateinit listener
 * that the click handler reads, so it must run before any card is tapped. Each bind calls
 * getNonRepetitiveRandomColor, which keeps lastColor across all rows, so two cards bound one after
 * another never share a colour.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EventMonthItem
import com.melmetra.ahgs.databinding.EventMonthlyDateWiseAdapterBinding
import com.melmetra.ahgs.ui.viewModel.EventViewModel
import javax.inject.Inject

class EventMonthlyDateWiseAdapter @Inject constructor() :
    RecyclerView.Adapter<EventMonthlyDateWiseAdapter.ViewHolder>() {
    var eventMonthList = arrayListOf<EventMonthItem>()
    private var sourceFrom = ""
    lateinit var listener: OnEventClickListener
    @Inject
    lateinit var  eventViewModel: EventViewModel
    /**
     * Four distinct colours, so leaving out the last one used always leaves exactly three to
     * choose from.
     */
    val colors = listOf(
        Color.parseColor("#FF005C"),   // Neon Pink
        Color.parseColor("#00FFAB"),   // Neon Green
        Color.parseColor("#FFD700"),   // Muted Neon Yellow (not too bright)
        Color.parseColor("#1E90FF")    // Neon Blue
    )

    /**
     * Holds the colour given to the most recently bound card, across all rows; it is null until
     * the first bind, so the first pick can be any of the four.
     */
    var lastColor: Int? = null
    lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: EventMonthlyDateWiseAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_event_month_wise_list,
            parent,
            false
        )
        // Overwritten each time a holder is created; all holders share the same parent context.
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data = eventMonthList[position]
        // A new colour is picked on every bind, so a card that scrolls away and comes back usually
        // returns in a different colour.
        holder.binding.cardBackground.setBackgroundColor(getNonRepetitiveRandomColor())
        holder.binding.cardBackground.setOnClickListener {
            listener.onItemClick(eventMonthList[position])
        }
    }

    override fun getItemCount(): Int {
        return eventMonthList.size
    }

    /**
     * Stores the caller's list object itself and the listener, then redraws every row with no item
     * animations.
     */
    fun setList(list: ArrayList<EventMonthItem>, listener: OnEventClickListener) {
        this.eventMonthList = list
        this.listener = listener
        notifyDataSetChanged()
    }

    inner class ViewHolder( var binding: EventMonthlyDateWiseAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnEventClickListener {
        fun onItemClick(data:EventMonthItem)
    }

    /**
     * Example: if lastColor is the pink value, the filter leaves green, yellow and blue, and one
     * of those is returned and stored; the next call then leaves out that one instead.
     */
    fun getNonRepetitiveRandomColor(): Int {
        // Filter out colors that are the same as the last shown color
        val availableColors = colors.filter { it != lastColor }

        // Randomly choose a color from the remaining list
        val newColor = availableColors.random()

        // Update the last color for the next call
        lastColor = newColor

        return newColor
    }
}
