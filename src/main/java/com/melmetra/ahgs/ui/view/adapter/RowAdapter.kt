package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows are one layout bound to one item each (by binder, or an override of bind); a tap on
 * a row goes to onClick when one is set.
 */
open class RowAdapter<T, B : ViewDataBinding>(private val layout: Int, private val binder: (B, T) -> Unit = { _, _ -> }) :
    RecyclerView.Adapter<RowAdapter.Holder<B>>() {
    var rows: List<T> = emptyList()
    var onClick: ((T) -> Unit)? = null

    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        val row = rows[position]
        bind(holder.binding, row)
        holder.binding.executePendingBindings()
        onClick?.let { click -> holder.binding.root.setOnClickListener { click(row) } }
    }

    open fun bind(binding: B, row: T) = binder(binding, row)

    fun setList(list: List<T>) {
        rows = list
        notifyDataSetChanged()
    }
}
