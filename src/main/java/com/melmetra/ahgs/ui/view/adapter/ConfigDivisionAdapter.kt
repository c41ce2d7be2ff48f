/*
 * Shows each class name with its divisions, one row per map entry.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ClassDivision
import com.melmetra.ahgs.databinding.ConfigDivisionAdapterBinding
import javax.inject.Inject

/**
 * One row per class with the names of its divisions.
 */
class ConfigDivisionAdapter @Inject constructor() : RowAdapter<Map.Entry<String, ArrayList<ClassDivision>>, ConfigDivisionAdapterBinding>(
    R.layout.item_config_division, { b, row ->
        b.tvClassName.text = row.key
        /**
         * Names are joined with ", ", so divisions A and B give "A, B", and a null name shows as
         * "null".
         */
        b.tvDivisions.text = row.value.joinToString { it.divName.toString() }
    }) {
    // A LinkedHashMap keeps insertion order, so the rows follow the order in which the map was
    // filled.
    fun setList(classWiseDivision: LinkedHashMap<String, ArrayList<ClassDivision>>) = setList(ArrayList(classWiseDivision.entries))
}
