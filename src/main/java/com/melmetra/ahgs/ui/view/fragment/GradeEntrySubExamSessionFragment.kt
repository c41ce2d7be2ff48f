/*
 * Lists the class's subjects that have sub exams and, for a picked one, its sub exams, each of
 * which opens the sub-exam student screen. bindLists links the two adapters and loads sub exams
 * through getMultipleSubExams. If an EntryExam came under the EXAM argument, its sub exams load at
 * once without a pick.
 */
package com.melmetra.ahgs.ui.view.fragment

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryExam
import com.melmetra.ahgs.databinding.GradeEntrySubExamSessionFragmentBinding
import com.melmetra.ahgs.ui.view.adapter.GradeEntryMultiSubExamAdapter
import com.melmetra.ahgs.ui.view.adapter.GradeEntrySubExamAdapter
import javax.inject.Inject

/**
 * Exam subjects that have sub exams, and the sub exams of the picked one (or of the subject handed in).
 */
class GradeEntrySubExamSessionFragment : MarkEntryBaseFragment<GradeEntrySubExamSessionFragmentBinding>() {
    @Inject
    lateinit var subExamAdapter: GradeEntrySubExamAdapter

    @Inject
    lateinit var multiSubExamAdapter: GradeEntryMultiSubExamAdapter

    override fun getLayout() = R.layout.fragment_grade_entry_sub_exam_session

    override fun initViews() {
        binding.rvSubExam.adapter = subExamAdapter
        binding.rvMultiSubExam.adapter = multiSubExamAdapter
        // Every sub exam leads to the same student screen, unlike the session screen, which
        // chooses by subject.
        bindLists(subExamAdapter, multiSubExamAdapter, { viewModel.getMultipleSubExams(it) }) { R.id.navigation_grade_entry_sub_exam_student }
        viewModel.getClassSubExams(true)
        (arguments?.getSerializable("EXAM") as EntryExam?)?.let { viewModel.getMultipleSubExams(it) }
    }
}
