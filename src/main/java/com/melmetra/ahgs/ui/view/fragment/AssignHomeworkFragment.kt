/*
 * Chains three fetches: the user's arrival asks for sessions, the first session asks for that
 * user's subjects, and the first subject is selected, which loads its assignments. ITLEViewModel
 * owns sessions and subjects, while the fragment's own view model owns the assignments, and both
 * are scoped to this fragment. Tapping the subject label picks another subject from the last list
 * delivered. Assign opens the add screen with the first session's id and the selected subject's
 * id.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ItleSubject
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.AssignHomeworkBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.HomeworkAdapter
import com.melmetra.ahgs.ui.viewModel.AssignmentFragmentViewModel
import com.melmetra.ahgs.ui.viewModel.ITLEViewModel
import javax.inject.Inject

/**
 * Staff's homework page (the message dashboard's HOMEWORK tab): the homework given for a subject of
 * the current session, and a new one.
 */
class AssignHomeworkFragment @Inject constructor() : BaseFragment<AssignmentFragmentViewModel, AssignHomeworkBinding>() {
    @Inject
    lateinit var adapter: HomeworkAdapter

    /**
     * Created in onViewCreated, so nothing may use it before then.
     */
    private lateinit var itleViewModel: ITLEViewModel
    private var user: UserInfo? = null
    /**
     * Set only through selectSubject, and Assign refuses to navigate while it is null.
     */
    private var subject: ItleSubject? = null

    override fun getLayout() = R.layout.fragment_assign_homework

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[AssignmentFragmentViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        itleViewModel = ViewModelProvider(this, viewModelFactory)[ITLEViewModel::class.java]
        binding.adapter = adapter
        observeCalls()
        showAssignments(adapter, binding.tvNoData)
        // A null user stops the chain here and leaves the user field unchanged.
        viewModel.userInfo.observe(viewLifecycleOwner) { user ->
            this.user = user ?: return@observe
            itleViewModel.getSessions(user.schoolId.toString())
        }
        itleViewModel.sessions.observe(viewLifecycleOwner) { sessions ->
            val user = user ?: return@observe
            // Only the first session is used, and an empty list loads no subjects.
            sessions.firstOrNull()?.let {
                itleViewModel.getSubjects(user.schoolId.toString(), it.sessionId.toString(), user.regId.toString(), user.uaType.toString())
            }
        }
        // Each new subject list selects its first entry, replacing any earlier pick.
        itleViewModel.subjects.observe(viewLifecycleOwner) { it.firstOrNull()?.let(::selectSubject) }
        binding.tvSubject.setOnClickListener {
            // Before subjects have loaded, the picker gets an empty list.
            pick(itleViewModel.subjects.value.orEmpty(), R.string.lbl_subject, { it.subjectName }, ::selectSubject)
        }
        binding.btnAssign.setOnClickListener {
            val subject = subject
            if (subject == null) showSnackBar(getString(R.string.error_select_subject))
            else navigate(R.id.navigation_add_assignment, bundleOf("SessionId" to sessionId(), "SubjectId" to subject.subjectId.toString()))
        }
    }

    /**
     * Read from the latest sessions value on every call, always taking the first session.
     */
    private fun sessionId() = itleViewModel.sessions.value?.firstOrNull()?.sessionId.toString()

    /**
     * The label updates even before the user is known, but the assignment fetch waits for the
     * user. The first argument is false here, where AssignmentFragment passes whether uaType is 3.
     */
    private fun selectSubject(subject: ItleSubject) {
        this.subject = subject
        binding.tvSubject.text = subject.subjectName
        val user = user ?: return
        viewModel.getAssignments(false, user.regId.toString(), sessionId(), subject.subjectId.toString(), user.schoolId.toString())
    }
}
