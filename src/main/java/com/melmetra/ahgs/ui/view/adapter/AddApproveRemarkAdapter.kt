/*
 * Lists students with a checkbox each, in one of two modes chosen by remarkType: ADD_REMARK reads
 * the StudentUniqueCode list, and any other value reads the ApproveRemarkStudent list and also
 * shows each remark. The addStudentFor... methods set the mode, list and listener together, and
 * the update... methods only swap the list, so one of the add methods must run first. A checkbox
 * click writes its state into the model object and reports the mode's total and selected counts to
 * the listener.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ApproveRemarkStudent
import com.melmetra.ahgs.data.model.StudentUniqueCode
import com.melmetra.ahgs.databinding.AddApproveRemarkAdapterBinding
import com.melmetra.ahgs.ui.utils.Constant
import java.util.ArrayList
import javax.inject.Inject

class AddApproveRemarkAdapter @Inject constructor() :
    RecyclerView.Adapter<AddApproveRemarkAdapter.AddApproveRemarkViewHolder>() {

    var studentListForAddRemark: ArrayList<StudentUniqueCode> = ArrayList()
    var studentListForApproveRemark: ArrayList<ApproveRemarkStudent> = ArrayList()
    /**
     * Decides which list every method reads; a value other than Constant.ADD_REMARK means approve
     * mode.
     */
    var remarkType: Int = 0
    /**
     * Set only by the two addStudentFor... methods; a checkbox click before either one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: AddApproveRemarkStudentClickListener

    interface AddApproveRemarkStudentClickListener {
        fun onUpdateCount(total: Int, selected: Int)
    }


    inner class AddApproveRemarkViewHolder(var binding: AddApproveRemarkAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddApproveRemarkViewHolder {
        val binding = DataBindingUtil.inflate<AddApproveRemarkAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_add_approve_remark,
            parent,
            false
        )
        return AddApproveRemarkViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AddApproveRemarkViewHolder,
        position: Int
    ) {
        if (remarkType == Constant.ADD_REMARK) {
            val data = studentListForAddRemark[position]
            // First and last name joined with a single space.
            holder.binding.tvName.text = "${data.studentFirstName} ${data.studentLastName}"
            holder.binding.tvRemark.visibility = View.GONE
            holder.binding.chkSelect.isChecked = data.isSelected
            holder.binding.chkSelect.setOnClickListener {
                // The click has already toggled the box, so isChecked is the new state, written
                // straight into the list's object.
                data.isSelected = (it as CheckBox).isChecked
                // Both counts cover the whole current list; for example, 3 boxes ticked out of 10
                // students sends (10, 3).
                listener.onUpdateCount(itemCount, getSelectedStudentCount())
            }
        } else {
            val data = studentListForApproveRemark[position]
            holder.binding.tvRemark.visibility = View.VISIBLE
            holder.binding.tvName.text = data.studentName
            holder.binding.tvRemark.text = data.remark
            holder.binding.chkSelect.isChecked = data.isSelect
            // Approved students get a disabled checkbox; a null isApproved counts as not approved,
            // so the box stays enabled.
            holder.binding.chkSelect.isEnabled =
                data.isApproved != true
            holder.binding.chkSelect.setOnClickListener {
                data.isSelect = (it as CheckBox).isChecked
                listener.onUpdateCount(itemCount, getSelectedStudentCount())
            }
        }

    }

    override fun getItemCount(): Int {
        // Must match the list onBindViewHolder indexes for the same remarkType, or binding goes
        // out of range.
        return if (remarkType == Constant.ADD_REMARK) {
            studentListForAddRemark.size
        } else {
            studentListForApproveRemark.size
        }
    }

    /**
     * Switches to add mode and keeps the given list itself, so ticks change the caller's objects.
     */
    fun addStudentForAddRemark(
        remarkType: Int,
        studentListForAddRemark: ArrayList<StudentUniqueCode>,
        listener: AddApproveRemarkStudentClickListener
    ) {
        this.remarkType = remarkType
        this.studentListForAddRemark = studentListForAddRemark
        this.listener = listener
        notifyDataSetChanged()
    }

    /**
     * Replaces only the list; mode and listener stay as set before.
     */
    fun updateAddStudentForAddRemark(
        studentListForAddRemark: ArrayList<StudentUniqueCode>
    ) {
        this.studentListForAddRemark = studentListForAddRemark
        notifyDataSetChanged()
    }

    fun addStudentForApproveRemark(
        remarkType: Int,
        studentListForApproveRemark: ArrayList<ApproveRemarkStudent>,
        listener: AddApproveRemarkStudentClickListener
    ) {
        this.remarkType = remarkType
        this.studentListForApproveRemark = studentListForApproveRemark
        this.listener = listener
        notifyDataSetChanged()
    }

    fun updateApproveStudentForAddRemark(
        studentListForApproveRemark: ArrayList<ApproveRemarkStudent>
    ) {
        this.studentListForApproveRemark = studentListForApproveRemark
        notifyDataSetChanged()
    }

    /**
     * Counts ticked entries in the list for the current mode, off-screen rows included.
     */
    fun getSelectedStudentCount(): Int {
        return if (remarkType == Constant.ADD_REMARK) {
            studentListForAddRemark.count({ data -> data.isSelected })
        } else {
            studentListForApproveRemark.count({ data -> data.isSelect })
        }
    }
}
