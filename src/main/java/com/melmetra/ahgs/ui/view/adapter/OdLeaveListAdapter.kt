/*
 * Lists OdLeaveItem rows in item_od_leave_list, each item handed whole to the layout's data
 * variable.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.OdLeaveItem
import com.melmetra.ahgs.databinding.OdLeaveListAdapterBinding
import javax.inject.Inject

class OdLeaveListAdapter @Inject constructor() : RowAdapter<OdLeaveItem, OdLeaveListAdapterBinding>(R.layout.item_od_leave_list, { b, row -> b.data = row })
