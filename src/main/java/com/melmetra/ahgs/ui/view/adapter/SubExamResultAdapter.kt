/*
 * Lists per-subject exam results, and each row's layout reads one SubExamResultData through data
 * binding. Calling addResultData replaces the list and redraws every row. The row count always
 * equals the list size.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.SubExamResultData
import com.melmetra.ahgs.databinding.SubExamResultAdapterBinding
import javax.inject.Inject

class SubExamResultAdapter @Inject constructor() :
    RecyclerView.Adapter<SubExamResultAdapter.SubExamResultViewHolder>() {
    var subExamResult: ArrayList<SubExamResultData> = arrayListOf()

    /**
     * Each row inflates item_sub_exam_marks without attaching it to the parent, as RecyclerView
     * requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubExamResultViewHolder {
        val binding: SubExamResultAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_sub_exam_marks,
            parent,
            false
        )
        return SubExamResultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubExamResultViewHolder, position: Int) {
        // The layout's binding expressions fill every view from this object. Nothing else is set
        // by hand.
        holder.binding.data = subExamResult[position]
    }

    override fun getItemCount(): Int {
        return subExamResult.size
    }

    inner class SubExamResultViewHolder(var binding: SubExamResultAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The given list is kept by reference, not copied. notifyDataSetChanged rebinds every visible
     * row.
     */
    fun addResultData(subExamResult: ArrayList<SubExamResultData>) {
        this.subExamResult = subExamResult
        notifyDataSetChanged()
    }
}
