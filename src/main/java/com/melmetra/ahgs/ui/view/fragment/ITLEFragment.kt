/*
 * Shows the learning menu for a chosen session and subject and opens the tapped entry's screen
 * with them. The user info builds the menu: its fourth entry is online exams for user type 3 and
 * checking assignments for anyone else. The user info also requests sessions for the learner's
 * school. The first session is selected, which requests its subjects, and the first subject is
 * then selected. A menu tap needs a subject and passes both ids as text.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ITLEMenu
import com.melmetra.ahgs.data.model.ItleSession
import com.melmetra.ahgs.data.model.ItleSubject
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.ITLEFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.ITLEMenuAdapter
import com.melmetra.ahgs.ui.viewModel.ITLEViewModel
import javax.inject.Inject

/**
 * The LMS menu: a session and subject are picked, and each entry opens its screen for them.
 */
class ITLEFragment @Inject constructor() : BaseFragment<ITLEViewModel, ITLEFragmentBinding>() {
    @Inject
    lateinit var adapter: ITLEMenuAdapter

    /**
     * Set by the userInfo observer and the two select methods, and read when requesting subjects
     * and navigating.
     */
    private var user: UserInfo? = null
    private var session: ItleSession? = null
    private var subject: ItleSubject? = null

    override fun getLayout() = R.layout.fragment_itle

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[ITLEViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = adapter
        observeCalls()
        viewModel.userInfo.observe(viewLifecycleOwner) { user ->
            this.user = user ?: return@observe
            adapter.setList(listOf(
                ITLEMenu(getString(R.string.menu_online_class), R.id.navigation_online_class),
                ITLEMenu(getString(R.string.menu_lecture_notes), R.id.navigation_lecture_note),
                ITLEMenu(getString(R.string.menu_assignment), R.id.navigation_assignment),
                if (user.uaType == 3) ITLEMenu(getString(R.string.menu_online_exam), R.id.navigation_online_exam_list)
                else ITLEMenu(getString(R.string.menu_check_assignment), R.id.navigation_check_assignment)
            ))
            viewModel.getSessions(learnerSchoolId(user))
        }
        // An empty session list changes nothing.
        viewModel.sessions.observe(viewLifecycleOwner) { it.firstOrNull()?.let(::selectSession) }
        // An empty subject list clears the selection, so a menu tap then asks for a subject.
        viewModel.subjects.observe(viewLifecycleOwner) { selectSubject(it.firstOrNull()) }
        binding.tvSession.setOnClickListener {
            // Matching is by name, so when names repeat the first match wins.
            pick(viewModel.sessions.value.orEmpty(), R.string.lbl_session, { it.sessionName }, ::selectSession)
        }
        binding.tvSubject.setOnClickListener {
            pick(viewModel.subjects.value.orEmpty(), R.string.lbl_subject, { it.subjectName }, ::selectSubject)
        }
        adapter.onClick = { menu ->
            val subject = subject
            if (subject == null) showSnackBar(getString(R.string.error_select_subject))
            else navigate(menu.destination, bundleOf("SessionId" to session?.sessionId.toString(), "SubjectId" to subject.subjectId.toString()))
        }
    }

    private fun selectSession(session: ItleSession) {
        this.session = session
        binding.tvSession.text = session.sessionName
        // Without a user yet, the session is shown but its subjects are not requested.
        val user = user ?: return
        viewModel.getSubjects(learnerSchoolId(user), session.sessionId.toString(), learnerId(user), user.uaType.toString())
    }

    private fun selectSubject(subject: ItleSubject?) {
        this.subject = subject
        // A null subject clears the field's text.
        binding.tvSubject.text = subject?.subjectName
    }
}
