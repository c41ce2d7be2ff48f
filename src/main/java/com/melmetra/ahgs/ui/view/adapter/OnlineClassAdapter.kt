/*
 * Lists online classes, one OnlineClass per item_student_online_class row, bound through the
 * layout's data variable.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.OnlineClass
import com.melmetra.ahgs.databinding.OnlineClassAdapterBinding
import javax.inject.Inject

class OnlineClassAdapter @Inject constructor() : RowAdapter<OnlineClass, OnlineClassAdapterBinding>(R.layout.item_student_online_class, { binding, row -> binding.data = row })
