/*
 * Serves the event screens: day and month event lists, event types, creating and registering
 * events, and marking, locking and viewing event attendance. Most list loads pass listFailed as
 * their Status handler, and it feeds isDataAvailable and errorMessage to the bound layout. Three
 * calls write eventList, so the last one to finish decides what it holds. Saves post to success,
 * locks to lockResponse and registrations to registerEventResponse.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.EventAttendance
import com.melmetra.ahgs.data.model.EventList
import com.melmetra.ahgs.data.model.EventMonthItem
import com.melmetra.ahgs.data.model.EventType
import com.melmetra.ahgs.data.model.FacultyClass
import com.melmetra.ahgs.data.model.RegisterEventInput
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.StudentForEventAttendance
import com.melmetra.ahgs.data.model.StudentUniqueCode
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.data.repository.EventRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import java.io.File
import javax.inject.Inject

/**
 * The events screens: day and month lists, adding, registering, attendance and details. A failed
 * list load clears isDataAvailable and shows the server's message; other failures go to failed.
 */
class EventViewModel @Inject constructor(private val repository: EventRepository) : BaseViewModel() {
    val userInfo: LiveData<UserInfo> = repository.userInfo
    /**
     * A getter, so each read calls getFacultyClassList() on the repository again and may get a
     * different LiveData. Observe one reference and keep it.
     */
    val facultyClassList: LiveData<List<FacultyClass>>
        get() = repository.getFacultyClassList()
    val eventList = MutableLiveData<List<EventList>>()
    val eventMonthlyList = MutableLiveData<List<EventMonthItem>>()
    val studentList = MutableLiveData<List<StudentUniqueCode>>()
    val registerEventResponse = MutableLiveData<Status?>()
    val eventTypeList = MutableLiveData<List<EventType>>()
    val eventAttendance = MutableLiveData<EventAttendance>()
    val lockResponse = MutableLiveData<Status>()
    val eventStudentList = MutableLiveData<List<StudentForEventAttendance>>()
    /**
     * Starts without a value. Only listFailed sets it here, and only to false.
     */
    val isDataAvailable = ObservableField<Boolean>()
    val errorMessage = ObservableField<String>()
    val minimumDate = ObservableField<String>()
    val selectedFromDate = ObservableField<String>()
    val selectedToDate = ObservableField<String>()
    val minimumToDate = ObservableField<String>()

    /**
     * Goes straight to the repository without request and returns its LiveData of divisions for
     * classId.
     */
    fun getDivision(classId: Int): LiveData<List<FacultyClass>> = repository.getDivision(classId)

    /**
     * Shares eventList with getEventNameForAttendance and getEventForAttendance.
     */
    fun getEvent(schoolId: String, date: String, uaType: String, regId: String, selectedDate: String) =
        request({ repository.getEvent(schoolId, date, uaType, regId, selectedDate) }, ::listFailed) { eventList.value = it }

    fun getEventMonthWise(schoolId: String, date: String, uaType: String) =
        request({ repository.getEventMonthWise(schoolId, date, uaType) }, ::listFailed) { eventMonthlyList.value = it }

    fun getEventType(schoolId: String) = request({ repository.getEventType(schoolId) }) { eventTypeList.value = it }

    /**
     * file may be null, and fields is passed unchanged as the form values. The Status goes to
     * success.
     */
    fun createEvent(fields: Map<String, String>, file: File?) = request({ repository.createEvent(fields, file) }) { success.value = it }

    /**
     * Also writes eventList, as getEvent and getEventForAttendance do, so whichever finishes last
     * sets what observers see.
     */
    fun getEventNameForAttendance(schoolId: String, regId: String) =
        request({ repository.getEventName(schoolId, regId) }, ::listFailed) { eventList.value = it }

    fun getStudentList(schoolId: String, classId: String, divId: String, eventId: String) =
        request({ repository.getStudentList(schoolId, classId, divId, eventId) }, ::listFailed) { studentList.value = it }

    /**
     * On a Status, isErrorInService is set to true on that object before it is posted. Observers
     * of registerEventResponse can tell a refused registration from a normal answer by that flag.
     */
    fun registerEvent(input: RegisterEventInput) = request({ repository.registerEvent(input) },
        { registerEventResponse.value = it.apply { isErrorInService = true } }) { registerEventResponse.value = it }

    fun getEventForAttendance(schoolId: String, regId: String) =
        request({ repository.getEventForAttendance(schoolId, regId) }, ::listFailed) { eventList.value = it }

    /**
     * eventAttendance holds the whole EventAttendance response, not only a student list.
     */
    fun getStudentForEventAttendance(schoolId: String, eventId: String) =
        request({ repository.getStudentForEventAttendance(schoolId, eventId) }, ::listFailed) { eventAttendance.value = it }

    /**
     * students carries each student's marked state. The Status goes to the shared success
     * LiveData.
     */
    fun markEventAttendance(schoolId: String, eventId: String, uaId: String, students: List<StudentForEventAttendance>) =
        request({ repository.markEventAttendance(schoolId, eventId, uaId, students) }) { success.value = it }

    /**
     * Locking reports to lockResponse instead of success, so a screen can react to locking
     * separately from marking.
     */
    fun lockEventAttendance(schoolId: String, eventId: String, uaId: String) =
        request({ repository.lockEventAttendance(schoolId, eventId, uaId) }) { lockResponse.value = it }

    fun getStudentForEventDetails(schoolId: String, eventId: String) =
        request({ repository.getStudentForEventDetails(schoolId, eventId) }, ::listFailed) { eventStudentList.value = it }

    /**
     * Sets the flag to false first and then the Status message. Nothing here clears either one, so
     * a later successful load leaves both as they are.
     */
    private fun listFailed(status: Status) {
        isDataAvailable.set(false)
        errorMessage.set(status.message)
    }
}
