/*
 * Shows each Assignment as one item_homework row, handing the whole object to the layout's data
 * variable.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Assignment
import com.melmetra.ahgs.databinding.HomeworkAdapterBinding
import javax.inject.Inject

class HomeworkAdapter @Inject constructor() : RowAdapter<Assignment, HomeworkAdapterBinding>(R.layout.item_homework, { binding, row -> binding.data = row })
