/*
 * Lists the school's teachers from the loaded ConfigData in TeacherAdapter. A tapped teacher opens
 * a bottom sheet asking to confirm a status change, and the add button opens a sheet for a name
 * and mobile number. Both end in a view model call whose answer the base fragment reports as a
 * message.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ConfigData
import com.melmetra.ahgs.data.model.Teacher
import com.melmetra.ahgs.databinding.ConfigTeacherConfirmDialog
import com.melmetra.ahgs.databinding.ConfigurationTeacherFragmentBinding
import com.melmetra.ahgs.databinding.DialogAddTeacherConfigBinding
import com.melmetra.ahgs.ui.utils.Configuration
import com.melmetra.ahgs.ui.view.adapter.TeacherAdapter
import javax.inject.Inject

/**
 * The school's teachers: adding one, and switching one active or inactive after a confirmation.
 */
class ConfigurationTeacherFragment @Inject constructor() : ConfigurationBaseFragment<ConfigurationTeacherFragmentBinding>() {
    @Inject
    lateinit var adapter: TeacherAdapter

    override fun getLayout() = R.layout.fragment_configuration_teacher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = adapter
        // A tap on a row goes to the confirmation sheet rather than changing the status directly.
        adapter.onClick = { confirmStatus(it) }
        binding.fabAdd.setOnClickListener { addTeacher() }
    }

    /**
     * Every teacher is listed, active or not, while the allotment screens offer only active ones.
     */
    override fun showConfig(config: ConfigData) = adapter.setList(config.facultyList.orEmpty())

    private fun confirmStatus(teacher: Teacher) {
        val confirm: ConfigTeacherConfirmDialog = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_teacher_config, null, false)
        val dialog = sheet(confirm.root)
        // The message follows the current state: an active teacher is asked about deactivation, an
        // inactive one about activation, with the name filled in.
        confirm.tvMessage.text = getString(if (teacher.isActive) R.string.message_deactivate_teacher else R.string.message_activate_teacher, teacher.facultyName)
        confirm.btnNo.setOnClickListener { dialog.dismiss() }
        confirm.btnYes.setOnClickListener {
            dialog.dismiss()
            // This sends the opposite of the state the teacher had when the sheet opened.
            viewModel.configure(schoolId, Configuration.FACULTY_STATUS_CONFIG, "FacultyId" to teacher.facultyId, "IsActive" to !teacher.isActive)
        }
    }

    private fun addTeacher() {
        val add: DialogAddTeacherConfigBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dailog_add_teacher_config, null, false)
        val dialog = sheet(add.root)
        add.btnSave.setOnClickListener {
            // Both fields must be non-empty; the mobile number's form is not checked here.
            if (add.edtName.length() == 0 || add.edtMobile.length() == 0) return@setOnClickListener showSnackBar(getString(R.string.error_fill_all_fields))
            // The sheet closes before the request, so a refused add is reported only by message.
            dialog.dismiss()
            viewModel.addTeacher(schoolId, add.edtName.text.toString(), add.edtMobile.text.toString())
        }
    }
}
