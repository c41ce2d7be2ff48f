/*
 * Shows each StudExamData as its test name above one detail line. That line is built from the
 * exam_detail string, filled in order with subject, start time, end time and duration.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.StudExamData
import com.melmetra.ahgs.databinding.OnlineExamListAdapterBinding
import javax.inject.Inject

class OnlineExamListAdapter @Inject constructor() : RowAdapter<StudExamData, OnlineExamListAdapterBinding>(
    R.layout.item_online_exam_list, { binding, row ->
        binding.tvTestName.text = row.testName
        binding.tvTestDetail.text = binding.root.context.getString(
            R.string.exam_detail, row.subjectName, row.startTime, row.endTime, row.testDuration
        )
    }
)
