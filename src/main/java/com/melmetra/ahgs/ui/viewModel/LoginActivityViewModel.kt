/*
 * Logs in, fetches the system upgrade message and requests a forgotten password by contact number,
 * each result going into its own LiveData.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.InitialResponse
import com.melmetra.ahgs.data.model.LoginModel
import com.melmetra.ahgs.data.model.SystemUpgrade
import com.melmetra.ahgs.data.model.UserCredential
import com.melmetra.ahgs.data.repository.LoginRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Login, the flash message and forgot password.
 */
class LoginActivityViewModel @Inject constructor(private val repository: LoginRepository) : BaseViewModel() {
    val initialResponse = MutableLiveData<InitialResponse>()
    val systemUpgrade = MutableLiveData<SystemUpgrade?>()
    val credential = MutableLiveData<UserCredential>()

    fun login(loginModel: LoginModel) = request({ repository.login(loginModel) }) { initialResponse.value = it }

    /**
     * The Status handler sets systemUpgrade to null, so observers get a value to react to
     * whichever way the call ends.
     */
    fun getSystemUpdateMessage() =
        request({ repository.getSystemUpdateMessage() }, { systemUpgrade.value = null }) { systemUpgrade.value = it }

    /**
     * credential receives the UserCredential response for contactNo.
     */
    fun forgotPassword(contactNo: String) = request({ repository.forgotPassword(contactNo) }) { credential.value = it }
}
