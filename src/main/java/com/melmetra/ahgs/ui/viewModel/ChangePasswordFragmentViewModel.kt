/*
 * Submits a password change and reports the outcome through the base class's success and failed
 * LiveData. The user id and both passwords each go through Utility.processString before they reach
 * the repository. An authentication failure posts to failed just as an ordinary failure does, so
 * observers can tell the two apart only by the posted status.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.data.repository.ChangePasswordRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import com.melmetra.ahgs.ui.utils.Utility
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangePasswordFragmentViewModel @Inject constructor(
    private val changePasswordRepository: ChangePasswordRepository
) : BaseViewModel() {

    val userInfo: LiveData<UserInfo>
        get() = changePasswordRepository.userInfo

    fun changePassword(
        userId: String,
        currentPassword: String,
        newPassword: String
    ) {
        viewModelScope.launch {
            isLoading().postValue(true)
            // The repository receives the processed strings, never the raw arguments.
            when (val result = changePasswordRepository.changePassword(
                Utility.processString(userId),
                Utility.processString(currentPassword),
                Utility.processString(newPassword),

            )) {
                is Resource.Loading -> {
                    // A Loading result keeps the loading flag on and posts neither success nor
                    // failure.
                    isLoading().postValue(true)
                }

                is Resource.Failure -> {
                    isLoading().postValue(false)
                    failed.postValue(result.status)
                }

                is Resource.Success -> {
                    isLoading().postValue(false)
                    success.postValue(result.value)
                }
                is Resource.AuthenticationFailed ->{
                    isLoading().postValue(false)
                    failed.postValue(result.status)
                }
            }
        }
    }

}
