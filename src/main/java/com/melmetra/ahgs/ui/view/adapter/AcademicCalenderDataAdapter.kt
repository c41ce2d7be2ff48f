/*
 * Shows one row per date key of a LinkedHashMap, in the map's insertion order, with each row's
 * items listed in a nested SubAcademicCalenderDataAdapter. addCalenderDataObtain and updateData
 * both replace the map, rebuild the key list used for positions and redraw every row. updateData
 * also records a row to smooth-scroll to; scrollToPositionIfNeeded does that scroll at most once
 * per adapter instance, because isScrolled is never reset here.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.AcademicCalenderItem
import com.melmetra.ahgs.databinding.AcademicCalenderDataAdapterBinding
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject

class AcademicCalenderDataAdapter @Inject constructor() :
    RecyclerView.Adapter<AcademicCalenderDataAdapter.AcademicCalenderDataAdapterViewHolder>() {
    /**
     * Maps each date string to the items shown under that date; its key order fixes the row order.
     */
    private var calenderDataMap: LinkedHashMap<String, ArrayList<AcademicCalenderItem>> =
        LinkedHashMap()
    /**
     * Keys of calenderDataMap copied into a list, so a row position can be turned into a date key
     * by index.
     */
    private var calenderDates: ArrayList<String> = ArrayList()
    /**
     * Stays null until updateData is called, so addCalenderDataObtain alone never scrolls.
     */
    private var positionToScrollTo: Int? = null
    private var recyclerView: RecyclerView? = null
    private var isScrolled: Boolean = false


    inner class AcademicCalenderDataAdapterViewHolder(var binding: AcademicCalenderDataAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AcademicCalenderDataAdapterViewHolder {
        val binding = DataBindingUtil.inflate<AcademicCalenderDataAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_academic_data_main,
            parent,
            false
        )
        return AcademicCalenderDataAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AcademicCalenderDataAdapterViewHolder,
        position: Int
    ) {
        // The key must be in dd/MM/yyyy form for formatDate to parse it; any other string reaches
        // the row as the fixed error text, or unchanged if parsing returns null.
        var date: String = calenderDates[position]
        holder.binding.date = formatDate(date)

        // isNullOrEmpty covers both a key with no entry and a key mapped to an empty list; both
        // take the hidden branch.
        if (!calenderDataMap[date].isNullOrEmpty()) {
            holder.binding.ivDown.visibility = View.VISIBLE
            holder.binding.llRv.visibility = View.VISIBLE
            // A fresh nested adapter is created on every bind, so a recycled row never keeps the
            // previous date's items.
            val academicCalenderDataAdapter = SubAcademicCalenderDataAdapter()
            holder.binding.adapter = academicCalenderDataAdapter
            // Passes the date along with that date's items to the nested adapter.
            calenderDataMap[date]?.let { academicCalenderDataAdapter.addCalenderDataObtain(it, date) }
        } else {
            holder.binding.ivDown.visibility = View.GONE
            holder.binding.ivUp.visibility = View.GONE
            holder.binding.llRv.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return calenderDates.size
    }

    fun addCalenderDataObtain(
        calenderDataMap: LinkedHashMap<String, ArrayList<AcademicCalenderItem>>,
        recyclerView: RecyclerView
    ) {
        this.calenderDataMap = calenderDataMap
        // Rebuilt on every data change so that getItemCount and onBindViewHolder index the new
        // keys.
        calenderDates = ArrayList(this.calenderDataMap.keys)
        this.recyclerView = recyclerView
        notifyDataSetChanged()
        scrollToPositionIfNeeded()
    }

    fun updateData(
        calenderDataMap: LinkedHashMap<String, ArrayList<AcademicCalenderItem>>,
        positionToScrollTo: Int,
        recyclerView: RecyclerView
    ) {
        this.calenderDataMap = calenderDataMap
        calenderDates = ArrayList(this.calenderDataMap.keys)
        this.positionToScrollTo = positionToScrollTo
        this.recyclerView = recyclerView

        notifyDataSetChanged()
        // Posting waits until the list has handled notifyDataSetChanged; scrollToPositionIfNeeded
        // posts again, so the scroll runs one more message-loop turn later.
        recyclerView.post { scrollToPositionIfNeeded() }
    }

    private fun scrollToPositionIfNeeded() {
        // Checking isScrolled stops later data changes from scrolling the list back to the saved
        // row.
        if (!isScrolled && positionToScrollTo != null) {
            // Copied into a local value so the posted block uses the position read now.
            val scrollTo = positionToScrollTo!!
            recyclerView?.post {
                recyclerView?.smoothScrollToPosition(scrollTo)
                // Set inside the posted block, so the flag only flips once the scroll has been
                // started.
                isScrolled = true
            }
        }
    }

    private fun formatDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat(
            "dd/MM/yyyy",
            Locale.getDefault()
        )
        val outputFormat =
            SimpleDateFormat(
                "EEE, MMM d",
                Locale.getDefault()
            )
        // A parse failure returns the fixed error text; a null parse result falls back to the raw
        // input.
        return try {
            val date = inputFormat.parse(inputDate)
            date?.let { outputFormat.format(it) } ?: inputDate
        } catch (e: Exception) {
            "Error formatting date"
        }
    }

}
