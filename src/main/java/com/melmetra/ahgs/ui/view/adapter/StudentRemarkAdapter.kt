/*
 * Lists student remarks, and each row's layout reads its values from one StudentRemark through
 * data binding. Calling addRemark swaps in a new list and redraws every row. Nothing else changes
 * the list, so the row count always equals its size.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.StudentRemark
import com.melmetra.ahgs.databinding.StudentRemarkAdapterBinding
import javax.inject.Inject

class StudentRemarkAdapter @Inject constructor() :
    RecyclerView.Adapter<StudentRemarkAdapter.StudentRemarkViewHolder>() {
    var studentRemark: ArrayList<StudentRemark> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentRemarkViewHolder {
        val binding: StudentRemarkAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_student_remark,
            parent,
            false
        )
        return StudentRemarkViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StudentRemarkViewHolder, position: Int) {
        // All of the row's text comes from the layout's binding expressions on this object. No
        // views are set by hand here.
        holder.binding.data = studentRemark[position]
    }

    override fun getItemCount(): Int {
        return studentRemark.size
    }

    inner class StudentRemarkViewHolder(var binding: StudentRemarkAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The given list is kept by reference. Later changes by the caller show up only after the
     * adapter is notified again.
     */
    fun addRemark(studentRemark: ArrayList<StudentRemark>) {
        this.studentRemark = studentRemark
        notifyDataSetChanged()
    }
}
