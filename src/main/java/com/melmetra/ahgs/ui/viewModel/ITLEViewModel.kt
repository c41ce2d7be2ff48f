/*
 * Loads the sessions, the subjects of a session for a user and role, and the online classes of a
 * subject. It also records a user's attendance at an online meeting. Null data lists become empty
 * lists.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.ItleSession
import com.melmetra.ahgs.data.model.ItleSubject
import com.melmetra.ahgs.data.model.OnlineClass
import com.melmetra.ahgs.data.repository.ITLERepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The LMS menu's session and subject, and the online classes.
 */
class ITLEViewModel @Inject constructor(private val itleRepository: ITLERepository) : BaseViewModel() {
    val userInfo = itleRepository.getUserInfo()
    val sessions = MutableLiveData<List<ItleSession>>()
    val subjects = MutableLiveData<List<ItleSubject>>()
    val onlineClasses = MutableLiveData<List<OnlineClass>>()

    fun getSessions(schoolId: String) =
        request({ itleRepository.getItleSession(schoolId) }) { sessions.value = it.data.orEmpty() }

    fun getSubjects(schoolId: String, sessionId: String, userId: String, uaType: String) =
        request({ itleRepository.getItleSubject(schoolId, sessionId, userId, uaType) }) { subjects.value = it.data.orEmpty() }

    /**
     * kind is forwarded as given, and this class attaches no meaning to its values.
     */
    fun getOnlineClasses(kind: Int, schoolId: String, sessionId: String, subjectId: String, userId: String, uaType: String) =
        request({ itleRepository.getOnlineClasses(kind, schoolId, sessionId, subjectId, userId, uaType) }) {
            onlineClasses.value = it.data.orEmpty()
        }

    /**
     * Reports through the shared success LiveData, not through a field of its own.
     */
    fun saveOnlineAttendance(meetingId: String, userId: String, schoolId: String) =
        request({ itleRepository.saveOnlineAttendance(meetingId, userId, schoolId) }) { success.value = it }
}
