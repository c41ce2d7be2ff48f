package com.melmetra.ahgs.ui.listener

/**
 * Callback receiving a chosen item's position together with its string value.
 */
interface ItemSelectedListener {
    fun onItemSelect(position: Int, value: String)
}
