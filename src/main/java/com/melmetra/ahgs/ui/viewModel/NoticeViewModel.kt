/*
 * Loads a user's notices and the faculty to pick from through NoticeRepository, and posts each
 * into its own LiveData. Toggling a notice reports to onStatusChanged, while sending one reports
 * to the inherited success, so a screen can tell the two results apart.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.Notice
import com.melmetra.ahgs.data.model.NoticeDetails
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.repository.NoticeRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import java.io.File

/**
 * A user's notices, their active switch, and sending a notice to faculty or classes.
 */
class NoticeViewModel(private val repository: NoticeRepository) : BaseViewModel() {
    val userInfo = repository.userInfo
    val noticeList = MutableLiveData<List<NoticeDetails>>()
    val onStatusChanged = MutableLiveData<Status>()
    /**
     * Holds the faculty list, delivered as a whole Notice rather than as a list.
     */
    val filterList = MutableLiveData<Notice>()

    /**
     * A null noticeList becomes an empty list, so observers never receive null here.
     */
    fun getNotice(regId: String) = request({ repository.getNotice(regId) }) { noticeList.value = it.noticeList.orEmpty() }

    fun changeActiveStatus(schoolId: Int, noticeTransactionId: Int, active: Int) =
        request({ repository.changeActiveStatus(schoolId, noticeTransactionId, active) }) { onStatusChanged.value = it }

    fun getFacultyList(schoolId: String) = request({ repository.getFacultyList(schoolId) }) { filterList.value = it }

    /**
     * filterType and ids are single strings passed through unchanged.
     */
    fun sendNotice(schoolId: String, regId: String, filterType: String, ids: String, title: String, notice: String, file: File?) =
        request({ repository.sendNotice(schoolId, regId, filterType, ids, title, notice, file) }) { success.value = it }
}
