/*
 * Fetches the selected student's attendance in each subject and lists it, with a no-data view when
 * the response has no rows.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.StudentViewSubjectWiseAttendanceFragmentBinding
import com.melmetra.ahgs.ui.utils.Constant
import com.melmetra.ahgs.ui.view.adapter.StudentSubjectAttendanceAdapter
import com.melmetra.ahgs.ui.viewModel.SubjectWiseAttendanceViewModel
import javax.inject.Inject

/**
 * The selected student's attendance in each subject.
 */
class StudentViewSubjectWiseAttendanceFragment @Inject constructor() :
    AttendanceScreen<SubjectWiseAttendanceViewModel, StudentViewSubjectWiseAttendanceFragmentBinding>(SubjectWiseAttendanceViewModel::class.java) {

    @Inject
    lateinit var adapter: StudentSubjectAttendanceAdapter

    override fun getLayout(): Int = R.layout.fragment_student_view_subject_wise_attendance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvList.adapter = adapter
        viewModel.subjectWiseAttendance.observe(viewLifecycleOwner) {
            // A null list reaches the adapter as an empty copy.
            adapter.addAttendanceData(ArrayList(it.attendanceDetails.orEmpty()))
            // Given the raw list, which may be null, to choose between the rows and the no-data
            // view.
            showRows(binding.rvList, binding.tvNoData, it.attendanceDetails)
        }
        // Requested after the observer is attached, so the response is not missed.
        viewModel.getStudentSubjectAttendance(sharedPrefData.getInt(Constant.KEY_STUD_REG_ID))
    }
}
