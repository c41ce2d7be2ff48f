/*
 * Lists the classes and subjects of the signed-in teacher and opens the chosen one. The list is
 * fetched by the teacher's regId once the user info arrives. Each tap comes back through
 * setSelected, which forwards the row's data to the next screen.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Data
import com.melmetra.ahgs.databinding.SubjectWiseAttendanceClassFragmentBinding
import com.melmetra.ahgs.ui.listener.ClassInfoListener
import com.melmetra.ahgs.ui.view.adapter.ClassListAdapter
import com.melmetra.ahgs.ui.viewModel.SubjectWiseAttendanceViewModel
import javax.inject.Inject

/**
 * The classes and subjects a teacher takes subject-wise attendance of.
 */
class SubjectWiseAttendanceClassFragment @Inject constructor() :
    AttendanceScreen<SubjectWiseAttendanceViewModel, SubjectWiseAttendanceClassFragmentBinding>(SubjectWiseAttendanceViewModel::class.java),
    ClassInfoListener {

    @Inject
    lateinit var adapter: ClassListAdapter

    override fun getLayout(): Int = R.layout.fragment_subject_wise_attendance_class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvList.adapter = adapter
        // Only a non-null user triggers the fetch.
        viewModel.userInfo.observe(viewLifecycleOwner) { if (it != null) viewModel.getFacultySubject(it.regId) }
        viewModel.subjectWiseAttendance.observe(viewLifecycleOwner) {
            // Passing this makes taps call setSelected below.
            adapter.setList(ArrayList(it.classList.orEmpty()), this)
            showRows(binding.rvList, binding.tvNoData, it.classList)
        }
    }

    /**
     * classBundle stores the row under KEY_CLASS, which the next screen reads back as Data.
     */
    override fun setSelected(data: Data) = navigate(R.id.navigation_subject_wise_attendance, classBundle(data))
}
