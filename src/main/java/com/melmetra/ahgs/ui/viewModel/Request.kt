package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.viewModelScope
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.ui.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Runs a repository call with the loading flag up: its body goes to onSuccess, a refusal to
 * onFailure (by default failed), an expired session to sessionExpire.
 */
fun <T> BaseViewModel.request(
    call: suspend () -> Resource<T>,
    onFailure: (Status) -> Unit = { failed.value = it },
    onSuccess: (T) -> Unit
) {
    viewModelScope.launch {
        isLoading().value = true
        when (val result = call()) {
            is Resource.Success -> onSuccess(result.value)
            is Resource.Failure -> onFailure(result.status)
            is Resource.AuthenticationFailed -> sessionExpire.value = result.status
            Resource.Loading -> {}
        }
        isLoading().value = false
    }
}
