/*
 * Loads a school's vehicle, route, student and monthly bus-attendance data from the repository and
 * publishes the results through LiveData for the screens to observe. Each loader launches a
 * coroutine in viewModelScope, raises the shared loading flag, waits for the repository's Resource
 * and lowers the flag on every outcome except Loading. Only a Success result puts a new list into
 * the matching LiveData, except for the monthly loader, which also posts an empty list on failure.
 * Submitting attendance reports its outcome through the inherited success field.
 * getCalendarDaysList turns monthly records into calendar days for the calendar widget.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.model.BusAttendanceDetailsMonthly
import com.melmetra.ahgs.data.model.RootDetails
import com.melmetra.ahgs.data.model.StudentBusAttendanceDetails
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.data.model.VehicleDetails
import com.melmetra.ahgs.data.repository.BusAttendanceRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class BusAttendanceViewModel @Inject constructor(private val repository: BusAttendanceRepository): BaseViewModel() {

    var attendanceDate = ObservableField<String>()
    var maxDate = ObservableField<String>()
    /**
     * Each of these four lists stays null until its loader first succeeds, and it is only replaced
     * on success, so a failed reload leaves the previous list showing.
     */
    var vehicleDetailsList: MutableLiveData<List<VehicleDetails>> = MutableLiveData()
    var rootDetailsList: MutableLiveData<List<RootDetails>> = MutableLiveData()
    var studentDetailsList: MutableLiveData<List<StudentBusAttendanceDetails>> = MutableLiveData()
    var busAttendanceDetailsMonthly: MutableLiveData<List<BusAttendanceDetailsMonthly>> = MutableLiveData()
    var isDataAvailable = ObservableField<Boolean>()

    /**
     * This is read through to the repository on every access, so it holds no copy of its own.
     */
    val userInfo: LiveData<UserInfo> get() = repository.userInfo

    /**
     * The ids are sent to the repository as strings. Failure and authentication failure only clear
     * the loading flag, so observers get no new value.
     */
    fun getVehicleDetails(schoolId: Int, userId: Int) {
        viewModelScope.launch {
            isLoading().postValue(true)

            // The when covers every Resource case, so adding a new subtype to Resource will make
            // this code fail to compile until it is handled here.
            when (val resource = repository.getVehicleDetails(schoolId.toString(), userId.toString())) {
                is Resource.Success -> {
                    isLoading().postValue(false)
                    // Assigning value directly is allowed because viewModelScope resumes on the
                    // main thread.
                    vehicleDetailsList.value = resource.value.vehicleDetails
                }
                is Resource.Failure -> {
                   isLoading().postValue(false)
                }
                is Resource.AuthenticationFailed -> {
                   isLoading().postValue(false)
                }
                // Nothing happens here, so if the repository ever returned Loading, the loading
                // flag would stay raised.
                Resource.Loading -> {
                }
            }
        }
    }

    fun getRootDetails(schoolId: Int, userId: Int) {
        viewModelScope.launch {
            isLoading().postValue(true)

            when (val resource = repository.getRootDetails(schoolId.toString(), userId.toString())) {
                is Resource.Success -> {
                    isLoading().postValue(false)
                    rootDetailsList.value = resource.value.rootDetails
                }
                is Resource.Failure -> {
                   isLoading().postValue(false)
                }
                is Resource.AuthenticationFailed -> {
                   isLoading().postValue(false)
                }
                Resource.Loading -> {
                }
            }
        }
    }

    fun getStudentForBusAtt(
        schoolId: Int,
        vehicleDetailsId: String,
        isDropAttendance: String,
        date: String,
        routeNameId: String,
    ) {
        viewModelScope.launch {
            isLoading().postValue(true)

            when (val resource = repository.getStudentForBusAtt(
                schoolId.toString(),
                vehicleDetailsId,
                isDropAttendance,
                date,
                routeNameId
            )) {
                is Resource.Success -> {
                    isLoading().postValue(false)
                    studentDetailsList.value = resource.value.studentBusAttendanceDetails
                }
                is Resource.Failure -> {
                   isLoading().postValue(false)
                }
                is Resource.AuthenticationFailed -> {
                   isLoading().postValue(false)
                }
                Resource.Loading -> {
                }
            }
        }
    }

    /**
     * Unlike the other loaders, this passes the numbers through unconverted. It posts an empty
     * list on any failure so the observer can clear days shown for an earlier month.
     */
    fun getAttendanceDetails(userId: Int, schoolId: Int, month: String, year: String, isDropAttendance: Int) {
        viewModelScope.launch {
            isLoading().postValue(true)

            when (val resource = repository.getAttendanceDetails(userId, schoolId, month, year, isDropAttendance)) {
                is Resource.Success -> {
                    isLoading().postValue(false)
                    busAttendanceDetailsMonthly.value = resource.value.busAttendanceDetailsMonthly
                }
                is Resource.Failure -> {
                   isLoading().postValue(false)
                    busAttendanceDetailsMonthly.value = ArrayList()
                }
                is Resource.AuthenticationFailed -> {
                   isLoading().postValue(false)
                    busAttendanceDetailsMonthly.value = ArrayList()
                }
                Resource.Loading -> {

                }
            }
        }
    }

    fun submitAttendance(attendanceData: String) {
        viewModelScope.launch {
            isLoading().postValue(true)

            // On success, success receives the response value. On either failure it receives the
            // status instead, so the observer must tell the two apart by content.
            when (val resource = repository.submitAttendance(attendanceData)) {
                is Resource.Success -> {
                    isLoading().postValue(false)
                    success.value = resource.value
                }
                is Resource.Failure -> {
                   isLoading().postValue(false)
                    success.value = resource.status
                }
                is Resource.AuthenticationFailed -> {
                   isLoading().postValue(false)
                    success.value = resource.status
                }
                Resource.Loading -> {
                }
            }
        }
    }

    /**
     * The output keeps the input order and keeps duplicates, with one CalendarDay for each record.
     */
    fun getCalendarDaysList(attendanceList: List<BusAttendanceDetailsMonthly>): ArrayList<CalendarDay> {
        var calendarDay: ArrayList<CalendarDay> = ArrayList()
        for (data in attendanceList) {
            // A null attendanceDate throws here, and the whole conversion fails.
            var date = data.attendanceDate!!
            // The text must be day/month/four-digit year. A mismatch throws ParseException.
            // Parsing is lenient by default, so day 31 in month 02 rolls into the next month
            // instead of failing.
            var logDate = SimpleDateFormat("dd/MM/yyyy").parse(date)!!
            // A new instance is made for each record and uses the default time zone. The day is
            // read from its fields, so a shifted zone can move the day.
            var calendar: Calendar = Calendar.getInstance()
            calendar.time = logDate
            calendarDay.add(CalendarDay.from(calendar))
        }
        return calendarDay
    }

}
