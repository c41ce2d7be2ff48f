package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.BR

/**
 * A list over one data-bound row layout: each row's binding shows its item as "data".
 */
open class DataListAdapter<T>(private val layout: Int) : RecyclerView.Adapter<DataListAdapter.Holder>() {
    var list: List<T> = ArrayList()

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun show(items: List<T>) {
        list = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(BR.data, list[position])
        holder.binding.executePendingBindings()
        bind(holder.binding, list[position])
    }

    /** What a row does beyond showing its item: clicks and checks. */
    open fun bind(binding: ViewDataBinding, item: T) {}

    override fun getItemCount() = list.size
}
