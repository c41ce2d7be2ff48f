/*
 * Lists the academic calendar items for one day. Every row is highlighted with a coloured
 * background and white text when that day is today. addCalenderDataObtain must run before any row
 * binds, because it supplies both the items and the date string that onBindViewHolder compares
 * with today. The comparison is a plain string match against today formatted as dd/MM/yyyy, so it
 * is made once per row, not per item.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.AcademicCalenderItem
import com.melmetra.ahgs.databinding.SubAcademicCalenderDataAdapterBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class SubAcademicCalenderDataAdapter @Inject constructor() :
    RecyclerView.Adapter<SubAcademicCalenderDataAdapter.SubAcademicCalenderDataAdapterViewHolder>() {
    private var calenderDataList: ArrayList<AcademicCalenderItem> = arrayListOf()
    /**
     * One date shared by every item in the list, so all rows are highlighted or none are. It stays
     * null until addCalenderDataObtain sets it, and binding uses it with !!.
     */
    private var date: String? = null
    lateinit var context: Context
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubAcademicCalenderDataAdapterViewHolder {
        val binding: SubAcademicCalenderDataAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_academic_data_sub,
            parent,
            false
        )
        // Saved for ContextCompat.getColor calls during binding.
        context = parent.context
        return SubAcademicCalenderDataAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubAcademicCalenderDataAdapterViewHolder, position: Int) {
        val item = calenderDataList[position]
        holder.binding.data = item
        // The highlight depends only on the adapter-wide date, not on the item. A whole list for
        // today gets white text on the current-date background.
        if (checkDate(date!!)) {
            holder.binding.llMain.setBackgroundResource(R.drawable.rounded_bg_calender_item_current_date)
            holder.binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorWhite
                )
            )
            holder.binding.tvDescription.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorWhite
                )
            )
        } else {
            // Resource 0 removes the background, and the text goes back to black. Both are needed
            // because a recycled row may still carry the highlight from an earlier bind.
            holder.binding.llMain.setBackgroundResource(0)
            holder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            holder.binding.tvDescription.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
        }
    }

    override fun getItemCount(): Int {
        return calenderDataList.size
    }

    inner class SubAcademicCalenderDataAdapterViewHolder(var binding: SubAcademicCalenderDataAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Sets the items and the comparison date together, then redraws every row. The caller's list
     * is kept by reference.
     */
    fun addCalenderDataObtain(calenderDataList: ArrayList<AcademicCalenderItem>, date: String) {
        this.calenderDataList = calenderDataList
        this.date = date
        notifyDataSetChanged()
    }

    /**
     * Formats the device's current time with the default locale as two-digit day, two-digit month
     * and four-digit year. inputDate must match exactly, including leading zeros and slashes, or
     * the day is not treated as today.
     */
    private fun checkDate(inputDate: String): Boolean {
        val date = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val todayDate: String = dateFormat.format(date)
        return todayDate == inputDate
    }

}
