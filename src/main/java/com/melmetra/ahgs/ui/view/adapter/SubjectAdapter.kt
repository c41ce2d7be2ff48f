/*
 * Lists Subject items in item_subject_list, each handed whole to the layout's data variable.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Subject
import com.melmetra.ahgs.databinding.SubjectAdapterBinding
import javax.inject.Inject

class SubjectAdapter @Inject constructor() : RowAdapter<Subject, SubjectAdapterBinding>(R.layout.item_subject_list, { b, row -> b.data = row })
