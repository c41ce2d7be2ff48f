package com.melmetra.ahgs.ui.view.adapter

import androidx.databinding.ViewDataBinding
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ClassDivision
import com.melmetra.ahgs.databinding.ConfigDivisionAdapterBinding
import javax.inject.Inject

/**
 * One row per class with the names of its divisions.
 */
class ConfigDivisionAdapter @Inject constructor() : DataListAdapter<Map.Entry<String, ArrayList<ClassDivision>>>(R.layout.item_config_division) {
    fun setList(classWiseDivision: LinkedHashMap<String, ArrayList<ClassDivision>>) = show(ArrayList(classWiseDivision.entries))

    override fun bind(binding: ViewDataBinding, item: Map.Entry<String, ArrayList<ClassDivision>>) {
        val row = binding as ConfigDivisionAdapterBinding
        row.tvClassName.text = item.key
        row.tvDivisions.text = item.value.joinToString { it.divName.toString() }
    }
}
