package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows are one layout bound to one item each; a tap on a row goes to onClick.
 */
open class RowAdapter<T, B : ViewDataBinding>(private val layout: Int, private val bind: (B, T) -> Unit) :
    RecyclerView.Adapter<RowAdapter.Holder<B>>() {
    var rows: List<T> = listOf()
        private set
    var onClick: (T) -> Unit = {}

    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder<B>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        val row = rows[position]
        bind(holder.binding, row)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onClick(row) }
    }

    override fun getItemCount() = rows.size

    fun setRows(list: List<T>) {
        rows = list
        notifyDataSetChanged()
    }
}
