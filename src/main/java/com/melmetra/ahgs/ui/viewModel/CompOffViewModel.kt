/*
 * Loads the comp-off list for a regId and the details of one working date, and saves a comp-off
 * request. The two Status handlers it passes also post to failed, so the screen can show the error
 * alongside the list or save result.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.GetCompOffDetails
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.repository.CompOffRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Comp-off requests; a failed list load posts null, and a save posts the server's answer, refusals
 * included.
 */
class CompOffViewModel @Inject constructor(private val repository: CompOffRepository) : BaseViewModel() {
    /**
     * A getter, so each read goes to the repository's userInfo instead of holding one taken at
     * construction.
     */
    val userInfo get() = repository.userInfo
    val compOffDetailsList = MutableLiveData<List<GetCompOffDetails.CompOffDetailsData>?>()
    val compOffDateDetailsList = MutableLiveData<List<GetCompOffDetails.CompOffDateData>?>()
    val inTime = MutableLiveData<String?>()
    val outTime = MutableLiveData<String?>()
    val saveCompOffRequestData = MutableLiveData<Status?>()

    /**
     * The Status handler posts to failed and clears compOffDetailsList to null, so a screen can
     * show the error and drop any earlier list.
     */
    fun getCompOffDetails(regId: String, schoolId: String) =
        request({ repository.getCompOffDetails(regId, schoolId) }, { failed.value = it; compOffDetailsList.value = null }) { compOffDetailsList.value = it.compOffDetailsData }

    /**
     * compOffDateData is posted as the response holds it, null included.
     */
    fun getCompOffDateDetails(workingDate: String, schoolId: String, regId: String) =
        request({ repository.getCompOffDateDetails(workingDate, schoolId, regId) }) { compOffDateDetailsList.value = it.compOffDateData }

    /**
     * The flag-like values travel as strings exactly as given. The Status handler posts the same
     * Status to failed and to saveCompOffRequestData, so observers of the result also receive
     * refusals and must tell them apart by the Status content.
     */
    fun saveCompOffRequest(schoolId: String, regId: String, id: String, workingDate: String, workDetail: String, isODExist: String, isAllowWithoutInOut: String) =
        request({ repository.saveCompOffRequest(schoolId, regId, id, workingDate, workDetail, isODExist, isAllowWithoutInOut) },
            { failed.value = it; saveCompOffRequestData.value = it }) { saveCompOffRequestData.value = it }
}
