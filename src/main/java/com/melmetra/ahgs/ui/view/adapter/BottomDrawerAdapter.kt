/*
 * Keeps the drawer menu list and a single highlighted row. addMenu supplies the rows and the
 * listener. A row tap clears the old highlight through updateData, records the new position, sets
 * its highlight and then tells the listener.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.DrawerMenu
import com.melmetra.ahgs.databinding.BottomDrawerAdapterBinding
import com.melmetra.ahgs.ui.listener.ItemSelectedListener
import javax.inject.Inject

/**
 * The drawer sheet's entries; a tap highlights the row and reports its feature value and title.
 */
class BottomDrawerAdapter @Inject constructor() : RecyclerView.Adapter<BottomDrawerAdapter.ViewHolder>() {
    class ViewHolder(val binding: BottomDrawerAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The list is held by reference, so the selected flags are written onto the caller's
     * DrawerMenu objects.
     */
    private var menuList = ArrayList<DrawerMenu>()
    private lateinit var listener: ItemSelectedListener

    /**
     * The row index shown as selected.
     */
    var previousPosition = 0

    fun addMenu(menuList: ArrayList<DrawerMenu>, listener: ItemSelectedListener) {
        this.menuList = menuList
        this.listener = listener
        notifyDataSetChanged()
    }

    /**
     * Positions outside the list are ignored, so a stale position or -1 does nothing.
     */
    fun updateData(position: Int, selected: Boolean) {
        if (position in menuList.indices) {
            menuList[position].selected = selected
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bottom_drawer_menu, parent, false)
    )

    override fun getItemCount() = menuList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val menu = menuList[position]
        holder.binding.data = menu
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            updateData(previousPosition, false)
            // The holder's current position is used rather than the bound one, since rows may have
            // moved since binding. For example, with row 0 highlighted, tapping row 3 unsets row
            // 0, stores 3 and sets row 3.
            previousPosition = holder.bindingAdapterPosition
            updateData(previousPosition, true)
            listener.onItemSelect(menu.featureId, menu.title)
        }
    }
}
