package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.StudExamData
import com.melmetra.ahgs.databinding.OnlineExamListAdapterBinding
import javax.inject.Inject

class OnlineExamListAdapter @Inject constructor() :
    BoundListAdapter<StudExamData, OnlineExamListAdapterBinding>(R.layout.item_online_exam_list) {
    override fun bind(binding: OnlineExamListAdapterBinding, item: StudExamData, position: Int) {
        binding.tvTestName.text = item.testName
        binding.tvTestDetail.text = binding.root.context.getString(
            R.string.exam_detail, item.subjectName, item.startTime, item.endTime, item.testDuration
        )
    }
}
