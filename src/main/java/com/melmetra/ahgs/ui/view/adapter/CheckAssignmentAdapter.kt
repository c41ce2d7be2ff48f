/*
 * Shows assignments to check and hands each row's AssignmentCheckData to the item layout through
 * data binding. One shared CheckAssignmentListener is also given to the layout, and the layout
 * handles the clicks. checkAssignmentListener must be set before the RecyclerView creates its
 * first holder, because it is lateinit and onCreateViewHolder reads it.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.AssignmentCheckData
import com.melmetra.ahgs.databinding.CheckAssignmentAdapterBinding
import com.melmetra.ahgs.ui.listener.CheckAssignmentListener

import javax.inject.Inject

class CheckAssignmentAdapter @Inject constructor(): RecyclerView.Adapter<CheckAssignmentAdapter.CheckAssignmentViewHolder>(){

    var assignmentCheckData = ArrayList<AssignmentCheckData>()
    lateinit var checkAssignmentListener: CheckAssignmentListener

    class CheckAssignmentViewHolder(var binding: CheckAssignmentAdapterBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckAssignmentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: CheckAssignmentAdapterBinding = DataBindingUtil.inflate(inflater,
            R.layout.item_check_assignment, parent, false)

        /**
         * The listener is bound once per holder instead of on every bind. Holders created before
         * the listener is replaced keep the old one.
         */
        binding.listener = checkAssignmentListener

        return CheckAssignmentViewHolder(binding)

    }

    override fun onBindViewHolder(holder: CheckAssignmentViewHolder, position: Int) {

        // Only the data variable changes when a recycled holder is rebound.
        holder.binding.data = assignmentCheckData.get(position)
    }

    override fun getItemCount(): Int {
        return assignmentCheckData.size
    }

    /**
     * Keeps the passed list as it is and redraws all rows.
     */
    fun addCheckAssignment(list: ArrayList<AssignmentCheckData>) {
        assignmentCheckData = list
        notifyDataSetChanged()
    }
}
