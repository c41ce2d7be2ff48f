/*
 * Loads academic calendar entries for the signed-in user, groups them by date and hands them to an
 * adapter. Once user info arrives, the view model is asked for the calendar data, and the loading
 * flag is forwarded to isLoading. Each response is rebuilt into an ordered map from date string to
 * that date's title and description items. The adapter then receives the map together with the
 * index of today's date, or of the nearest later date. When no such date exists, it receives the
 * map alone.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.AcademicCalenderData
import com.melmetra.ahgs.data.model.AcademicCalenderItem
import com.melmetra.ahgs.databinding.AcademicCalenderDataFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.AcademicCalenderDataAdapter
import com.melmetra.ahgs.ui.viewModel.AcademicCalenderDataViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject

class AcademicCalenderDataFragment @Inject constructor() :
    BaseFragment<AcademicCalenderDataViewModel, AcademicCalenderDataFragmentBinding>() {

    /**
     * Insertion order is kept, so each key's position matches the index later passed to the
     * adapter.
     */
    private var calenderDataMap = LinkedHashMap<String, ArrayList<AcademicCalenderItem>>()

    @Inject
    lateinit var academicCalenderDataAdapter: AcademicCalenderDataAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = academicCalenderDataAdapter
        binding.viewModel = viewModel
        observer()
    }

    private fun observer() {

        // The calendar request is sent only after user info becomes non-null.
        viewModel.getUserInfo().observe(viewLifecycleOwner, {
            it?.let {
                viewModel.getAcademicCalenderData()
            }
        })

        viewModel.isLoading().observe(viewLifecycleOwner, Observer {
            isLoading(it)
        })

        viewModel.getAcademicCalenderDataResponse().observe(viewLifecycleOwner, Observer {
            // Each response replaces the dates of the last one.
            calenderDataMap = LinkedHashMap()
            if (!it.isNullOrEmpty()) {
                // Group the entries by calendar date
                for (item in it) {
                    // A date that is already a key is skipped, so each date is grouped once. The
                    // inner loop then collects every entry with the same date, so dates A, B, A
                    // give A with two items and B with one.
                    if (calenderDataMap.isEmpty()) {
                        calenderDataMap = LinkedHashMap()
                    } else if (calenderDataMap.isNotEmpty() && calenderDataMap.containsKey(item.calendarDate)) {
                        continue
                    }
                    val calenderData = ArrayList<AcademicCalenderItem>()
                    for (data in it) {
                        if (item.calendarDate == data.calendarDate) {
                            val calenderItem =
                                AcademicCalenderItem().apply {
                                    title = data.title
                                    description = data.description
                                }
                            calenderData.add(calenderItem)
                        }
                    }
                    calenderDataMap[item.calendarDate.toString()] = calenderData
                }
            }

            // Its order equals the map's key order, which makes the found index point at the same
            // date in the adapter.
            val dateList = ArrayList(calenderDataMap.keys)
            val dateToBeSearched = findCurrentOrNextDate(dateList)
            if (!dateToBeSearched.isNullOrEmpty()) {
                run loop@{
                    dateList.forEachIndexed { index, item ->
                        if (dateToBeSearched == item) {
                            academicCalenderDataAdapter.updateData(
                                calenderDataMap,
                                index,
                                binding.rv
                            )
                            // Leaves the run block after the first match. Because keys are unique,
                            // at most one index can match anyway.
                            return@loop
                        }
                    }
                }
            } else {
                // Reached for an empty response, or when every date is in the past or cannot be
                // parsed.
                academicCalenderDataAdapter.addCalenderDataObtain(calenderDataMap, binding.rv)
            }
        })
    }

    override fun createViewModel(): AcademicCalenderDataViewModel {
        return ViewModelProvider(this, viewModelFactory).get(AcademicCalenderDataViewModel::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_academic_calender_data
    }

    // Returns today's date if present, otherwise the earliest later date, or null
    private fun findCurrentOrNextDate(dates: List<String>): String? {
        // Keys have to use this day/month/year pattern to match today's string or to be parsed.
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val time = Calendar.getInstance().time
        val currentDate = format.format(time)

        // Today is found by plain string equality against the keys.
        return if (currentDate in dates) {
            format.format(time)
        } else {
            // Keys that cannot be parsed are dropped. The rest are sorted in ascending order, so
            // the first one after the current moment is the earliest later date.
            val datesList = dates.mapNotNull {
                try {
                    format.parse(it)
                } catch (e: ParseException) {
                    null
                }
            }.sorted()
            format.format(
                datesList.firstOrNull {
                    it.after(time)
                } ?: return null
            )
        }

    }
}
