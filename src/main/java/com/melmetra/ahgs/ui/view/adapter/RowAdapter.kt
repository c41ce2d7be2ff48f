package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of rows, each shown by binding one item to one inflated row layout.
 */
abstract class RowAdapter<T, B : ViewDataBinding>(private val layout: Int) : RecyclerView.Adapter<RowAdapter.Holder<B>>() {
    var rows: List<T> = emptyList()

    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: Holder<B>, position: Int) = bind(holder.binding, rows[position])

    abstract fun bind(binding: B, row: T)

    fun setList(list: List<T>) {
        rows = list
        notifyDataSetChanged()
    }
}
