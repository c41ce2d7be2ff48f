/*
 * Lists faculty classes with a checkbox each, toggling a class's selected flag on click and
 * counting selected classes on demand. addData and update both replace the list with the caller's
 * object and redraw every row.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.FacultyClass
import com.melmetra.ahgs.databinding.EventClassListAdapterBinding

import javax.inject.Inject

class EventClassAdapter @Inject constructor() : RecyclerView.Adapter<EventClassAdapter.EventClassViewHolder>() {

    private var facultyClassList = ArrayList<FacultyClass>()

    inner class EventClassViewHolder(var binding : EventClassListAdapterBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventClassViewHolder {
        val binding = DataBindingUtil.inflate<EventClassListAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_event_class_list,
            parent,
            false
        )

        // item_event_class_list must declare EventClassListAdapterBinding as its binding class.
        return EventClassViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventClassViewHolder, position: Int) {
        val fc = facultyClassList[position]

        holder.binding.data = fc
        holder.binding.chkSelect.setOnClickListener {
            // Flips the model's flag instead of reading the checkbox, so the two stay in step only
            // while the layout shows the bound selected value.
            fc.selected = !fc.selected
        }
    }

    override fun getItemCount(): Int = facultyClassList.size

    val checkedClassCount: Int get() {
        // Counted over the current list at each read; three classes with two selected gives 2.
        return facultyClassList.count { it.selected }
    }

    fun addData(facultyClassList: ArrayList<FacultyClass>) {
        // The caller's list is kept rather than copied, so selection changes land on the caller's
        // objects.
        this.facultyClassList = facultyClassList
        notifyDataSetChanged()
    }

    fun update(facultyClassList: ArrayList<FacultyClass>) {
        this.facultyClassList = facultyClassList
        notifyDataSetChanged()
    }
}
