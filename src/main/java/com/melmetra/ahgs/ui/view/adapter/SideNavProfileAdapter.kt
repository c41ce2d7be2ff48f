/*
 * Lists the profiles to switch between, each ProfileDataModel given to the layout's data variable,
 * and reports the tapped one to ChildSelectedListener.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ProfileDataModel
import com.melmetra.ahgs.databinding.SideNavProfileAdapterBinding
import com.melmetra.ahgs.ui.listener.ChildSelectedListener
import javax.inject.Inject

/**
 * The drawer sheet's profile switcher: a parent's children, or the staff member alone.
 */
class SideNavProfileAdapter @Inject constructor() :
    RowAdapter<ProfileDataModel, SideNavProfileAdapterBinding>(R.layout.item_profile, { binding, row -> binding.data = row }) {

    // onClick is set first, so the rebind started by setList gives every row the tap.
    fun addMenu(profileList: ArrayList<ProfileDataModel>, listener: ChildSelectedListener) {
        onClick = { listener.onChildSelected(it) }
        setList(profileList)
    }
}
