/*
 * Wires a string list into a Spinner: an ArrayAdapter with the platform dropdown row shows it, and
 * an anonymous selection listener turns each pick's position back into its string for the app's
 * ItemSelectedListener.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.melmetra.ahgs.ui.listener.ItemSelectedListener

/**
 * Fills the spinner with the list; each selection, the first one too, goes to the listener.
 */
fun bindSpinner(context: Context, spinner: Spinner, selectionList: ArrayList<String>, listener: ItemSelectedListener) {
    spinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, selectionList)
    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The position comes from the adapter built on selectionList, so indexing the same
            // list gives the shown string; picking the third row sends (2, selectionList[2]).
            listener.onItemSelect(position, selectionList[position])
        }

        // Losing the selection is ignored, so the listener hears only of picks.
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
