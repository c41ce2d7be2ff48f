package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import javax.inject.Inject

/** A lecture's students with a P/A button each. */
class MarkAttendanceSubWiseAdapter @Inject constructor() : MarkAttendanceAdapter(R.layout.item_sub_attendance_mark)
