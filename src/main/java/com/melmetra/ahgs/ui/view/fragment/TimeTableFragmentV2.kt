/*
 * Shows a week timetable in a WeekView for the signed-in user. onViewCreated configures the week
 * view, builds the date and time parsers and then starts the observers. The user-info observer
 * picks a teacher or student timetable request, and the timetable observer turns each returned
 * entry into a single event in the week view. The touch listener lets the parent intercept
 * one-finger gestures but blocks it during two-finger gestures, so pinches stay in the week view.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.ContextMenu
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.calendar.data.Event
import com.melmetra.ahgs.data.calendar.data.EventConfig
import com.melmetra.ahgs.data.calendar.util.TimeSpan
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.TimeTableFragmentV2Binding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.viewModel.TimeTableViewModel
import de.tobiasschuerg.weekview.view.WeekView
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.Random
import javax.inject.Inject

class TimeTableFragmentV2 @Inject constructor() :
    BaseFragment<TimeTableViewModel, TimeTableFragmentV2Binding>() {

    /**
     * Assigned in onViewCreated before observer() runs, because the timetable observer adds events
     * to it.
     */
    private lateinit var weekView: WeekView
    private val random = Random()

    /**
     * Set only when the user-info observer receives a non-null value.
     */
    lateinit var userInfo : UserInfo
    /**
     * Both formatters are assigned in onViewCreated before the observers are registered, since the
     * timetable observer parses with them.
     */
    var dateFormatter : DateTimeFormatter? = null
    var timeFormatter : DateTimeFormatter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        weekView = view.findViewById(R.id.week_view)

        val eventConfig = EventConfig(
            snapEventDrop = false,
            showWeekNumbersOverlayOnly = false
        )
        weekView.setEventConfig(eventConfig)
        weekView.setShowNowIndicator(true)

        dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.getDefault())
        timeFormatter = DateTimeFormatter.ofPattern (
            "HH:mm:ss", Locale.getDefault ()
        )

        // Must come after the formatter setup above, because timetable entries are parsed with
        // those formatters.
        observer()
        // Register the weekView for a context menu
        registerForContextMenu(weekView)
        // Neither branch consumes the event; other pointer counts leave the parent's interception
        // setting unchanged.
        weekView.setOnTouchListener { v, event ->
            when (event.pointerCount) {
                1 -> {
                    Log.d("Scroll", "1-pointer touch")
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
                2 -> {
                    Log.d("Zoom", "2-pointer touch")
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            // Returning false leaves the event unconsumed, so the week view still runs its own
            // scroll and zoom handling.
            false
        }
    }

    companion object {
        private const val TAG = "TimeTableFragmentV2"
    }

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment does.
     */
    override fun createViewModel(): TimeTableViewModel {
        return ViewModelProvider(this, viewModelFactory)[TimeTableViewModel::class.java]
    }

    /**
     * Fully opaque; each channel is 0 to 255 because nextInt(256) excludes its bound.
     */
    private fun randomColor() = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256))

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)

    }

    private fun observer() {

        viewModel.getUserInfo().observe(viewLifecycleOwner) {
            if (it != null) {
                userInfo = it

                // A uaType of 2 requests with ids taken from the user info, and 3 requests with
                // ids read from shared preferences; any other value requests nothing.
                if(userInfo.uaType == 2){
                    viewModel.getTimeTableForTeacher (
                        userInfo.schoolId.toString(),
                        userInfo.regId.toString()
                    )
                }

                if(userInfo.uaType == 3){
                    val studentSchoolId = sharedPrefData.getInt("KEY_STUD_SCHOOL_ID")
                    val studentUAId = sharedPrefData.getInt("KEY_STUD_UA_ID")
                    viewModel.getTimeTableForStudent (
                        studentSchoolId.toString(),
                        studentUAId.toString(),
                    )
                }
            }
        }

        viewModel.isLoading().observe(viewLifecycleOwner) {
            isLoading(it)
        }

        viewModel.timeTableDataObtain.observe(viewLifecycleOwner) {

            if (it != null) {
                if (!it.timeTableData.isNullOrEmpty()){

                    try {
                        // The list position becomes the event id, so ids are unique only within
                        // one emission.
                        for ((index, info) in it.timeTableData!!.withIndex()) {

                            val timetableDate = LocalDate.parse(info.timetableDate, dateFormatter)

                            val begin = LocalTime.parse(info.startTime,timeFormatter)

                            val end = LocalTime.parse(info.endTime, timeFormatter)
                            // Counts whole minutes and drops seconds, so 09:30:00 to 10:15:30
                            // gives 45.
                            val minutes = ChronoUnit.MINUTES.between(begin, end)

                            // A missing subject code aborts the remaining entries
                            info.subjectCode!!
                            val name = info.subjectName.toString()

                            // Course "X" with section "A" gives "X - A"; a course alone gives "X";
                            // a null course gives an empty string.
                            val shortName = if (!info.courseName.isNullOrEmpty() && !info.sectionName.isNullOrEmpty()) {
                                "${info.courseName} - ${info.sectionName}"
                            } else {
                                info.courseName ?: ""
                            }

                            // The subject name fills both time and name, and a new random colour
                            // is drawn for every event, so the same subject gets different
                            // colours.
                            val item = Event.Single (
                                id = index.toLong(),
                                date = timetableDate,
                                time = name,
                                name = name,
                                duration = TimeSpan.of(begin, Duration.ofMinutes(minutes)),
                                location = shortName,
                                organizer = "",
                                groupId = -1,
                                color = randomColor()
                            )

                            weekView.addEvent(
                                item
                            )

                        }
                    }
                    catch (e: Exception)
                    {
                        // Any parse failure or null subject code stops the loop; events added
                        // before the failure remain in the week view.
                        e.printStackTrace();
                    }
                }
            }

        }

    }
    override fun getLayout() = R.layout.fragmentv2_time_table
}
