package com.melmetra.ahgs.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * The home screen's side-drawer list, which the bottom drawer sheet has replaced: it holds no rows.
 */
class DrawerAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        throw IllegalStateException("No rows")

    override fun getItemCount() = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
}
