package com.melmetra.ahgs.ui.view.adapter

import androidx.databinding.ViewDataBinding
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.DashboardMenu
import javax.inject.Inject

/**
 * The teacher's and the student's dashboard tiles; a tap hands the tile to the listener.
 */
class DashboardMenuAdapter @Inject constructor() : DataListAdapter<DashboardMenu>(R.layout.item_dashoboard_menu) {
    interface DashboardMenuClickListener {
        fun onClick(data: DashboardMenu)
    }

    private lateinit var listener: DashboardMenuClickListener

    fun addMenu(menuData: ArrayList<DashboardMenu>, listener: DashboardMenuClickListener) {
        this.listener = listener
        show(menuData)
    }

    override fun bind(binding: ViewDataBinding, item: DashboardMenu) = binding.root.setOnClickListener { listener.onClick(item) }
}
