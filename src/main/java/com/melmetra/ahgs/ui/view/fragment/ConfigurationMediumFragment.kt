/*
 * Keeps the school's medium list in MediumAdapter. load asks getMedium instead of the full set-up,
 * each toggled box is saved as a CLASS_CONFIG change, and every answer on response reloads the
 * mediums.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.ConfigurationMediumFragmentBinding
import com.melmetra.ahgs.ui.utils.Configuration
import com.melmetra.ahgs.ui.view.adapter.MediumAdapter
import javax.inject.Inject

/**
 * The mediums the school teaches in, switched on and off by their check boxes.
 */
class ConfigurationMediumFragment @Inject constructor() : ConfigurationBaseFragment<ConfigurationMediumFragmentBinding>() {
    @Inject
    lateinit var adapter: MediumAdapter

    override fun getLayout() = R.layout.fragment_configuration_medium

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = adapter
        viewModel.mediumList.observe(viewLifecycleOwner) { adapter.setList(it) }
        // This adds to the base fragment's snackbar for the same answer, so the list is shown
        // again after each change.
        viewModel.response.observe(viewLifecycleOwner) { load() }
        // Each toggle sends the medium's id and its new checked state.
        adapter.onToggle = { medium, selected -> viewModel.configure(schoolId, Configuration.CLASS_CONFIG, "MediumId" to medium.mediumId, "IsSelected" to selected) }
    }

    /**
     * Replaces the base load, so both the userInfo arrival and each response fetch mediums through
     * getMedium.
     */
    override fun load() = viewModel.getMedium(schoolId)
}
