package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.BR

/**
 * Shows a list one row per item: the row layout's binding gets the item as its data variable, then
 * bind may fill the rest.
 */
open class DataListAdapter<T, B : ViewDataBinding>(@LayoutRes private val layout: Int) :
    RecyclerView.Adapter<DataListAdapter.ViewHolder<B>>() {
    class ViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    var items: List<T> = emptyList()
        private set

    fun show(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder<B>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) {
        holder.binding.setVariable(BR.data, items[position])
        bind(holder.binding, items[position])
        holder.binding.executePendingBindings()
    }

    open fun bind(binding: B, item: T) = Unit
}
