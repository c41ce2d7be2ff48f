/*
 * Shows a school's class divisions grouped by class and lets the user add a new division through a
 * bottom sheet. The class-division stream from ConfigurationViewModel is grouped by class name and
 * handed to ConfigDivisionAdapter. Tapping the add button builds a sheet that loads course and
 * section lists into maps, which feed two pickers. Pressing add checks whether that class-division
 * name exists, asks for confirmation, then calls addSectionToServer; a response from the view
 * model dismisses the sheet. userInfo must have been observed before the sheet is opened, since
 * the sheet reads its schoolId with a non-null assertion.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ClassDivision
import com.melmetra.ahgs.data.model.CourseMaster
import com.melmetra.ahgs.data.model.SectionMaster
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.ConfigurationDivisionFragmentBinding
import com.melmetra.ahgs.databinding.DialogAddConfigDivisionBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.SpinnerDialogListener
import com.melmetra.ahgs.ui.view.adapter.ConfigDivisionAdapter
import com.melmetra.ahgs.ui.viewModel.ConfigurationViewModel
import javax.inject.Inject

class ConfigurationDivisionFragment @Inject constructor() :
    BaseFragment<ConfigurationViewModel, ConfigurationDivisionFragmentBinding>() {

    @Inject
    lateinit var adapter: ConfigDivisionAdapter

    var userInfo: UserInfo? = null
    /**
     * Class name to its divisions; the insertion order is the order in which classes first appear
     * in the stream.
     */
    private val classWiseDivisionMap = LinkedHashMap<String, ArrayList<ClassDivision>>()
    /**
     * Section name to section, filled by the sheet and never cleared, so a later section with the
     * same name overwrites an earlier one.
     */
    private val divisionMap = LinkedHashMap<String, SectionMaster>()
    /**
     * Class name to class id kept as a string; a fresh map is created for each sheet.
     */
    private var classMap = LinkedHashMap<String, String>()
    private var fullClassList = ArrayList<String>()
    private var courseList = ArrayList<CourseMaster>()
    /**
     * Holds the current sheet's course LiveData so the next sheet can detach its observer.
     */
    private var courseData: LiveData<List<CourseMaster>>? = null
    override fun getLayout(): Int = R.layout.fragment_configuration_division

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = adapter
        observer()

        binding.fabAdd.setOnClickListener {
            addNewDialog()
        }
    }

    private fun observer() {
        viewModel.userInfo.observe(viewLifecycleOwner) { userInfo ->
            this.userInfo = userInfo
            // Each userInfo emission attaches an observer to the LiveData returned for that
            // school, and every course emission replaces courseList.
            viewModel.getCourseDataListById(userInfo.schoolId).observe(viewLifecycleOwner) {
                courseList = it as ArrayList<CourseMaster>
            }
        }

        // Grouping example: divisions (class "5", A), (class "5", B), (class "6", A) give {"5":
        // [A, B], "6": [A]}.
        viewModel.classDivision.observe(viewLifecycleOwner) { classWithDivision ->
            classWiseDivisionMap.clear()
            for (classDivision in classWithDivision) {
                if (classWiseDivisionMap.containsKey(classDivision.className)) {
                    classWiseDivisionMap[classDivision.className]!!.add(classDivision)
                } else {
                    val divisionList = ArrayList<ClassDivision>()
                    divisionList.add(classDivision)
                    classWiseDivisionMap[classDivision.className!!] =  divisionList
                }
                // This is recomputed after every element, so its final value reflects the fully
                // grouped map.
                fullClassList = getClassesForNewDivision(classWiseDivisionMap) as ArrayList<String>
            }
            // The adapter receives the grouped map once all elements have been grouped.
            adapter.setList(classWiseDivisionMap)
        }

        viewModel.failed.observe(viewLifecycleOwner) {
            showSnackBar(it.message.toString())
        }
    }


    override fun createViewModel(): ConfigurationViewModel {
        return ViewModelProvider(this, viewModelFactory).get(
            ConfigurationViewModel::class.java
        )
    }

    /**
     * Loops over positions and copies the field's key set into a list on each pass to fetch the
     * j-th key; the parameter only supplies the loop count.
     */
    private fun getClassesForNewDivision(classWiseDivisionMap: LinkedHashMap<String, ArrayList<ClassDivision>>): List<String> {
        val classList = ArrayList<String>()
        for (j in 0 until classWiseDivisionMap.size) {
            val mapKey =
                ArrayList<String>(this.classWiseDivisionMap.keys)[j]
            val classDivisionList = this.classWiseDivisionMap[mapKey]
            // A class is listed only when all of its divisions are assigned, using the first
            // division's class name.
            if (checkToAddToList(classDivisionList!!))
                classList.add(
                    classDivisionList[0].className!!
                )
        }
        return classList
    }

    /**
     * Iterate through division list and add flag to
     * indicate if new division could be added for this class
     */
    private fun checkToAddToList(classDivision: List<ClassDivision>): Boolean {
        // Starts true, so an empty list yields true; the first unassigned division sets false and
        // stops the loop, e.g. [assigned, unassigned] gives false.
        var flag = true
        for (division in classDivision) {
            if (division.isAssigned) {
                //good
            } else {
                flag = false
                break
            }
        }
        return flag
    }

    private fun addNewDialog() {
        classMap = LinkedHashMap()
        // Throws if the add button is tapped before userInfo has been observed. The course list of
        // an earlier sheet stops being observed.
        courseData?.removeObservers(viewLifecycleOwner)
        courseData = viewModel.getCourseDataListById(userInfo!!.schoolId)
        courseData!!.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                for (course in it) {
                    // If two courses share a class name, the later classId wins.
                    classMap[course.className!!] = course.classId.toString()
                }
            }
        }
        // The observer of an earlier sheet is replaced by this sheet's.
        viewModel.sectionMasterDataList.removeObservers(viewLifecycleOwner)
        viewModel.sectionMasterDataList.observe(viewLifecycleOwner) {
            for (section in it) {
                divisionMap[section.sectionName.toString()] = section
            }
        }
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding: DialogAddConfigDivisionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.dialog_config_add_division, null, false
        )
        dialogBinding.tvLbl.text =
            "New Division can only be added if all the division of selected class are used."
        dialogBinding.tvClass.setOnClickListener {
            // The key list is copied when the picker opens, so it is empty if course data has not
            // arrived yet.
            val list = ArrayList<String>(classMap.keys)
            common.openSpinnerDialog(
                requireContext(),
                list,
                resources.getString(R.string.lbl_class),
                object :
                    SpinnerDialogListener {
                    override fun onDialogClick(value: String) {
                        dialogBinding.tvClass.text = value
                    }
                })
        }
        dialogBinding.tvDivision.setOnClickListener {
            val list = ArrayList<String>(divisionMap.keys)
            common.openSpinnerDialog(requireContext(),
                list,
                resources.getString(R.string.lbl_division),
                object :
                    SpinnerDialogListener {
                    override fun onDialogClick(value: String) {
                        dialogBinding.tvDivision.text = value
                    }
                })
        }
        dialogBinding.btnAdd.setOnClickListener {
            // Zero length means no class has been picked yet.
            if (dialogBinding.tvClass.length() == 0) {
                showSnackBar(getString(R.string.error_please_select_class))
            } else if (dialogBinding.tvDivision.length() == 0) {
                showSnackBar(getString(R.string.error_select_division))
            } else {
                val className = dialogBinding.tvClass.text
                // With an empty division map the name becomes "", otherwise it is looked up by the
                // picked text.
                val divisionName = if (divisionMap.size > 0) {
                    divisionMap[dialogBinding.tvDivision.text]!!.sectionName.toString()
                } else ""
                // Asks for a count of existing entries named "class- division", e.g. "5- A" for
                // class 5 and division A.
                viewModel.isAlreadyExits(
                    userInfo!!.schoolId,
                    "$className- $divisionName"
                ).observe(viewLifecycleOwner) {
                    // A count above zero means that name already exists, so nothing is added.
                    if (it > 0)
                        showSnackBar(getString(R.string.error_division_already_exist))
                    else {
                        val builder = AlertDialog.Builder(requireContext())
                        builder.setTitle(getString(R.string.title_attention))
                            .setMessage(getString(R.string.message_do_you_want_to_add_one_or_more_division) + " " + className + " ?")
                            .setPositiveButton(
                                getString(R.string.yes)
                            ) { dialog, which ->
                                viewModel.addSectionToServer(
                                    userInfo!!.schoolId,
                                    classMap[className]!!.toInt(),
                                    divisionMap[dialogBinding.tvDivision.text]!!.sectionId!!.toInt(),
                                    dialogBinding.tvDivision.text.toString()
                                )
                            }
                            .setNegativeButton(
                                getString(R.string.no), null
                            )
                        builder.show()
                    }
                }
            }
        }
        // Each opened sheet attaches another observer, and any emission shows the success message
        // and dismisses the sheet it belongs to.
        viewModel.response.observe(viewLifecycleOwner) {
            showSnackBar(getString(R.string.division_added_successfully))
            dialog.dismiss()
        }
        // The content view is set only after all listeners on the inflated layout have been wired.
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

}
