package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.Child
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Activity-wide: the child picked in the drawer, which the open screen reloads for.
 */
class SharedViewModel @Inject constructor() : BaseViewModel() {
    val sharedData = MutableLiveData<Child>()
}
