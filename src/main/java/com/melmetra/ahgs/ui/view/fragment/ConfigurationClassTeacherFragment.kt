/*
 * Turns the allotted classes of the loaded ConfigData into rows for the shared allotment list. A
 * tap lets the user pick a teacher, who is saved with the row's ClassId and DivId.
 */
package com.melmetra.ahgs.ui.view.fragment

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ConfigData
import com.melmetra.ahgs.databinding.ConfigurationClassTeacherFragmentBinding
import com.melmetra.ahgs.ui.utils.Configuration
import javax.inject.Inject

/**
 * Each class division with its class teacher; a tap allots another.
 */
class ConfigurationClassTeacherFragment @Inject constructor() : ConfigurationBaseFragment<ConfigurationClassTeacherFragmentBinding>() {
    override fun getLayout() = R.layout.fragment_configuration_class_teacher

    /**
     * Each label reads "className- divName: facultyName", with "-" when no teacher is set, for
     * example "5- A: -".
     */
    override fun showConfig(config: ConfigData) = showAllotments(binding.lvClassTeacher, Configuration.ALLOTTED_CLASS_CONFIG, config,
        config.allottedClass.orEmpty().map { "${it.className}- ${it.divName}: ${it.facultyName ?: "-"}" to arrayOf<Pair<String, Any>>("ClassId" to it.classId, "DivId" to it.divId) })
}
