/*
 * Shows the classes a staff member takes attendance for and opens the mark or view screen for the
 * tapped one. The fragment is the adapter's listener, so both actions arrive here. Both build the
 * same classBundle and differ only in destination.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.FacultyAttClass
import com.melmetra.ahgs.databinding.AttendanceFragmentBinding
import com.melmetra.ahgs.ui.view.adapter.FacultyClassAdapter
import com.melmetra.ahgs.ui.viewModel.AttendanceViewModel
import javax.inject.Inject

/**
 * The classes a staff member takes the regular attendance of: mark a class's attendance or view it.
 */
class AttendanceFragment @Inject constructor() :
    AttendanceScreen<AttendanceViewModel, AttendanceFragmentBinding>(AttendanceViewModel::class.java),
    FacultyClassAdapter.FacultyClassSelectListener {

    @Inject
    lateinit var adapter: FacultyClassAdapter

    override fun getLayout(): Int = R.layout.fragment_attendance_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set before the adapter is attached, so the first rows can already call
        // back.
        adapter.listener = this
        binding.rvList.adapter = adapter
        viewModel.facultyClass.observe(viewLifecycleOwner) {
            // The adapter gets a copy of each delivered list, and showRows receives the list view,
            // the no-data view and the same rows.
            adapter.addFacultyClass(ArrayList(it))
            showRows(binding.rvList, binding.tvNoData, it)
        }
    }

    /**
     * Marking and viewing share classBundle, so both screens get the same arguments for a class.
     */
    override fun onClassSelect(data: FacultyAttClass) = navigate(R.id.navigation_mark_attendance, classBundle(data))

    override fun viewAttendance(data: FacultyAttClass) = navigate(R.id.navigation_view_attendance, classBundle(data))
}
