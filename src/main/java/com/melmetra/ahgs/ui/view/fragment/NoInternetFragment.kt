package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.NoInternetFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.viewModel.NoInternetViewModel
import javax.inject.Inject

/**
 *
 * A class that represents a "No Internet" fragment in an Android application.
 *
 */
class NoInternetFragment @Inject constructor() : BaseFragment<NoInternetViewModel, NoInternetFragmentBinding>() {

    /**
     *
     * Called when the view of the fragment is created. Sets up the "Try Again" button and its behavior.
     *
     * @param view The view of the fragment.
     * @param savedInstanceState A bundle containing the saved state of the fragment, if any.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnTryAgain.setOnClickListener {
            // No connectivity check is made here; Try Again only leaves this screen through the
            // activity's back handling.
            requireActivity().onBackPressed()
        }
    }

    /**
     *
     * Creates a new instance of the NoInternetViewModel class.
     *
     * @return The new instance of the NoInternetViewModel class.
     */
    override fun createViewModel(): NoInternetViewModel {
        // The view model is scoped to this fragment and built by the shared factory from
        // BaseFragment.
        return ViewModelProvider(this, viewModelFactory).get(NoInternetViewModel::class.java)
    }

    /**
     *
     * Returns the layout resource ID of the "No Internet" fragment.
     *
     * @return The layout resource ID of the "No Internet" fragment.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_no_internet
    }
}
