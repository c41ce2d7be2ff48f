/*
 * A generic check list whose text, checked state and change handling all come from the three
 * functions passed in, so the items themselves hold the selection. Setting items redraws every
 * row.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Names to tick, one check box a row (layout: a CheckBox root): the students a broadcast goes to,
 * the faculty or classes a notice goes to.
 */
class CheckListAdapter<T>(
    private val layout: Int,
    private val label: (T) -> String?,
    private val selected: (T) -> Boolean,
    private val select: (T, Boolean) -> Unit
) : RecyclerView.Adapter<CheckListAdapter.ViewHolder>() {
    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val box: CheckBox) : RecyclerView.ViewHolder(box)

    /**
     * The inflated layout's root must be a CheckBox, or the cast fails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false).root as CheckBox)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The listener is cleared before isChecked is set, so rebinding a recycled box doesn't
        // report the old item's state as a change to the new one.
        holder.box.setOnCheckedChangeListener(null)
        holder.box.text = label(item)
        holder.box.isChecked = selected(item)
        holder.box.setOnCheckedChangeListener { _, checked -> select(item, checked) }
    }
}
