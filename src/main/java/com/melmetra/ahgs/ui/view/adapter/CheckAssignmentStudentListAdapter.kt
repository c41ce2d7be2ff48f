/*
 * Shows the students for an assignment check and binds each AssignmentCheckStudentDetails item to
 * its row through data binding. A single CheckAssignmentStudentListListener is given to every row
 * layout, and the layout handles the clicks. The listener is lateinit and is read in
 * onCreateViewHolder, so it must be assigned before the list first lays out rows.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.AssignmentCheckStudentDetails
import com.melmetra.ahgs.databinding.CheckAssignmentStudentListAdapterBinding
import com.melmetra.ahgs.ui.listener.CheckAssignmentStudentListListener

import javax.inject.Inject

class CheckAssignmentStudentListAdapter @Inject constructor(): RecyclerView.Adapter<CheckAssignmentStudentListAdapter.CheckAssignmentStudentListViewHolder>(){

    var assignmentCheckStudentDetails = ArrayList<AssignmentCheckStudentDetails>()
    /**
     * Must be set before the first holder is created; otherwise onCreateViewHolder throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkAssignmentStudentListListener: CheckAssignmentStudentListListener

    class CheckAssignmentStudentListViewHolder(var binding: CheckAssignmentStudentListAdapterBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckAssignmentStudentListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: CheckAssignmentStudentListAdapterBinding = DataBindingUtil.inflate(inflater,
            R.layout.item_check_assignment_students, parent, false)

        /**
         * Bound once when the holder is created, so replacing the listener later does not reach
         * holders that already exist.
         */
        binding.listener = checkAssignmentStudentListListener

        return CheckAssignmentStudentListViewHolder(binding)

    }

    override fun onBindViewHolder(holder: CheckAssignmentStudentListViewHolder, position: Int) {

        // Rebinding only swaps the data item, and the listener stays the one set at creation.
        holder.binding.data = assignmentCheckStudentDetails.get(position)
    }

    override fun getItemCount(): Int {
        return assignmentCheckStudentDetails.size
    }

    /**
     * Stores the given list by reference and redraws every row, with no per-item change
     * notifications.
     */
    fun addCheckAssignmentStudentList(list: ArrayList<AssignmentCheckStudentDetails>) {
        assignmentCheckStudentDetails = list
        notifyDataSetChanged()
    }
}
