/*
 * Lists three fixed schools through the injected adapter. Picking one stores its name, id and icon
 * in shared preferences, opens LoginActivity and closes this screen.
 */
package com.melmetra.ahgs.ui.view.activity

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.SchoolData
import com.melmetra.ahgs.databinding.SchoolSelectionActivityBinding
import com.melmetra.ahgs.ui.base.BaseActivity
import com.melmetra.ahgs.ui.utils.SchoolIds
import com.melmetra.ahgs.ui.view.adapter.SchoolSelectionAdapter
import com.melmetra.ahgs.ui.viewModel.SchoolSelectionViewModel

import javax.inject.Inject

class SchoolSelectionActivity : BaseActivity<SchoolSelectionViewModel, SchoolSelectionActivityBinding>() {
    @Inject
    lateinit var adapter: SchoolSelectionAdapter

    override fun createViewModel(): SchoolSelectionViewModel {
        return ViewModelProvider(this, factory).get(SchoolSelectionViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is bound to the layout before any rows are added, so the list it shows is
        // the one filled below.
        binding.setAdapter(adapter)
        val lSchoolList = ArrayList<SchoolData>()
        lSchoolList.add(SchoolData("Riverside Academy for Girls", R.drawable.ic_ah_girls_school, SchoolIds.AHGHSS.schoolId))
        lSchoolList.add(SchoolData("Lakeview Children's School", R.drawable.ic_mahadevi_birla, SchoolIds.MBSV.schoolId))
        lSchoolList.add(SchoolData("Hillcrest Learning Centre", R.drawable.ic_gd_birla_center, SchoolIds.GDBCE.schoolId))

        // The saved "selected_school_id" is the value SplashActivity checks for non-zero to skip
        // this screen on later launches.
        adapter.addData(lSchoolList, object: SchoolSelectionAdapter.SchoolSelectListener{
            override fun onSchoolSelect(schoolData: SchoolData) {
                sharedPrefData.saveData("selected_school_name", schoolData.schoolName)
                sharedPrefData.saveData("selected_school_id", schoolData.schoolId)
                // The icon resource is stored under the school id as text, so a school with id 7
                // keeps its icon under the key "7".
                sharedPrefData.saveData(schoolData.schoolId.toString(), schoolData.schoolIcon)
                startActivity(Intent(this@SchoolSelectionActivity, LoginActivity::class.java))
                // Finishing removes this screen from the back stack, so pressing Back on the login
                // screen does not return here.
                finish()
            }

        })
    }

    override fun getLayout(): Int {
        return R.layout.activity_school_selection
    }
}
