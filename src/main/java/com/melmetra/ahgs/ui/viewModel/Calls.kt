package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.viewModelScope
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.ui.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Runs a repository call under the loading flag (raised once however many calls overlap): the body
 * goes to onSuccess, a refusal to failed (an expired session to sessionExpire), each failure also to
 * onFailure.
 */
fun <T> BaseViewModel.call(request: suspend () -> Resource<T>, onFailure: () -> Unit = {}, onSuccess: (T) -> Unit) {
    viewModelScope.launch {
        if (isLoading().value != true) isLoading().value = true
        val result = request()
        isLoading().value = false
        when (result) {
            is Resource.Success -> onSuccess(result.value)
            is Resource.Failure -> failed.value = result.status
            is Resource.AuthenticationFailed -> sessionExpire.value = result.status
            Resource.Loading -> {}
        }
        if (result !is Resource.Success) onFailure()
    }
}
