package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ProfileDataModel
import com.melmetra.ahgs.databinding.SideNavProfileAdapterBinding
import com.melmetra.ahgs.ui.listener.ChildSelectedListener
import javax.inject.Inject

/**
 * The drawer sheet's profile switcher: a parent's children, or the staff member alone.
 */
class SideNavProfileAdapter @Inject constructor() : RecyclerView.Adapter<SideNavProfileAdapter.ViewHolder>() {
    class ViewHolder(val binding: SideNavProfileAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    private var profileList = ArrayList<ProfileDataModel>()
    private lateinit var listener: ChildSelectedListener

    fun addMenu(profileList: ArrayList<ProfileDataModel>, listener: ChildSelectedListener) {
        this.profileList = profileList
        this.listener = listener
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_profile, parent, false)
    )

    override fun getItemCount() = profileList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val profile = profileList[position]
        holder.binding.data = profile
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { listener.onChildSelected(profile) }
    }
}
