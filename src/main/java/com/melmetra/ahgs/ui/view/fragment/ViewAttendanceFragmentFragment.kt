/*
 * Shows a class's attendance for one day, today first, in a read-only list, and opens each
 * student's attendance. The class comes from the arguments, and the school id from the user info.
 * The first fetch runs once that id is known. Later fetches run on every date pick, each with the
 * date held in the shared ObservableField.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.FacultyAttClass
import com.melmetra.ahgs.databinding.ViewAttendanceFragmentBinding
import com.melmetra.ahgs.ui.listener.DateChangeListener
import com.melmetra.ahgs.ui.view.adapter.BindingAdapter
import com.melmetra.ahgs.ui.view.adapter.MarkAttendanceAdapter
import com.melmetra.ahgs.ui.viewModel.AttendanceViewModel
import javax.inject.Inject

/**
 * A class's regular attendance on a day picked from the date (today first), and the way to each
 * student's attendance percentage.
 */
class ViewAttendanceFragmentFragment @Inject constructor() :
    AttendanceScreen<AttendanceViewModel, ViewAttendanceFragmentBinding>(AttendanceViewModel::class.java), DateChangeListener {

    /**
     * Not editable, so the rows only display the marks.
     */
    private val adapter = MarkAttendanceAdapter().apply { editable = false }
    private val date = ObservableField(today())
    /**
     * Stays 0 until the user info arrives.
     */
    private var schoolId = 0
    /**
     * Set first thing in onViewCreated, before any observer or date pick can call onDateChange.
     */
    private lateinit var attClass: FacultyAttClass

    override fun getLayout(): Int = R.layout.fragment_view_attendance_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must be a FacultyAttClass under KEY_CLASS; anything else makes the cast
        // throw.
        attClass = requireArguments().getSerializable(KEY_CLASS) as FacultyAttClass
        binding.tvClassName.text = attClass.className
        binding.rvList.adapter = adapter
        BindingAdapter.bindDateClicks(binding.tvDate, date, null, ObservableField(today()), this)
        viewModel.userInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                schoolId = it.schoolId
                // The zeros are never read; this runs the first fetch with today's date once the
                // school id is known.
                onDateChange(0, 0, 0)
            }
        }
        viewModel.studentList.observe(viewLifecycleOwner) {
            // A null list is shown as empty, while showRows gets the raw value.
            adapter.setList(it.orEmpty())
            showRows(binding.rvList, binding.tvNoData, it)
        }
        binding.btnStudentWise.setOnClickListener { navigate(R.id.navigation_faculty_student_attendance, classBundle(attClass)) }
    }

    override fun onDateChange(day: Int, month: Int, year: Int) {
        binding.tvDate.text = date.get()
        // Reads the date from the field, which starts as today() and is updated by the picker.
        viewModel.getAttendanceStudent(schoolId, attClass.classId, attClass.divId, date.get()!!)
    }
}
