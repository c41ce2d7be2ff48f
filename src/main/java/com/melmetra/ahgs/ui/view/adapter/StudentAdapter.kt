package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.StudentUniqueCode
import com.melmetra.ahgs.databinding.StudentAdapterBinding
import com.melmetra.ahgs.ui.listener.RegisterStudentListener
import javax.inject.Inject

/**
 * Students to pick; each tick goes to the listener.
 */
class StudentAdapter @Inject constructor() : RecyclerView.Adapter<StudentAdapter.ViewHolder>() {
    private var studentList = ArrayList<StudentUniqueCode>()
    private var listener: RegisterStudentListener? = null

    inner class ViewHolder(val binding: StudentAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_student, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val student = studentList[position]
        holder.binding.data = student
        holder.binding.chkSelect.setOnClickListener {
            listener?.setSelected(holder.binding.chkSelect.isChecked, student.uniqueCodeId.toString())
        }
    }

    override fun getItemCount() = studentList.size

    fun setList(list: ArrayList<StudentUniqueCode>, registerStudentListener: RegisterStudentListener) {
        listener = registerStudentListener
        updateList(list)
    }

    fun updateList(list: ArrayList<StudentUniqueCode>) {
        studentList = list
        notifyDataSetChanged()
    }
}
