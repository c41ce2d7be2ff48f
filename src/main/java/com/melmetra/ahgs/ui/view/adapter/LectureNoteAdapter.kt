/*
 * Lists lecture notes, each LectureListItem filling one item_lecture_note row through the layout's
 * data variable.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.LectureListItem
import com.melmetra.ahgs.databinding.LectureNoteAdapterBinding
import javax.inject.Inject

class LectureNoteAdapter @Inject constructor() : RowAdapter<LectureListItem, LectureNoteAdapterBinding>(R.layout.item_lecture_note, { binding, row -> binding.data = row })
