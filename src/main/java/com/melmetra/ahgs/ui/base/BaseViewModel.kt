package com.melmetra.ahgs.ui.base

import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.ui.Common
import okhttp3.ResponseBody
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

abstract class BaseViewModel : ViewModel() {
    @Inject
    lateinit var common: Common

    @Inject
    lateinit var status: Status

    private val loading = MutableLiveData<Boolean>()
    val success = MutableLiveData<Status>()
    val failed = MutableLiveData<Status>()
    val sessionExpire = MutableLiveData<Status>()

    fun isLoading(): MutableLiveData<Boolean> = loading

    /**
     * Runs a repository call with the loading flag up (raised once for overlapping calls): its body
     * goes to onSuccess, a refusal to onFailure (by default failed), a refused sign-in too.
     */
    fun <T> request(
        call: suspend () -> Resource<T>,
        onFailure: (Status) -> Unit = { failed.value = it },
        onSuccess: suspend (T) -> Unit
    ) {
        viewModelScope.launch {
            if (isLoading().value != true) isLoading().value = true
            when (val result = call()) {
                is Resource.Success -> onSuccess(result.value)
                is Resource.Failure -> onFailure(result.status)
                is Resource.AuthenticationFailed -> onFailure(result.status)
                Resource.Loading -> {}
            }
            isLoading().value = false
        }
    }

    /**
     * Saves a downloaded PDF under the app's Downloads folder and reports where through success; a screen
     * that does not observe success has the user told in a toast, as DownloadTask does.
     */
    fun downloadFile(body: ResponseBody, name: String = "Result") {
        val file = File(common.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "$name.pdf")
        file.parentFile?.mkdirs()
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        val saved = Status().apply { message = "Saved to ${file.absolutePath}" }
        success.postValue(saved)
        Handler(Looper.getMainLooper()).post {
            if (!success.hasActiveObservers()) Toast.makeText(common.context, saved.message, Toast.LENGTH_LONG).show()
        }
    }
}
