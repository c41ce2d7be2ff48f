/*
 * Binds comp-off rows through their data variable. addCompOffDetailsData routes row taps to the
 * listener's edit call and then passes the list to RowAdapter.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.GetCompOffDetails
import com.melmetra.ahgs.databinding.CompOffListAdapterBinding
import javax.inject.Inject

/**
 * Comp-off requests; tapping one hands it to the listener for editing.
 */
class CompOffListAdapter @Inject constructor() :
    RowAdapter<GetCompOffDetails.CompOffDetailsData, CompOffListAdapterBinding>(R.layout.item_comp_off_data, { b, row -> b.data = row }) {
    interface CompOffEditListener {
        fun onCompOffEditSelect(compOffDetailsData: GetCompOffDetails.CompOffDetailsData)
    }

    fun addCompOffDetailsData(list: List<GetCompOffDetails.CompOffDetailsData>, listener: CompOffEditListener) {
        // This replaces any earlier click handler, so only the latest listener hears taps.
        onClick = listener::onCompOffEditSelect
        setList(list)
    }
}
