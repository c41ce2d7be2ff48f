/*
 * Runs a bus-tracking lookup through the repository and publishes the result in
 * busTrackingDetails, posting true to isLoading() before the call and false once a Success,
 * Failure or AuthenticationFailed result arrives. A failed lookup still emits a value, so
 * observers always get a new value on failure. An authentication failure emits nothing, so
 * observers keep whatever value they last saw. userInfo is read from the repository on every
 * access rather than cached here.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.model.BusTracking
import com.melmetra.ahgs.data.model.BusTrackingResponse
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.data.repository.BusTrackingRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class BusTrackingViewModel @Inject constructor(
    private val repository: BusTrackingRepository
) :
    BaseViewModel() {
    var busTrackingDetails: MutableLiveData<BusTracking> = MutableLiveData()
    var isDataAvailable = ObservableField<Boolean>()
    val userInfo: LiveData<UserInfo>
        get() = repository.userInfo

    fun busTrackingDetail(
        url: String,
        busTrackingResponse: BusTrackingResponse
    ) {
        // The request runs on viewModelScope, so it is cancelled when the ViewModel is cleared and
        // assigning .value below happens on the main thread.
        viewModelScope.launch {
            isLoading().postValue(true)
            when (val result = repository.busTrackingDetail(url, busTrackingResponse)) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    isLoading().postValue(false)
                    // Setting value directly delivers synchronously to active observers, unlike
                    // postValue, which defers delivery to the next main-thread frame.
                    busTrackingDetails.value = result.value
                }
                is Resource.Failure -> {
                    isLoading().postValue(false)
                    // Empty tracking details signal a failed lookup
                    busTrackingDetails.value = BusTracking("")
                }
                is Resource.AuthenticationFailed -> {
                    // Only the loading flag changes here; busTrackingDetails keeps its previous
                    // value.
                    isLoading().postValue(false)
                }
            }
        }
    }
}
