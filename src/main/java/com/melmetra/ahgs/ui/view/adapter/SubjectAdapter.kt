package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Subject
import javax.inject.Inject

class SubjectAdapter @Inject constructor() : DataListAdapter<Subject>(R.layout.item_subject_list)
