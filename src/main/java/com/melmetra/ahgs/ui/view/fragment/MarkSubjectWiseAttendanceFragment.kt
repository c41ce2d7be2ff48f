/*
 * Marks attendance for one subject's lecture of a class on the date passed in. The class and
 * subject come from the KEY_CLASS argument and the date from KEY_DATE. When user info arrives it
 * is kept and onSaved loads the students for that class, subject and date. Submit sends the
 * adapter's rows as JSON, and onSaved, the AttendanceScreen override, reloads.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Data
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.MarkSubjectWiseAttendanceFragmentBinding
import com.melmetra.ahgs.ui.view.adapter.MarkAttendanceSubWiseAdapter
import com.melmetra.ahgs.ui.viewModel.SubjectWiseAttendanceViewModel
import javax.inject.Inject

/**
 * A lecture's attendance: every student starts present (or as saved before), a tap toggles, submit saves.
 */
class MarkSubjectWiseAttendanceFragment @Inject constructor() :
    AttendanceScreen<SubjectWiseAttendanceViewModel, MarkSubjectWiseAttendanceFragmentBinding>(SubjectWiseAttendanceViewModel::class.java) {

    @Inject
    lateinit var adapter: MarkAttendanceSubWiseAdapter
    private lateinit var userInfo: UserInfo
    private lateinit var data: Data
    private lateinit var date: String

    override fun getLayout(): Int = R.layout.fragment_mark_subject_wise_attendance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        data = requireArguments().getSerializable(KEY_CLASS) as Data
        // The !! makes the date argument required; a missing KEY_DATE throws here.
        date = requireArguments().getString(SubjectWiseAttendanceFragment.KEY_DATE)!!
        binding.tvClassName.text = getString(R.string.att_class_subject, data.className, data.subjectName)
        binding.tvDate.text = date
        binding.rvList.adapter = adapter
        viewModel.userInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                userInfo = it
                onSaved()
            }
        }
        viewModel.subjectWiseAttendance.observe(viewLifecycleOwner) {
            adapter.setList(it.studentList.orEmpty())
            showRows(binding.rvList, binding.tvNoData, it.studentList)
            // Submit is shown only when the response has at least one student, so a null or empty
            // list hides it.
            binding.btnSubmit.visibility = if (it.studentList.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        binding.btnSubmit.setOnClickListener {
            // date is the one passed in, not today's, so attendance can be saved for the lecture's
            // own day.
            viewModel.saveSubjectWiseAttendance(attendanceJson(userInfo, data.classId, data.divId, data.subjectId, data.className, date, adapter.rows))
        }
    }

    /**
     * The load request is built with the same JSON helper but an empty row list, so it carries the
     * user, class, division, subject and date with no marks.
     */
    override fun onSaved() =
        viewModel.getStudentSubjectWise(attendanceJson(userInfo, data.classId, data.divId, data.subjectId, data.className, date, emptyList()))
}
