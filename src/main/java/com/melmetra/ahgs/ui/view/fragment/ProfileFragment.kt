package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.ProfileFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.GridAdapter
import com.melmetra.ahgs.ui.viewModel.ProfileFragmentViewModel
import javax.inject.Inject

/**
 * The chosen child's personal, contact or postal details, as the SOURCE argument asks.
 */
class ProfileFragment @Inject constructor() : BaseFragment<ProfileFragmentViewModel, ProfileFragmentBinding>() {
    @Inject
    lateinit var adapter: GridAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = adapter
        viewModel.getUserInfo().observe(viewLifecycleOwner) { user ->
            user?.let { viewModel.getStudentInfo((sharedPrefData.getInt("KEY_STUD_REG_ID").takeIf { it != 0 } ?: it.regId).toString()) }
        }
        viewModel.studentInfo.observe(viewLifecycleOwner) {
            adapter.show(when (requireArguments().getString("SOURCE")) {
                "CONTACT_DETAIL" -> listOf("Father" to it.fatherName, "Mother" to it.motherName, "Mobile" to it.contactNo, "E-mail" to it.emailAddress)
                "POSTAL_DETAIL" -> listOf("Address" to it.address, "City" to it.city, "Pin code" to it.pinCode)
                else -> listOf("Name" to it.studentName, "Class" to it.className, "Roll no" to it.rollNo, "Gender" to it.gender,
                    "Date of birth" to it.dateOfBirth)
            })
        }
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading(it) }
    }

    override fun getLayout(): Int = R.layout.fragment_profile

    override fun createViewModel(): ProfileFragmentViewModel = ViewModelProvider(this, viewModelFactory)[ProfileFragmentViewModel::class.java]
}
