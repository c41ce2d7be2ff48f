/*
 * Shows a faculty member's profile: name, email, mobile, photo, and the classes and subjects
 * assigned to them. The photo is read from shared preferences when the view is created. Everything
 * else arrives through view model LiveData, starting with user info, which triggers a profile
 * request by registration and school id. Class and subject emissions become display strings held
 * in classNames and subjectNames, and each section's container is hidden when its list is empty.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.FacultyProfile
import com.melmetra.ahgs.data.model.FacultyRegistration
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.FacultyProfileFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.FacultyProfileDetailAdapter
import com.melmetra.ahgs.ui.viewModel.ProfileFragmentViewModel

class FacultyProfileFragment : BaseFragment<ProfileFragmentViewModel, FacultyProfileFragmentBinding>() {

    var userInfo: UserInfo? = null
    var classAdapter: FacultyProfileDetailAdapter = FacultyProfileDetailAdapter()
    var subjectAdapter: FacultyProfileDetailAdapter = FacultyProfileDetailAdapter()
    private var profileDetail: FacultyProfile = FacultyProfile()
    /**
     * Both name lists are reused across emissions: their observers clear and refill them, then
     * hand them to the adapters.
     */
    var classNames: ArrayList<String> = ArrayList()
    var subjectNames: ArrayList<String> = ArrayList()

    override fun getLayout() = R.layout.fragment_faculty_profile

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory).get(ProfileFragmentViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.classAdapter = classAdapter
        binding.subjectAdapter = subjectAdapter
        // The photo comes once from shared preferences under KEY_USER_PHOTO, not from the profile
        // response.
        binding.profilePic = sharedPrefData.getString("KEY_USER_PHOTO")

        observer()
    }

    private fun observer() {
        viewModel.getUserInfo().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                userInfo = it
                // Each non-null user info emission requests the profile again, with both ids
                // converted to strings.
                viewModel.getProfileDetails(userInfo!!.regId.toString(), userInfo!!.schoolId.toString())
            }
        })

        viewModel.getFacultyClass().observe(viewLifecycleOwner, Observer {
            // The list is cleared first so that a repeated emission replaces the entries instead
            // of appending to them.
            classNames.clear()
            for (facultyClass in it) {
                classNames.add(facultyClass.className.toString())
            }

            if (classNames.isNotEmpty()) {
                classAdapter.setList(classNames)
                binding.llClass.visibility = View.VISIBLE
            } else {
                // An empty class list hides the section without calling setList, so the adapter
                // keeps whatever it held before.
                binding.llClass.visibility = View.GONE
            }
        })

        viewModel.getFacultySubject().observe(viewLifecycleOwner, Observer {
            subjectNames.clear()
            for (subject in it) {
                // Each entry is the subject and division joined by a hyphen. For example, subName
                // Maths and divName A give "Maths-A", and a null part appears as the text null.
                subjectNames.add("${subject.subName}-${subject.divName}")
            }

            if (subjectNames.isNotEmpty()) {
                subjectAdapter.setList(subjectNames)
                binding.llSubject.visibility = View.VISIBLE
            } else {
                binding.llSubject.visibility = View.GONE
            }
        })

        viewModel.getFacultyProfileInfo().observe(viewLifecycleOwner, Observer {
            profileDetail = it!!
            // Only the facultyRegistration part fills the name, email and mobile fields here.
            // Classes and subjects come through their own observers.
            setData(profileDetail.facultyRegistration!!)
        })

        viewModel.isLoading().observe(viewLifecycleOwner, Observer {
            isLoading(it)
        })
    }

    private fun setData(faculty: FacultyRegistration) {
        binding.tvName.text = faculty.facultyName
        binding.tvEmail.text = faculty.emailAddress
        binding.tvMobile.text = faculty.mobileNumber
    }
}
