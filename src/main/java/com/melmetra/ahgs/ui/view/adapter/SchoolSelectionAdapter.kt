/*
 * Lists schools with a name and a logo and reports the tapped school to a listener. addData
 * replaces the backing list and the listener together and then refreshes the whole list. It has to
 * run before any row can be tapped, because the click handler uses the listener it sets.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.SchoolData
import com.melmetra.ahgs.databinding.SchoolSelectionAdapterBinding

import java.util.ArrayList

import javax.inject.Inject

class SchoolSelectionAdapter @Inject constructor(): RecyclerView.Adapter<SchoolSelectionAdapter.SchoolSelectionViewHolder>() {

    class SchoolSelectionViewHolder(var binding: SchoolSelectionAdapterBinding): RecyclerView.ViewHolder(binding.root)

    interface SchoolSelectListener {
        fun onSchoolSelect(schoolData: SchoolData)
    }
    /**
     * Replaced wholesale by addData, which keeps the caller's list instance rather than a copy.
     */
    var schoolData: ArrayList<SchoolData> = arrayListOf()
    /**
     * Must be assigned through addData before a row is clicked, otherwise the lateinit access
     * throws.
     */
    lateinit var lister: SchoolSelectListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolSelectionViewHolder {
        val binding = DataBindingUtil.inflate<SchoolSelectionAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_school_list,
            parent,
            false)

        return SchoolSelectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return schoolData.size
    }

    override fun onBindViewHolder(holder: SchoolSelectionViewHolder, position: Int) {
        val data = schoolData[position]
        holder.binding.tvSchoolName.text = data.schoolName
        // schoolIcon is used directly as a drawable resource id.
        holder.binding.ivSchoolLogo.setImageResource(data.schoolIcon)

        holder.binding.root.setOnClickListener {
            // Captures the bound item rather than the position, so the callback receives the
            // school that was shown when the row was bound.
            lister.onSchoolSelect(data)
        }
    }

    fun addData(
        schoolData: ArrayList<SchoolData>,
        lister: SchoolSelectListener
    ) {
        this.schoolData = schoolData
        this.lister = lister
        notifyDataSetChanged()
    }
}
