/*
 * Lists the set-up steps from the configuration_steps string array. A tapped row is matched by its
 * position in Configuration.values() to the screen for that step.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.ConfigurationFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.utils.Configuration
import com.melmetra.ahgs.ui.viewModel.ConfigurationViewModel
import javax.inject.Inject

/**
 * The school's set-up steps, in Configuration's order; each opens its screen.
 */
class ConfigurationFragment @Inject constructor() : BaseFragment<ConfigurationViewModel, ConfigurationFragmentBinding>() {
    /**
     * The destination screen of each step, keyed by its Configuration constant.
     */
    private val screens = mapOf(
        Configuration.CLASS_CONFIG to R.id.navigation_configuration_medium,
        Configuration.CLASS_DIVISION_CONFIG to R.id.navigation_configuration_division,
        Configuration.SUBJECT_CONFIG to R.id.navigation_configuration_subject,
        Configuration.FACULTY_STATUS_CONFIG to R.id.navigation_configuration_teacher,
        Configuration.ALLOTTED_SUBJECT_CONFIG to R.id.navigation_configuration_subject_teacher,
        Configuration.ALLOTTED_CLASS_CONFIG to R.id.navigation_configuration_class_teacher,
    )

    override fun getLayout() = R.layout.fragment_configuration

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[ConfigurationViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The labels come from resources, not from the enum, so they are shown in the array's
        // order.
        binding.lvConfig.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, resources.getStringArray(R.array.configuration_steps))
        // Rows are matched to Configuration.values() by position, so both must list the steps in
        // the same order, and every constant reached needs an entry in screens or getValue throws.
        binding.lvConfig.setOnItemClickListener { _, _, position, _ -> navigate(screens.getValue(Configuration.values()[position]), null) }
    }
}
