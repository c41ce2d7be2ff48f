/*
 * Shows the lecture notes of one subject and opens a note or the add screen from it. When the user
 * info arrives, the user's type picks the request. Type 3 loads notes by the stored student id and
 * the learner school id. Any other type loads by the user's own registration and school ids. Every
 * request also carries the SessionId and SubjectId arguments. The same user info decides that only
 * type 2 sees the add button.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.LectureNoteFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.LectureNoteAdapter
import com.melmetra.ahgs.ui.viewModel.LectureNoteFragmentViewModel
import javax.inject.Inject

/**
 * The lecture notes of a subject: a teacher's own, or those a student's class is given.
 */
class LectureNoteFragment @Inject constructor() : BaseFragment<LectureNoteFragmentViewModel, LectureNoteFragmentBinding>() {
    @Inject
    lateinit var adapter: LectureNoteAdapter

    override fun getLayout() = R.layout.fragment_lecture_note

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[LectureNoteFragmentViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = adapter
        observeCalls()
        viewModel.userInfo.observe(viewLifecycleOwner) { user ->
            if (user == null) return@observe
            binding.btnAdd.visibility = if (user.uaType == 2) View.VISIBLE else View.GONE
            if (user.uaType == 3) {
                // KEY_STUD_UA_ID comes from shared preferences rather than the user info, so the
                // list follows whatever student id is stored there.
                viewModel.getLectureNotesForStudent(sharedPrefData.getInt("KEY_STUD_UA_ID").toString(), arg("SessionId"), arg("SubjectId"), learnerSchoolId(user))
            } else {
                viewModel.getLectureNotesForFaculty(user.regId.toString(), arg("SessionId"), arg("SubjectId"), user.schoolId.toString())
            }
        }
        // A null result is treated as an empty list, so earlier rows are cleared and the no data
        // label is updated rather than the old rows kept.
        viewModel.getLectureNoteDetails().observe(viewLifecycleOwner) {
            showNoData(binding.tvNoData, it.orEmpty())
            adapter.setList(it.orEmpty())
        }
        // The add screen gets this fragment's own arguments, so it sees the same SessionId and
        // SubjectId.
        binding.btnAdd.setOnClickListener { navigate(R.id.navigation_add_lecture_note, arguments) }
        // The arguments are copied into a new Bundle before the note is added, so this fragment's
        // own arguments stay unchanged and the detail screen still gets SessionId and SubjectId.
        adapter.onClick = {
            navigate(R.id.navigation_lecture_note_detail, Bundle(requireArguments()).apply { putSerializable("LectureNotes", it) })
        }
    }
}
