/*
 * Lists the exams for mark entry; picking one loads its subjects into the second list. Picking a
 * subject opens a next screen, with the subject handed on under EXAM by bindLists. That screen is
 * the sub exam session when the subject's isMultipleSubExam is "true", otherwise the student mark
 * screen.
 */
package com.melmetra.ahgs.ui.view.fragment

import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.MarkEntrySessionFragmentBinding
import com.melmetra.ahgs.ui.view.adapter.MarkEntrySessionAdapter
import com.melmetra.ahgs.ui.view.adapter.MarkEntrySubjectAdapter
import javax.inject.Inject

class MarkEntrySessionFragment : MarkEntryBaseFragment<MarkEntrySessionFragmentBinding>() {
    @Inject
    lateinit var sessionAdapter: MarkEntrySessionAdapter

    @Inject
    lateinit var subjectAdapter: MarkEntrySubjectAdapter

    override fun getLayout() = R.layout.fragment_mark_entry_session

    override fun initViews() {
        binding.rvSession.adapter = sessionAdapter
        binding.rvSubject.adapter = subjectAdapter
        bindLists(sessionAdapter, subjectAdapter, { viewModel.getSubjects(false, it) }) {
            // The test is against the text "true", so any other value, null included, goes to the
            // student mark screen.
            if (it.isMultipleSubExam == "true") R.id.navigation_mark_entry_sub_exam_session else R.id.navigation_mark_entry_student
        }
        viewModel.getExams(false)
    }
}
