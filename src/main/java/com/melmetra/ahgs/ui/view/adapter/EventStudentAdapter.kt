/*
 * Binds each StudentForEventAttendance to an item_event_student row through data binding, and the
 * adapter adds no click handling of its own. setList keeps the caller's list object and redraws
 * every row, so the screen shows whatever that list holds at the next refresh.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.StudentForEventAttendance
import com.melmetra.ahgs.databinding.EventStudentAdapterBinding
import com.melmetra.ahgs.ui.listener.RegisterStudentListener
import javax.inject.Inject

class EventStudentAdapter @Inject constructor() :
    RecyclerView.Adapter<EventStudentAdapter.ViewHolder>() {
    var studentList = arrayListOf<StudentForEventAttendance>()
    lateinit var listener: RegisterStudentListener
    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every row rebinds and no insert
     * or remove animations run.
     */
    fun setList(list: ArrayList<StudentForEventAttendance>) {
        this.studentList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: EventStudentAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_event_student,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // All row content comes from the layout's data variable; the adapter sets no views
        // directly.
        holder.binding.data = studentList[position]
    }

    override fun getItemCount(): Int = studentList.size

    inner class ViewHolder(var binding: EventStudentAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
