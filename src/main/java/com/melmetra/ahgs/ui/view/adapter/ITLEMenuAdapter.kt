/*
 * Lists ITLEMenu items, one item_itle_menu row each, bound by passing the item to the layout's
 * data variable.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ITLEMenu
import com.melmetra.ahgs.databinding.ITLEMenuAdapterBinding
import javax.inject.Inject

class ITLEMenuAdapter @Inject constructor() : RowAdapter<ITLEMenu, ITLEMenuAdapterBinding>(R.layout.item_itle_menu, { binding, row -> binding.data = row })
