/*
 * Shows each student's attendance in one subject of a class, for the class, division and subject
 * passed under KEY_CLASS. The title joins the class and subject names. Once the user info arrives,
 * attendanceJson builds the request from the user, these ids and the class name, plus an empty
 * string and an empty list. The reply fills the adapter and the no-data switch.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Data
import com.melmetra.ahgs.databinding.FacultyViewSubjectWiseAttFragmentBinding
import com.melmetra.ahgs.ui.view.adapter.StudentSubjectAttendanceAdapter
import com.melmetra.ahgs.ui.viewModel.SubjectWiseAttendanceViewModel
import javax.inject.Inject

/**
 * Each student's attendance in a class's subject.
 */
class FacultyViewSubjectWiseAttFragment @Inject constructor() :
    AttendanceScreen<SubjectWiseAttendanceViewModel, FacultyViewSubjectWiseAttFragmentBinding>(SubjectWiseAttendanceViewModel::class.java) {

    @Inject
    lateinit var adapter: StudentSubjectAttendanceAdapter

    override fun getLayout(): Int = R.layout.fragment_faculty_view_subject_wise_att

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = requireArguments().getSerializable(KEY_CLASS) as Data
        binding.tvClassName.text = getString(R.string.att_class_subject, data.className, data.subjectName)
        binding.rvList.adapter = adapter
        viewModel.userInfo.observe(viewLifecycleOwner) {
            if (it != null) viewModel.getStudentSubjectWise(attendanceJson(it, data.classId, data.divId, data.subjectId, data.className, "", emptyList()))
        }
        viewModel.subjectWiseAttendance.observe(viewLifecycleOwner) {
            // The adapter gets a fresh ArrayList, and a null details list becomes empty.
            adapter.addAttendanceData(ArrayList(it.attendanceDetails.orEmpty()))
            showRows(binding.rvList, binding.tvNoData, it.attendanceDetails)
        }
    }
}
