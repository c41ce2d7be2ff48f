/*
 * Builds the settings menu around the signed-in user's type. User type 3 sees the student block,
 * and everyone else sees the faculty profile entry. Each student row opens the same profile
 * screen, with a SOURCE argument naming the section to show.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.SettingFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.viewModel.SettingViewModel
import javax.inject.Inject

/**
 * Settings: a parent reaches the child's personal, contact and postal details, a teacher their profile.
 */
class SettingFragment @Inject constructor() : BaseFragment<SettingViewModel, SettingFragmentBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.userInfo.observe(viewLifecycleOwner) {
            // A null user is treated as not a student, so the faculty profile row shows.
            val student = it?.uaType == 3
            binding.llStudent.visibility = if (student) View.VISIBLE else View.GONE
            binding.tvFacultyProfile.visibility = if (student) View.GONE else View.VISIBLE
        }
        binding.tvFacultyProfile.setOnClickListener { navigate(R.id.navigation_faculty_profile, null) }
        // The three rows share one destination and differ only in the SOURCE string.
        mapOf(binding.tvPersonal to "PROFILE_DETAIL", binding.tvContact to "CONTACT_DETAIL", binding.tvPostal to "POSTAL_DETAIL").forEach { (item, source) ->
            item.setOnClickListener { navigate(R.id.navigation_profile, Bundle().apply { putString("SOURCE", source) }) }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_setting

    override fun createViewModel(): SettingViewModel = ViewModelProvider(this, viewModelFactory)[SettingViewModel::class.java]
}
