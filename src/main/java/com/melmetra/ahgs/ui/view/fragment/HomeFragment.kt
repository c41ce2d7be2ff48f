package com.melmetra.ahgs.ui.view.fragment

import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.HomeFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.viewModel.SplashFragmentViewModel
import javax.inject.Inject

/**
 * The home screen's first page, shown while HomeActivity routes the user to their role's dashboard.
 */
class HomeFragment @Inject constructor() : BaseFragment<SplashFragmentViewModel, HomeFragmentBinding>() {
    override fun getLayout(): Int = R.layout.fragment_home

    override fun createViewModel(): SplashFragmentViewModel =
        ViewModelProvider(this, viewModelFactory)[SplashFragmentViewModel::class.java]
}
