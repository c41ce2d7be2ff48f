package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melmetra.ahgs.BR
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ConfigData
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.utils.Configuration
import com.melmetra.ahgs.ui.viewModel.ConfigurationViewModel

/**
 * A configuration sub-screen: loads the school's set-up once the user is known, shows it again
 * after each saved change and reports saves and refusals.
 */
abstract class ConfigurationBaseFragment<B : ViewDataBinding> : BaseFragment<ConfigurationViewModel, B>() {
    protected var schoolId = 0

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[ConfigurationViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(BR.viewModel, viewModel)
        viewModel.userInfo.observe(viewLifecycleOwner) {
            schoolId = it?.schoolId ?: return@observe
            load()
        }
        viewModel.configData.observe(viewLifecycleOwner) { showConfig(it) }
        viewModel.response.observe(viewLifecycleOwner) { showSnackBar(it.message.toString()) }
        observeCalls()
    }

    protected open fun load() = viewModel.getConfigData(schoolId)

    protected open fun showConfig(config: ConfigData) {}

    protected fun sheet(content: View) = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme).apply {
        setContentView(content)
        show()
    }

    /**
     * Lists the rows by label; a tapped row gets one of the active teachers, saved as the type's
     * allotment with the row's fields.
     */
    protected fun showAllotments(list: ListView, type: Configuration, config: ConfigData, rows: List<Pair<String, Array<Pair<String, Any>>>>) {
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, rows.map { it.first })
        val teachers = config.facultyList.orEmpty().filter { it.isActive }
        list.setOnItemClickListener { _, _, position, _ ->
            pick(teachers, R.string.lbl_teacher, { it.facultyName }) { teacher ->
                viewModel.configure(schoolId, type, *rows[position].second, "FacultyId" to teacher.facultyId)
            }
        }
    }
}
