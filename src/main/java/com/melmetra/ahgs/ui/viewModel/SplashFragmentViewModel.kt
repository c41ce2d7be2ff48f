/*
 * Declares a view model with nothing beyond what BaseViewModel gives.
 */
package com.melmetra.ahgs.ui.viewModel

import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

class SplashFragmentViewModel @Inject constructor() : BaseViewModel()
