package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.ui.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Runs a server call in the view model's scope behind the loading flag (raised once while calls
 * overlap): the body goes to done, a refusal's status to failure (401 to sessionExpire).
 */
fun <T> BaseViewModel.request(call: suspend () -> Resource<T>, failure: MutableLiveData<Status> = failed, done: suspend (T) -> Unit) {
    viewModelScope.launch {
        if (isLoading().value != true) isLoading().value = true
        when (val result = call()) {
            is Resource.Success -> done(result.value)
            is Resource.Failure -> failure.value = result.status
            is Resource.AuthenticationFailed -> sessionExpire.value = result.status
            Resource.Loading -> {}
        }
        isLoading().value = false
    }
}
