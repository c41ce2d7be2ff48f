/*
 * Shows dashboard event cards from a list given by setList, one card while collapsed and every
 * event once isEventViewMore is true. onCreateViewHolder saves the parent context, and
 * onBindViewHolder then uses it for Picasso and drawables. Each bind reformats the event's start
 * and end dates into one range label. It also either loads the event image, shows a PDF icon or
 * hides the image card, depending on imgurl. Calling setList replaces the backing list and
 * listener and redraws every row.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EventList
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.StudentDashboardEventAdapterBinding
import com.melmetra.ahgs.ui.listener.EventListener
import com.melmetra.ahgs.ui.viewModel.EventViewModel
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class StudentDashboardEventAdapter @Inject constructor() :
    RecyclerView.Adapter<StudentDashboardEventAdapter.ViewHolder>() {
    @Inject
    lateinit var eventViewModel: EventViewModel
    lateinit var context: Context
    /**
     * Kept as the caller's list, not a copy. getItemCount decides how many of its entries are
     * shown.
     */
    var eventList: ArrayList<EventList> = arrayListOf()
    lateinit var listener: EventListener
    /**
     * It is a plain field, so changing it redraws nothing. The caller must notify the adapter
     * afterwards for getItemCount to be asked again.
     */
    var isEventViewMore = false
    /**
     * Matches month/day/year on a 12-hour clock with an AM/PM marker. The English locale lets that
     * marker parse whatever the device language is.
     */
    private val inputFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH)
    private val outputFormat = SimpleDateFormat("dd-MM-yyyy")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: StudentDashboardEventAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_student_dashbaord_event,
            parent,
            false
        )
        // Stored here because onBindViewHolder needs a Context for Picasso and getDrawable.
        // RecyclerView always creates a holder before binding it.
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data = eventList[position]
        // Each timestamp is parsed with inputFormat and written back as day-month-year. The two
        // results are joined as "start To end".
        val date1 = outputFormat.format(inputFormat.parse(eventList[position].eventDate))
        val date2 = outputFormat.format(inputFormat.parse(eventList[position].eventToDate))
        holder.binding.tvEventDate.text = "$date1 To $date2"
        if (!eventList[position].imgurl.isNullOrEmpty()) {
            holder.binding.crdEventImg.visibility = View.VISIBLE
            // Any URL containing ".pdf" anywhere gets a fixed icon instead of a download. The
            // pending Picasso request is cancelled first so an image from the row's earlier use
            // cannot land on top of the icon.
            if (eventList[position].imgurl!!.contains(".pdf")) {
                Picasso.with(context).cancelRequest(holder.binding.ivEventImg)
                holder.binding.ivEventImg.setImageDrawable(context.getDrawable(R.drawable.ic_pdf))
            } else {
                // Shows no_image until the download finishes, then scales the bitmap to 100 by 100
                // pixels.
                Picasso.with(context)
                    .load(eventList[position].imgurl)
                    .placeholder(R.drawable.no_image).resize(100, 100)
                    .into(holder.binding.ivEventImg)
            }
        } else {
            // A recycled row may still have a load in flight, so it is cancelled before the image
            // is reset and the card hidden.
            Picasso.with(context).cancelRequest(holder.binding.ivEventImg)
            holder.binding.ivEventImg.setImageResource(R.drawable.no_image)
            holder.binding.crdEventImg.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        // With 5 events, this returns 1 while collapsed and 5 when expanded. An empty list returns
        // 0 either way.
        return if (eventList.size > 0) {
            if (isEventViewMore) {
                eventList.size
            } else {
                1
            }
        } else {
            0
        }
    }

    inner class ViewHolder(var binding: StudentDashboardEventAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setList(
        list: ArrayList<EventList>,
        user: UserInfo,
        eventListener: EventListener
    ) {
        eventList = list
        listener = eventListener
        notifyDataSetChanged()
    }


}
