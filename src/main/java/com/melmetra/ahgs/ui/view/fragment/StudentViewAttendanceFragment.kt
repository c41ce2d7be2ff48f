/*
 * Paints the selected student's attendance on a calendar and shows their percentage. The fetch
 * starts after the observer is attached. Each response clears the old marks, then splits the days
 * into present and not present, one colour each.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.StudentViewAttendanceFragmentBinding
import com.melmetra.ahgs.ui.utils.Constant
import com.melmetra.ahgs.ui.utils.EventDecorator
import com.melmetra.ahgs.ui.viewModel.AttendanceViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The selected student's own regular attendance: present days green and absent days red on the
 * calendar, and the attendance percentage.
 */
class StudentViewAttendanceFragment @Inject constructor() :
    AttendanceScreen<AttendanceViewModel, StudentViewAttendanceFragmentBinding>(AttendanceViewModel::class.java) {

    override fun getLayout(): Int = R.layout.fragment_student_view_attendance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.attendanceData.observe(viewLifecycleOwner) { data ->
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            // Status "P" counts as present, and any other status as absent. Dates must be
            // dd/MM/yyyy: a null date throws at !!, and a date in another layout makes parse
            // throw.
            val days = data.attendanceDetails.orEmpty().groupBy({ it.attendanceStatus == "P" }) { CalendarDay.from(format.parse(it.attendanceDate!!)) }
            // Clears the previous marks so a second response does not stack decorators.
            binding.calendarView.removeDecorators()
            // days[true] is null when no day was present, so orEmpty gives the decorator an empty
            // list.
            binding.calendarView.addDecorator(EventDecorator(Color.rgb(15, 120, 4), ArrayList(days[true].orEmpty()), requireActivity()))
            binding.calendarView.addDecorator(EventDecorator(Color.rgb(190, 16, 28), ArrayList(days[false].orEmpty()), requireActivity()))
            // Uses the first summary row; with none, 0.0 is shown.
            binding.tvPercentage.text = getString(R.string.att_percentage, data.studentAttendanceDetails?.firstOrNull()?.percentage ?: 0.0)
        }
        // The school id and the student id come from shared preferences; the two middle arguments
        // are passed as 0.
        viewModel.getStudentAttendance(sharedPrefData.getInt(Constant.KEY_SCHOOL_ID), 0, 0, sharedPrefData.getInt(Constant.KEY_STUD_REG_ID))
    }
}
