/*
 * Turns the allotted subjects of the loaded ConfigData into rows for the shared allotment list. A
 * tapped row's teacher is saved as ALLOTTED_SUBJECT_CONFIG with its SubjectId and DivId.
 */
package com.melmetra.ahgs.ui.view.fragment

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ConfigData
import com.melmetra.ahgs.databinding.ConfigurationSubjectTeacherFragmentBinding
import com.melmetra.ahgs.ui.utils.Configuration
import javax.inject.Inject

/**
 * Each subject of each class division with its teacher; a tap allots another.
 */
class ConfigurationSubjectTeacherFragment @Inject constructor() : ConfigurationBaseFragment<ConfigurationSubjectTeacherFragmentBinding>() {
    override fun getLayout() = R.layout.fragment_configuration_subject_teacher

    /**
     * Labels read "subName (className- divName): facultyName", with "-" when none is allotted.
     */
    override fun showConfig(config: ConfigData) = showAllotments(binding.lvSubjectTeacher, Configuration.ALLOTTED_SUBJECT_CONFIG, config,
        config.allottedSubject.orEmpty().map { "${it.subName} (${it.className}- ${it.divName}): ${it.facultyName ?: "-"}" to arrayOf<Pair<String, Any>>("SubjectId" to it.subjectId, "DivId" to it.divId) })
}
