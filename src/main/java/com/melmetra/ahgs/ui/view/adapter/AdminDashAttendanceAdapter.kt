/*
 * Shows a grid of attendance tiles, one per ChartModel, with the status text, the value as a whole
 * number and a background taken from the model. addData replaces the list and redraws every tile.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ChartModel
import com.melmetra.ahgs.databinding.AdminDashAttendanceAdapterBinding
import java.util.ArrayList
import javax.inject.Inject

class AdminDashAttendanceAdapter @Inject constructor() :
    RecyclerView.Adapter<AdminDashAttendanceAdapter.AdminDashAttendanceViewHolder>() {

    private var dashboardMenu: ArrayList<ChartModel> = ArrayList()


    inner class AdminDashAttendanceViewHolder(var binding: AdminDashAttendanceAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdminDashAttendanceViewHolder {
        val binding = DataBindingUtil.inflate<AdminDashAttendanceAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_admin_att_details,
            parent,
            false
        )
        return AdminDashAttendanceViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AdminDashAttendanceViewHolder,
        position: Int
    ) {
        val data = dashboardMenu[position]
        holder.binding.tvLabel.text = data.status
        // toInt drops any fractional part, so a value of 12.9 shows as 12.
        holder.binding.tvValue.text = data.attValue.toInt().toString()
        // data.background is used as a drawable resource id, so it must name an existing drawable
        // or getDrawable throws.
        holder.binding.llMain.background=ContextCompat.getDrawable(holder.binding.llMain.context,data.background)

    }

    override fun getItemCount(): Int {
        return dashboardMenu.size
    }

    fun addData(
        dashboardMenu: ArrayList<ChartModel>

    ) {
        // Keeps the caller's list rather than a copy, then redraws every tile.
        this.dashboardMenu = dashboardMenu
        notifyDataSetChanged()
    }

}
