/*
 * Builds a bus tracking request for the past 24 hours from saved settings and hands it to
 * BusTrackingViewModel. When busTrackingDetails comes back, its url is loaded into the WebView, or
 * a snackbar says no location is available. The request goes to the saved tracking url, or to the
 * bundled string resource when none is saved.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.BusTrackingResponse
import com.melmetra.ahgs.databinding.BusTrackingFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.utils.Constant
import com.melmetra.ahgs.ui.viewModel.BusTrackingViewModel
import javax.inject.Inject

/**
 * Asks the GPS provider (its address is the setting "bus_tracking_url") where the student's bus has
 * been over the last day and shows the page it answers with.
 */
class BusTrackingFragment @Inject constructor() : BaseFragment<BusTrackingViewModel, BusTrackingFragmentBinding>() {

    override fun getLayout(): Int = R.layout.fragment_bus_tracking_data

    override fun createViewModel(): BusTrackingViewModel =
        ViewModelProvider(this, viewModelFactory)[BusTrackingViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading(it) }
        viewModel.busTrackingDetails.observe(viewLifecycleOwner) {
            // A null or empty url leaves the page as it is and only shows the message.
            if (it.url.isNullOrEmpty()) showSnackBar(getString(R.string.att_bus_location_not_available))
            else binding.web.loadUrl(it.url)
        }
        // This is Unix time in seconds, and the window runs from now minus 86400 up to now; now =
        // 1,000,000 gives a start of 913,600.
        val now = System.currentTimeMillis() / 1000
        // An empty saved url falls back to the app's resource; the ORG_CODE, ACCESS_KEY and
        // VEHICLE_NO values come from the same shared preferences.
        viewModel.busTrackingDetail(
            sharedPrefData.getString(KEY_BUS_TRACKING_URL).ifEmpty { getString(R.string.bus_tracking_url) },
            BusTrackingResponse(
                sharedPrefData.getString(Constant.ORG_CODE), sharedPrefData.getString(Constant.ACCESS_KEY),
                sharedPrefData.getString(Constant.VEHICLE_NO), (now - DAY_SECONDS).toString(), now.toString()
            )
        )
    }

    companion object {
        const val KEY_BUS_TRACKING_URL = "bus_tracking_url"
        /**
         * One day in seconds: 24 × 60 × 60 = 86400.
         */
        private const val DAY_SECONDS = 24 * 60 * 60
    }
}
