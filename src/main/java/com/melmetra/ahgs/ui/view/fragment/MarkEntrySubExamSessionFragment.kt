/*
 * Shows the class's exam subjects that have sub exams; picking one loads its sub exams into the
 * second list. Picking a sub exam opens the sub exam student screen with it under EXAM. The screen
 * can also be opened with a subject under EXAM, as the session screen does.
 */
package com.melmetra.ahgs.ui.view.fragment

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryExam
import com.melmetra.ahgs.databinding.MarkEntrySubExamSessionFragmentBinding
import com.melmetra.ahgs.ui.view.adapter.MarkEntryMultiSubExamAdapter
import com.melmetra.ahgs.ui.view.adapter.MarkEntrySubExamAdapter
import javax.inject.Inject

/**
 * Exam subjects that have sub exams, and the sub exams of the picked one (or of the subject handed in).
 */
class MarkEntrySubExamSessionFragment : MarkEntryBaseFragment<MarkEntrySubExamSessionFragmentBinding>() {
    @Inject
    lateinit var subExamAdapter: MarkEntrySubExamAdapter

    @Inject
    lateinit var multiSubExamAdapter: MarkEntryMultiSubExamAdapter

    override fun getLayout() = R.layout.fragment_mark_entry_sub_exam_session

    override fun initViews() {
        binding.rvSubExam.adapter = subExamAdapter
        binding.rvMultiSubExam.adapter = multiSubExamAdapter
        bindLists(subExamAdapter, multiSubExamAdapter, { viewModel.getMultipleSubExams(it) }) { R.id.navigation_mark_entry_sub_exam_student }
        // When a subject came in under EXAM, its sub exams are loaded at once, so the second list
        // fills without a tap. Without that argument only the first list loads, and the arguments
        // may be null here.
        viewModel.getClassSubExams(false)
        (arguments?.getSerializable("EXAM") as EntryExam?)?.let { viewModel.getMultipleSubExams(it) }
    }
}
