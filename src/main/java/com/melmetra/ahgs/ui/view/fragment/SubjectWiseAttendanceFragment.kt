/*
 * Shows one class and subject with a date that starts at today and can be changed. From there it
 * opens either marking for that date or the students' subject attendance. The date lives in an
 * ObservableField shared with the date picker, which writes the chosen value into it; onDateChange
 * only copies that value into the label.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Data
import com.melmetra.ahgs.databinding.SubjectWiseAttendanceFragmentBinding
import com.melmetra.ahgs.ui.listener.DateChangeListener
import com.melmetra.ahgs.ui.view.adapter.BindingAdapter
import com.melmetra.ahgs.ui.viewModel.SubjectWiseAttendanceViewModel
import javax.inject.Inject

/**
 * A class's subject: mark the attendance of a lecture on a picked day (today first), or view each
 * student's attendance in the subject.
 */
class SubjectWiseAttendanceFragment @Inject constructor() :
    AttendanceScreen<SubjectWiseAttendanceViewModel, SubjectWiseAttendanceFragmentBinding>(SubjectWiseAttendanceViewModel::class.java),
    DateChangeListener {

    /**
     * Holds the date as the text produced by today(); the picker updates it in place.
     */
    private val date = ObservableField(today())

    override fun getLayout(): Int = R.layout.fragment_subject_wise_attendance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must be a Data stored under KEY_CLASS; a missing or other value makes the
        // cast throw.
        val data = requireArguments().getSerializable(KEY_CLASS) as Data
        binding.tvClassName.text = data.className
        binding.tvSubjectName.text = data.subjectName
        // Shows today's date before any pick.
        binding.tvDate.text = date.get()
        BindingAdapter.bindDateClicks(binding.tvDate, date, null, ObservableField(today()), this)
        binding.btnMark.setOnClickListener {
            // Passes the date shown at the moment of the tap, under KEY_DATE, along with the
            // class.
            navigate(R.id.navigation_mark_subject_wise_attendance, classBundle(data).apply { putString(KEY_DATE, date.get()) })
        }
        // Viewing needs only the class and subject, not the date.
        binding.btnView.setOnClickListener { navigate(R.id.navigation_faculty_view_subject_wise_att, classBundle(data)) }
    }

    /**
     * The day, month and year arguments go unused; the label is read from the field the picker
     * already updated.
     */
    override fun onDateChange(day: Int, month: Int, year: Int) {
        binding.tvDate.text = date.get()
    }

    companion object {
        const val KEY_DATE = "DATE"
    }
}
