package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.viewModelScope
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Runs a repository call while the loading flag is up: the body goes to onSuccess, a refusal to
 * failed (sessionExpire when the login is no longer accepted).
 */
fun <T> BaseViewModel.request(request: suspend () -> Resource<T>, onSuccess: (T) -> Unit) {
    isLoading().value = true
    viewModelScope.launch {
        when (val result = request()) {
            is Resource.Success -> onSuccess(result.value)
            is Resource.Failure -> failed.value = result.status
            is Resource.AuthenticationFailed -> sessionExpire.value = result.status
            else -> Unit
        }
        isLoading().value = false
    }
}

fun String.toPart(): RequestBody = toRequestBody("text/plain".toMediaType())

/**
 * Each file as a part named "File", typed by its extension.
 */
fun fileParts(files: List<File>): List<MultipartBody.Part> = files.map {
    val type = if (it.extension.equals("pdf", true)) "application/pdf" else "image/*"
    MultipartBody.Part.createFormData("File", it.name, it.asRequestBody(type.toMediaType()))
}
