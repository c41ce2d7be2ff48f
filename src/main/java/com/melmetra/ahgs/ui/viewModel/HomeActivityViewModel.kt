/*
 * Exposes the user, child and feature data held by the repository, loads the profile picture and
 * the school logo, and sends the FCM token.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.CollegeLogo
import com.melmetra.ahgs.data.model.UserPhoto
import com.melmetra.ahgs.data.repository.HomeRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

class HomeActivityViewModel @Inject constructor(private val repository: HomeRepository) : BaseViewModel() {
    val userInfo = repository.userInfo
    val childInfo = repository.childInfo
    val featureData = repository.featureData
    val profilePic = MutableLiveData<UserPhoto?>()
    val collegeLogo = MutableLiveData<CollegeLogo?>()

    /**
     * Not a request: returns the repository's result for regId directly.
     */
    fun getChildData(regId: Int) = repository.getChildData(regId)

    /**
     * Both handlers are empty, so the outcome of saving the token is not used.
     */
    fun saveFCMToken(json: String) = request({ repository.saveFCMToken(json) }, {}) {}

    /**
     * The Status handler does nothing, so profilePic keeps its last value. getCollegeLogo clears
     * collegeLogo to null instead.
     */
    fun getProfileImage(userId: String, type: String, schoolId: String) =
        request({ repository.getProfileImage(userId, type, schoolId) }, {}) { profilePic.value = it }

    fun getCollegeLogo(schoolId: String) =
        request({ repository.getCollegeLogo(schoolId) }, { collegeLogo.value = null }) { collegeLogo.value = it }
}
