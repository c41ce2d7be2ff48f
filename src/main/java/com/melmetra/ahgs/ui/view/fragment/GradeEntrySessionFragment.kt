package com.melmetra.ahgs.ui.view.fragment

import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.GradeEntrySessionFragmentBinding
import com.melmetra.ahgs.ui.view.adapter.GradeEntrySessionAdapter
import com.melmetra.ahgs.ui.view.adapter.GradeEntrySubjectAdapter
import javax.inject.Inject

/**
 * Lists the grade-entry exams and, for a picked exam, its subjects, then opens the next step for a
 * picked subject. A subject whose isMultipleSubExam is the text "true" opens the sub-exam screen;
 * any other subject opens the student grade screen. bindLists links the two adapters and loads
 * subjects through getSubjects(true, ...). The exam request starts after that binding.
 */
class GradeEntrySessionFragment : MarkEntryBaseFragment<GradeEntrySessionFragmentBinding>() {
    @Inject
    lateinit var sessionAdapter: GradeEntrySessionAdapter

    @Inject
    lateinit var subjectAdapter: GradeEntrySubjectAdapter

    override fun getLayout() = R.layout.fragment_grade_entry_session

    override fun initViews() {
        binding.rvSession.adapter = sessionAdapter
        binding.rvSubject.adapter = subjectAdapter
        bindLists(sessionAdapter, subjectAdapter, { viewModel.getSubjects(true, it) }) {
            if (it.isMultipleSubExam == "true") R.id.navigation_grade_entry_sub_exam_session else R.id.navigation_grade_entry_student
        }
        viewModel.getExams(true)
    }
}
