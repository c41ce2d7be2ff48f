/*
 * Shows each student's attendance for the class and division passed under KEY_CLASS. Once the user
 * info gives the school id, it requests the class's student attendance. The reply's student
 * details fill the list, and showRows switches between the list and the no-data text.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.FacultyAttClass
import com.melmetra.ahgs.databinding.FacultyStudentAttendanceFragmentBinding
import com.melmetra.ahgs.ui.view.adapter.FacultyStudentAttendanceAdapter
import com.melmetra.ahgs.ui.viewModel.AttendanceViewModel
import javax.inject.Inject

/**
 * Each student's regular attendance percentage in a class.
 */
class FacultyStudentAttendanceFragment @Inject constructor() :
    AttendanceScreen<AttendanceViewModel, FacultyStudentAttendanceFragmentBinding>(AttendanceViewModel::class.java) {

    @Inject
    lateinit var adapter: FacultyStudentAttendanceAdapter

    override fun getLayout(): Int = R.layout.fragment_faculty_student_attendance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if KEY_CLASS is missing or holds another type.
        val attClass = requireArguments().getSerializable(KEY_CLASS) as FacultyAttClass
        binding.tvClassName.text = attClass.className
        binding.rvList.adapter = adapter
        viewModel.userInfo.observe(viewLifecycleOwner) {
            if (it != null) viewModel.getStudentAttendance(it.schoolId, attClass.classId, attClass.divId, 0)
        }
        viewModel.attendanceData.observe(viewLifecycleOwner) {
            // A null details list reaches the adapter as empty, while showRows gets the value as
            // received.
            adapter.setList(it.studentAttendanceDetails.orEmpty())
            showRows(binding.rvList, binding.tvNoData, it.studentAttendanceDetails)
        }
    }
}
