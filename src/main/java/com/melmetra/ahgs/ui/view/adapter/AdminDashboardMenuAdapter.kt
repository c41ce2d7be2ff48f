/*
 * Shows dashboard menu tiles that hand the tapped DashboardMenu to a listener. addMenu must run
 * before any tap, since it is the only place here that sets the lateinit listener.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.DashboardMenu
import com.melmetra.ahgs.databinding.AdminDashboardMenuAdapterBinding
import java.util.ArrayList
import javax.inject.Inject

class AdminDashboardMenuAdapter @Inject constructor() :
    RecyclerView.Adapter<AdminDashboardMenuAdapter.DashboardMenuViewHolder>() {

    /**
     * Public, but only addMenu replaces it together with a redraw.
     */
    var menuData: ArrayList<DashboardMenu> = ArrayList()
    lateinit var listener: DashboardMenuClickListener

    interface DashboardMenuClickListener {
        fun onClick(data: DashboardMenu)
    }

    inner class DashboardMenuViewHolder(var binding: AdminDashboardMenuAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DashboardMenuViewHolder {
        val binding = DataBindingUtil.inflate<AdminDashboardMenuAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_admin_dashoboard_menu,
            parent,
            false
        )
        return DashboardMenuViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DashboardMenuViewHolder,
        position: Int
    ) {
        // The row's layout fills itself from the bound data variable.
        holder.binding.data=menuData[position]
        holder.binding.root.setOnClickListener {
            // Uses the position captured at bind time and reads menuData when the tap happens.
            listener.onClick(menuData[position])

        }
    }

    override fun getItemCount(): Int {
        return menuData.size
    }

    fun addMenu(
        menuData: ArrayList<DashboardMenu>,
        listener: DashboardMenuClickListener
    ) {
        this.menuData = menuData
        // Taps that arrive before this assignment throw UninitializedPropertyAccessException.
        this.listener = listener
        notifyDataSetChanged()
    }
}
