/*
 * Shows a monthly attendance calendar for a bus conductor and opens the attendance screen for a
 * tapped day. On view creation and on each month change or radio change, getAttendanceDetails asks
 * the view model for that month's data, passing a pickup or drop flag from isDropAttendance. The
 * monthly response redraws the calendar: its days in green, plus today in dark gray. The field
 * selectDate holds the day drawn in dark gray, so a tap can hide the old highlight before marking
 * the new day and navigating with it.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CalendarView
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.BusConductorDashboardFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.utils.EventDecorator
import com.melmetra.ahgs.ui.viewModel.BusAttendanceViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class BusConductorDashboardFragment @Inject constructor() :
    BaseFragment<BusAttendanceViewModel, BusConductorDashboardFragmentBinding>() {
    /**
     * The day currently highlighted in dark gray; a tap reads it to cover the old highlight, and
     * it is reset to today after each monthly response.
     */
    private var selectDate: Date? = null

    override fun createViewModel(): BusAttendanceViewModel =
        ViewModelProvider(this, viewModelFactory)[BusAttendanceViewModel::class.java]

    override fun getLayout(): Int {
        return R.layout.fragment_bus_conductor_dashboard
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val date = binding.calendarView.currentDate.date
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar months are zero-based; the API expects 1-12
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)
        getAttendanceDetails(month, year)
        // Days after today become the calendar's maximum, so they cannot be selected.
        binding.calendarView.state().edit().setMaximumDate(Calendar.getInstance()).commit()

        selectDate = Calendar.getInstance().time

        binding.calendarView.addDecorator(
            EventDecorator(
                Color.DKGRAY,
                arrayListOf(CalendarDay.from(selectDate)),
                requireActivity()
            )
        )
        // MaterialCalendarView calls onDateSelected on a tap; the CalendarView method is there
        // only because the object also implements that interface.
        binding.calendarView.setOnDateChangedListener(object : CalendarView.OnDateChangeListener,
            OnDateSelectedListener {
            override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {

            }

            override fun onDateSelected(
                widget: MaterialCalendarView, date: CalendarDay, selected: Boolean
            ) {
                Log.v("DATE", "DATE $date")
                // Clear the highlight on the previously selected day
                if (selectDate != null) {
                    val dates = ArrayList<CalendarDay>()
                    dates.add(CalendarDay.from(selectDate))
                    binding.calendarView.addDecorator(
                        EventDecorator(
                            Color.TRANSPARENT,
                            dates,
                            requireActivity()
                        )
                    )
                }

                // Stored before navigating, so the next tap covers this day's highlight.
                selectDate = date.date
                val selectedDates = ArrayList<CalendarDay>()
                selectedDates.add(CalendarDay.from(selectDate))
                binding.calendarView.addDecorator(
                    EventDecorator(
                        Color.DKGRAY,
                        selectedDates,
                        requireActivity()
                    )
                )
                // Locale.US keeps ASCII digits whatever the device locale, so day 5 of month 3 is
                // always written as "05/03/" followed by the four-digit year.
                val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                val bundle = Bundle().apply {
                    putSerializable("DATE", simpleDateFormat.format(selectDate))
                    // Holds 1 for drop and 0 otherwise, read from the radio group at tap time.
                    putSerializable("IS_DROP_ATTENDANCE", isDropAttendance())
                }
                navigate(R.id.navigation_bus_attendance, bundle)
            }
        })
        // Both branches send the month the calendar shows; the drop flag is read inside the request
        // through isDropAttendance().
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.rbDropAtt.id) {
                // The +1 matches the month conversion done in onViewCreated.
                binding.calendarView.currentDate.let { getAttendanceDetails(it.month + 1, it.year) }
            } else {
                binding.calendarView.currentDate.let { getAttendanceDetails(it.month + 1, it.year) }
            }
        }
        // Fires when the user pages months, so the green days follow the visible month.
        binding.calendarView.setOnMonthChangedListener { widget, date ->
            getAttendanceDetails(date.month + 1, date.year)
        }
    }

    /**
     * Each call adds observers to userInfo and busAttendanceDetailsMonthly on the view lifecycle.
     * The userInfo observer sends the request with this month and year, and the response observer
     * redraws the decorators.
     */
    private fun getAttendanceDetails(month: Int, year: Int) {
        viewModel.run {
            userInfo.observe(viewLifecycleOwner) { user ->
                getAttendanceDetails(
                    user.regId,
                    user.schoolId,
                    month.toString(),
                    year.toString(),
                    isDropAttendance()
                )
            }
            busAttendanceDetailsMonthly.observe(viewLifecycleOwner) { response ->
                val dateObjs: ArrayList<CalendarDay> = getCalendarDaysList(response)
                // Removes every decorator, including the dark gray and transparent selection ones,
                // so the selection highlight is added again below.
                binding.calendarView.removeDecorators()
                binding.calendarView.addDecorator(
                    EventDecorator(
                        Color.GREEN,
                        dateObjs,
                        requireActivity()
                    )
                )
                // Resets the selection to today to match the highlight redrawn here; a previously
                // tapped day loses its mark.
                selectDate = Calendar.getInstance().time
                binding.calendarView.addDecorator(
                    EventDecorator(
                        Color.DKGRAY,
                        arrayListOf(CalendarDay.from(selectDate)),
                        requireActivity()
                    )
                )
            }
        }
    }

    private fun isDropAttendance(): Int {
        // Returns 0 whenever the drop button is not checked, including when no button is checked.
        return if (binding.radioGroup.checkedRadioButtonId == binding.rbDropAtt.id) 1 else 0
    }
}
