/*
 * Shows sanctioned leave records as rows with a day count, a date range, a joining date and a
 * status badge coloured by its status text. Each bind uses the Context stored when holders were
 * created to load string and colour resources. A record and its fromDate, toDate, joiningDate and
 * leaveStatus fields are read with !!, so a null in any of them throws NullPointerException while
 * binding.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.SanctionLeave
import com.melmetra.ahgs.databinding.FacultyLeaveAdapterBinding
import java.text.SimpleDateFormat
import javax.inject.Inject

class FacultyLeaveAdapter @Inject constructor() :
    RecyclerView.Adapter<FacultyLeaveAdapter.ViewHolder>() {
    var sanctionLeaveList = arrayListOf<SanctionLeave?>()
    /**
     * Set in onCreateViewHolder, which RecyclerView always calls before binding the holder it
     * returns, so onBindViewHolder can read it.
     */
    lateinit var context: Context
    private val formatDMY = SimpleDateFormat("dd/MM/yyyy")
    private val formatMDY = SimpleDateFormat("MM/dd/yyyy")
    fun setList(list: ArrayList<SanctionLeave?>) {
        this.sanctionLeaveList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: FacultyLeaveAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_faculty_leave,
            parent,
            false
        )
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val leave = sanctionLeaveList[position]!!
        holder.binding.data = leave
        holder.binding.tvDayCount.text =
            context.getString(R.string.leave_days) + " - " + leave.daysCount

        val fromDate = if (leave.fromDate!!.isNotEmpty()) leave.fromDate!! else ""
        val toDate = if (leave.toDate!!.isNotEmpty()) leave.toDate!! else ""
        val joiningDate = if (leave.joiningDate!!.isNotEmpty()) leave.joiningDate!! else ""

        // The hyphen is always written, so if both dates are empty the row shows only " - ".
        holder.binding.tvDates.text = "$fromDate - $toDate"
        holder.binding.tvJoiningDate.text =
            context.getString(R.string.joining_date) + " - " + joiningDate

                // mutate gives this badge its own drawable state, so tinting it does not recolour
                // other views that share the same background resource.
                holder.binding.tvStatus.background.mutate()
                // The status is matched by lowercase substring, tested in order: "Approved"
                // becomes "approved" and takes the green branch, as does any text containing
                // "transfer". Text with "reject" gets red, "delete" gets orange and "pending" gets
                // yellow.
                val status = leave.leaveStatus!!.lowercase()
                if (status.contains("approve") || status.contains("transfer")) {
                    holder.binding.tvStatus.background.setTint(ContextCompat.getColor(context,R.color.greenStatusLight))
                    holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.greenStatus))
                } else if (status.contains("reject")) {
                    holder.binding.tvStatus.background.setTint(ContextCompat.getColor(context,R.color.redStatusLight))
                    holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.redStatus))
                } else if (status.contains("delete")) {
                    holder.binding.tvStatus.background.setTint(ContextCompat.getColor(context,R.color.orangeStatusLight))
                    holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.orangeStatus))
                } else if (status.contains("pending")) {
                    holder.binding.tvStatus.background.setTint(ContextCompat.getColor(context,R.color.yellowStatusLight))
                    holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.yellowStatus))
                }
    }

    override fun getItemCount(): Int = sanctionLeaveList.size

    inner class ViewHolder(var binding: FacultyLeaveAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

}
