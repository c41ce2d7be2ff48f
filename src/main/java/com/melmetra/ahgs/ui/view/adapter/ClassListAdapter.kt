/*
 * Lists classes as cards bound to Data items through data binding. Tapping a card passes that
 * row's Data to a ClassInfoListener. setList supplies the list and the listener together, so a
 * card can only be tapped safely once setList has run.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Data
import com.melmetra.ahgs.databinding.ClassListAdapterBinding
import com.melmetra.ahgs.ui.listener.ClassInfoListener

import javax.inject.Inject

class ClassListAdapter @Inject constructor(): RecyclerView.Adapter<ClassListAdapter.ViewHolder>() {

    lateinit var context: Context
    lateinit var infoListener: ClassInfoListener
    var classDetailList = ArrayList<Data>()

    inner class ViewHolder(var binding: ClassListAdapterBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ClassListAdapterBinding = DataBindingUtil.inflate(inflater,
            R.layout.item_class_list,parent,false)
        context = parent.context

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.data = classDetailList[position]

        // Set again on every bind and replaces the previous handler. The lambda reads
        // classDetailList at tap time, using the position from this bind.
        holder.binding.crdClass.setOnClickListener {

            infoListener.setSelected(classDetailList[position])

        }
    }

    override fun getItemCount(): Int {
        return classDetailList.size
    }

    /**
     * Sets the list and the listener in one call, then redraws every card.
     */
    fun setList(list: ArrayList<Data>,listenerInfo: ClassInfoListener) {

        classDetailList = list
        infoListener = listenerInfo
        notifyDataSetChanged()
    }
}
