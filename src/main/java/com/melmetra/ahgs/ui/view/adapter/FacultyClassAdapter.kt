/*
 * Lists attendance classes, binding each FacultyAttClass and one shared FacultyClassSelectListener
 * into item_faculty_class_list rows. The listener goes into each binding only when a holder is
 * created. It must be assigned before the RecyclerView first asks for views, or the lateinit read
 * throws. Assigning a new listener later does not reach holders that already exist.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.FacultyAttClass
import com.melmetra.ahgs.databinding.FacultyClassAdapterBinding
import javax.inject.Inject

class FacultyClassAdapter @Inject constructor() :
    RecyclerView.Adapter<FacultyClassAdapter.FacultyClassViewHolder>() {
    var facultyClassList = arrayListOf<FacultyAttClass>()
    lateinit var listener: FacultyClassSelectListener
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FacultyClassViewHolder {
        val binding: FacultyClassAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_faculty_class_list,
            parent,
            false
        )
        binding.listener = listener
        return FacultyClassViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: FacultyClassViewHolder,
        position: Int
    ) {
        // Only the data changes when a holder is recycled; the listener given at creation stays
        // with it.
        holder.binding.data = facultyClassList[position]
    }

    override fun getItemCount(): Int {
        return facultyClassList.size
    }

    /**
     * Swaps in the given list object and redraws all rows; an empty list leaves the view blank.
     */
    fun addFacultyClass(facultyClass: ArrayList<FacultyAttClass>) {
        facultyClassList = facultyClass
        notifyDataSetChanged()
    }

    inner  class FacultyClassViewHolder(var binding: FacultyClassAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Both callbacks receive the row's FacultyAttClass; the layout reaches them through its
     * listener variable.
     */
    interface FacultyClassSelectListener {
        fun onClassSelect(data: FacultyAttClass)
        fun viewAttendance(data: FacultyAttClass)
    }
}
