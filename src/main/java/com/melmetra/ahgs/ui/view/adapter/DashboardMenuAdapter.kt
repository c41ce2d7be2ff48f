package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.DashboardMenu
import com.melmetra.ahgs.databinding.DashboardMenuAdapterBinding
import javax.inject.Inject

/**
 * The teacher's and the student's dashboard tiles; a tap hands the tile to the listener.
 */
class DashboardMenuAdapter @Inject constructor() :
    RowAdapter<DashboardMenu, DashboardMenuAdapterBinding>(R.layout.item_dashoboard_menu, { binding, row -> binding.data = row }) {
    interface DashboardMenuClickListener {
        fun onClick(data: DashboardMenu)
    }

    fun addMenu(menuData: ArrayList<DashboardMenu>, listener: DashboardMenuClickListener) {
        onClick = { listener.onClick(it) }
        setList(menuData)
    }
}
