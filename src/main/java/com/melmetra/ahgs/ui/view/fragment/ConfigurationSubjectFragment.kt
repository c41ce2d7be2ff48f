/*
 * Shows the subjects of one class from the loaded ConfigData and adds new ones. Picking a class
 * sets classId and refilters the set-up already held. Adding sends a SUBJECT_CONFIG change with
 * that ClassId and the typed name.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ConfigData
import com.melmetra.ahgs.databinding.ConfigurationSubjectFragmentBinding
import com.melmetra.ahgs.ui.utils.Configuration
import com.melmetra.ahgs.ui.view.adapter.SubjectAdapter
import javax.inject.Inject

/**
 * The subjects of a chosen class, and adding one to it.
 */
class ConfigurationSubjectFragment @Inject constructor() : ConfigurationBaseFragment<ConfigurationSubjectFragmentBinding>() {
    @Inject
    lateinit var adapter: SubjectAdapter
    /**
     * This stays 0 until a class is picked, and adding is refused while it is 0.
     */
    private var classId = 0

    override fun getLayout() = R.layout.fragment_configuration_subject

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = adapter
        binding.tvClass.setOnClickListener {
            val courses = viewModel.configData.value?.courseList.orEmpty()
            pick(courses, R.string.lbl_class, { it.className }) { course ->
                binding.tvClass.text = course.className
                classId = course.classId
                // Refilters the set-up already loaded, without a new request.
                viewModel.configData.value?.let { showConfig(it) }
            }
        }
        binding.btnAdd.setOnClickListener {
            // A picked class and a non-empty name are needed; classId 0 or an empty field only
            // shows the fill-all-fields message.
            if (classId == 0 || binding.edtSubject.length() == 0) return@setOnClickListener showSnackBar(getString(R.string.error_fill_all_fields))
            viewModel.configure(schoolId, Configuration.SUBJECT_CONFIG, "ClassId" to classId, "Name" to binding.edtSubject.text.toString())
            // The field is cleared at once, before the save is answered.
            binding.edtSubject.setText("")
        }
    }

    /**
     * Only subjects whose classId matches the picked class are shown.
     */
    override fun showConfig(config: ConfigData) = adapter.setList(config.subjectList.orEmpty().filter { it.classId == classId })
}
