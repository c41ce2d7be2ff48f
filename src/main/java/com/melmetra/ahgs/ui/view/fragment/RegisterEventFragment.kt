/*
 * Lets a user register pupils for an event in one of two modes: student-wise, by ticking
 * individual students in one division, or class-wise, by ticking whole classes in a bottom sheet.
 * Data flows through EventViewModel LiveData in a chain. User info triggers the event fetch,
 * events fill eventMap, faculty classes fill classMap or classWiseClasses depending on the radio
 * button, a class pick fetches divisions, and a division pick fetches students. The event, class
 * and division TextViews double as lookup keys into these maps. registerStudent reads them back to
 * build a RegisterEventInput of type "1" or "2".
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EventList
import com.melmetra.ahgs.data.model.FacultyClass
import com.melmetra.ahgs.data.model.RegisterEventInput
import com.melmetra.ahgs.data.model.StudentUniqueCode
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.DialogEventClassListBinding
import com.melmetra.ahgs.databinding.RegisterEventFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.RegisterStudentListener
import com.melmetra.ahgs.ui.listener.SpinnerDialogListener
import com.melmetra.ahgs.ui.view.adapter.EventClassAdapter
import com.melmetra.ahgs.ui.view.adapter.StudentAdapter
import com.melmetra.ahgs.ui.viewModel.EventViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * Fragment for registering students or whole classes for an event.
 */
class RegisterEventFragment @Inject constructor() : BaseFragment<EventViewModel, RegisterEventFragmentBinding>() {
 
    /**
     * Re-inflated every time openClassWiseClassList runs, so it only ever refers to the most
     * recently opened sheet.
     */
    private lateinit var dialogBinding: DialogEventClassListBinding
    @Inject
    lateinit var adapter: StudentAdapter
 
    @Inject
    lateinit var adapterClass: EventClassAdapter
    /**
     * Number of students whose isSelected is true. The select-all box and the per-row callback
     * update it, and it is compared with studentList.size to decide whether select-all shows
     * ticked.
     */
    var selectedStudentCount = 0
    var userInfo: UserInfo? = null
    private var eventArray = ArrayList<EventList>()
 
    /**
     * Holds the latest faculty class emission; lookups use classMap and classWiseClasses instead.
     */
    var facultyClassList = ArrayList<FacultyClass>()
    var studentList: ArrayList<StudentUniqueCode> = arrayListOf()
    private var registerStudentList = ArrayList<StudentUniqueCode>()
    /**
     * Event name to calId. Looked up with the displayed tvEvent text; an unmatched name yields the
     * string "null" through toString(). Equal names overwrite each other.
     */
    var eventMap: LinkedHashMap<String, Int> = LinkedHashMap()
    /**
     * Student-wise classes keyed by sepClassName, holding only entries whose divId is not 0.
     */
    var classMap: LinkedHashMap<String, FacultyClass> = LinkedHashMap()
   /**
    * Class-wise candidates, also limited to divId not 0; registerStudent reads each item's
    * selected flag.
    */
   var classWiseClasses =  ArrayList<FacultyClass>()
    /**
     * Division name to FacultyClass for the class currently picked; replaced on every class pick.
     */
    var divisionMap: LinkedHashMap<String, FacultyClass> = LinkedHashMap()
    /**
     * Every loaded student keyed by uniqueCodeId, selected or not; registerStudent filters on
     * isSelected. Duplicate ids keep the last student.
     */
    var selectedStudentMap: LinkedHashMap<String, StudentUniqueCode> = LinkedHashMap()
    override fun getLayout(): Int = R.layout.fragment_register_event



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is bound before init so layout expressions can read its fields once the
        // observers start emitting.
        binding.setViewModel(viewModel)
        init()
    }

    private fun init() {

        // Observers are registered before listeners, so the user info and event chain starts as
        // soon as the view exists.
        observer()

        binding.btnSubmit.setOnClickListener {
            registerStudent()
        }

        binding.tvEvent.setOnClickListener {

            // Changing the event invalidates any loaded student list, so class, division, list and
            // submit are all reset.
            common.openSpinnerDialog(
                requireContext(), ArrayList(eventMap.keys), resources.getString(R.string.event),
                object : SpinnerDialogListener {
                    override fun onDialogClick(value: String) {

                        binding.tvEvent.text = value
                       binding. tvClass.text = ""
                        binding.tvDivision.text = ""
                        binding.btnSubmit.visibility = View.GONE
                        adapter.updateList(ArrayList())
                        viewModel.errorMessage.set(getString(R.string.please_select_class))
                    }
                })
        }

        binding.tvClass.setOnClickListener {



            if (binding.rbStudentWise.isChecked) {
                // Student-wise mode offers classMap keys; class-wise mode uses the multi-select
                // sheet instead.
                common.openSpinnerDialog(
                    requireContext(), ArrayList(classMap.keys), resources.getString(R.string.lbl_class),
                    object : SpinnerDialogListener {
                        override fun onDialogClick(value: String) {

                            binding.tvDivision.setText(null)
                            binding.tvClass.text = value

                            viewModel.errorMessage.set(getString(R.string.please_select_division))
                            val selectedClass = classMap[value]

                            // A fresh map is filled only when the division LiveData emits. Opening
                            // the division picker before that shows no entries.
                            divisionMap = LinkedHashMap()
                            viewModel.getDivision(selectedClass!!.classId)
                                .observe(viewLifecycleOwner) {
                                    it?.let {
                                        for (dv in it) {
                                            divisionMap[dv.divName.toString()] = dv
                                        }
                                    }
                                }
                            // Clearing the student list here stops a registration from mixing the
                            // new class with students of the old division.
                            binding.tvDivision.text = ""

                            binding.btnSubmit.visibility = View.GONE
                            adapter.updateList(ArrayList())


                        }
                    })
            } else {
                // The sheet is only offered once setFacultyClassList has produced class-wise
                // candidates.
                if ( classWiseClasses.isNotEmpty())
                openClassWiseClassList()
            }


        }

        binding.tvDivision.setOnClickListener {


            common.openSpinnerDialog(requireContext(), ArrayList(divisionMap.keys), resources.getString(R.string.lbl_division),
                    object : SpinnerDialogListener {
                        override fun onDialogClick(value: String) {

                            binding.tvDivision.text = value

                            // The division is resolved from the text just set, which is also the
                            // divisionMap key.
                            val division = divisionMap[binding.tvDivision.text.toString()]

                            // The event id is recovered from the displayed event name through
                            // eventMap, and the division from the displayed division name. With no
                            // event picked, nothing is asked.
                            if (binding.tvEvent.text.toString().isEmpty()) showSnackBar("Please select event") else
                            viewModel.getStudentList(userInfo!!.schoolId.toString(), division!!.classId.toString(), division.divId.toString(), eventMap[binding.tvEvent.text.toString()].toString())


                            // Submit stays hidden until the studentList observer receives the new
                            // list.
                            binding.btnSubmit.visibility = View.GONE
                            adapter.updateList(ArrayList())

                        }
                    })


        }

        // The flags are written onto the same objects held in selectedStudentMap, so
        // registerStudent sees them. For example, 12 students ticked gives a count of 12, and
        // unticking gives 0.
        binding.chkSelectAll.setOnClickListener {

            if (binding.chkSelectAll.isChecked) {
                for (student in studentList)
                    student.isSelected=true
                adapter.notifyDataSetChanged()
                selectedStudentCount = studentList.size
            } else {
                for (student in studentList)
                    student.isSelected=false
                adapter.notifyDataSetChanged()
                selectedStudentCount = 0
                binding.chkSelectAll.text = getString(R.string.select_all)
            }
        }

        // manage radio group according to the selected option
        binding.rgGrp.setOnCheckedChangeListener { _, checkedId ->

            if (checkedId == binding.rbStudentWise.id) {
               // Re-observing delivers the current faculty class list again, rebuilding it for the
               // mode that is now checked.
               setFacultyClassList()
                // Student-wise needs the division picker and student list visible; class-wise
                // hides them.
                setFieldsVisibility(View.VISIBLE)
            } else if (checkedId == binding.rbClassWise.id) {
                setFacultyClassList()
                setFieldsVisibility(View.GONE)
            }

        }

    }

    private fun openClassWiseClassList() {

        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Requested before content is set, as window features must be.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val inflater = LayoutInflater.from(requireContext())
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_event_class_list, null, false)

        dialogBinding.adapter = adapterClass
        dialogBinding.tvLbl.text = "Faculty Class"
        // The full list is handed over each time the sheet opens, so earlier search filtering does
        // not persist.
        adapterClass.addData(classWiseClasses)



        dialogBinding.btnSubmit.setOnClickListener {

            // A sheet with nothing checked cannot be confirmed.
            if (adapterClass.checkedClassCount== 0)
                showSnackBar(resources.getString(R.string.error_please_select_class))
            else
            {
                // With three classes checked this reads "3 class selected."
                binding.tvClass.text=adapterClass.checkedClassCount.toString()+" class selected."
                binding.btnSubmit.visibility=View.VISIBLE
                dialog.dismiss()
            }


        }

        dialogBinding.cancelAction.setOnClickListener {
            dialog.dismiss()
        }

        dialogBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke replaces the adapter's rows with the filtered subset of
                // classWiseClasses.
                adapterClass.update(filterClassList(s.toString()))

            }
        })

        dialog.setContentView(dialogBinding.root)
        dialog.show()

        // Submit shows only while at least one class is checked, so a cancelled dialog adds none.
        binding.btnSubmit.visibility = if (adapterClass.checkedClassCount == 0) View.GONE else View.VISIBLE

    }


    /**
     * Case-insensitive substring match on className using Locale.ROOT. Searching "ix" keeps "IX-A"
     * and "Six". Empty text returns the classWiseClasses list itself rather than a copy, and an
     * empty source gives an empty list.
     */
    private fun filterClassList(text: String): ArrayList<FacultyClass>
    {

        val filtered = ArrayList<FacultyClass>()
        if (classWiseClasses.isNotEmpty()) {
            if (text.isNotEmpty()) {
                for (candidate in classWiseClasses) {
                    val candidateName = candidate.className.toString().lowercase(Locale.ROOT)

                    if (candidateName.contains(text.lowercase(Locale.ROOT)))

                        filtered.add(candidate)
                }
            } else {
                return classWiseClasses
            }
        }
        return filtered
    }

    /**
     * Resets the form on mode switch. Select-all and submit are always hidden and the texts
     * cleared, whatever visibility is passed. Nulling the binding adapter detaches the student
     * list.
     */
    private fun setFieldsVisibility(visibility: Int) {
            binding.rvEvent.visibility = visibility
            binding.chkSelectAll.visibility = View.GONE
        binding. tvDivision.visibility = visibility
        binding. btnSubmit.visibility = View.GONE
        binding. tvClass.text = ""
        binding. tvDivision.text = ""
        viewModel.isDataAvailable.set(true)
        binding. adapter = null
    }

    private fun observer() {
        viewModel.userInfo.observe(viewLifecycleOwner,
            { t ->
                t?.let {
                    userInfo = t

                    // Events are requested only after user info arrives, because schoolId and
                    // regId come from it.
                    viewModel.getEventNameForAttendance(userInfo!!.schoolId.toString(), userInfo!!.regId.toString())
                }
            })

        viewModel.eventList.observe(viewLifecycleOwner, { t ->

            eventArray = t as ArrayList<EventList>
            // eventMap is never cleared, so a later emission adds to or overwrites earlier names
            // rather than replacing them.
            for (event in eventArray) {
                eventMap[event.eventName!!] = event.calId!!
            }// event with event id map is prepared

            viewModel.isDataAvailable.set(false)

            // An empty map tells the user no event can be registered; otherwise they are prompted
            // to pick one.
            when (eventMap.size) {
                0 -> viewModel.errorMessage.set(getString(R.string.error_event_not_available_to_regsiter))
                else -> viewModel.errorMessage.set(getString(R.string.please_select_event))
            }
        })

      // First registration of the faculty class observer; each radio change in init adds another.
      setFacultyClassList()






        viewModel.isLoading().observe(viewLifecycleOwner) {
            isLoading(it)
        }

        viewModel.studentList.observe(viewLifecycleOwner){
            studentList = it as ArrayList<StudentUniqueCode>
            binding.chkSelectAll.visibility = View.VISIBLE
            binding.adapter = adapter

                // The count starts from flags already set in the server list. If 3 of 10 arrive
                // selected, the count is 3.
                selectedStudentMap= LinkedHashMap()
                selectedStudentCount = studentList.count { it.isSelected }
            for (student in studentList)
            {
                selectedStudentMap[student.uniqueCodeId.toString()]=student
            }

                // Row toggles go through selectedStudentMap by uniqueCodeId and move the count by
                // one.
                adapter.setList(studentList, object : RegisterStudentListener {
                    override fun setSelected(isSelected: Boolean, uniqueCodeId: String) {

                        selectedStudentMap[uniqueCodeId]!!.isSelected= isSelected

                        when (isSelected) {
                            true -> selectedStudentCount++
                            else -> selectedStudentCount--
                        }

                        // Going from 9 to 10 of 10 ticks select-all, and any untick clears it.
                        binding.chkSelectAll.isChecked = studentList.size == selectedStudentCount
                    }
                })


            // An empty division leaves nothing to register, so submit stays hidden.
            if(studentList.size==0)
                binding.btnSubmit.visibility = View.GONE
            else
                binding.btnSubmit.visibility = View.VISIBLE

        }

        viewModel.registerEventResponse.observe(viewLifecycleOwner,
            { t ->

                showSnackBar(t!!.message.toString())

                // Only a response without a service error navigates back to the events screen,
                // passing "from" as "0".
                if (!t.isErrorInService)
                {
                    var bundle=Bundle()
                    bundle.putString("from","0")
                    navigate(R.id.navigation_events, bundle)
                }
                
            })

    }

    private fun setFacultyClassList() {
        // Every emission clears both targets and refills one of them, chosen by the radio state at
        // emission time rather than at registration.
        viewModel.facultyClassList.observe(viewLifecycleOwner) {
            facultyClassList = it as ArrayList<FacultyClass>

            classMap.clear()
            classWiseClasses.clear()

            for (fc in it) {
                if (binding.rbStudentWise.isChecked) {
                    if (fc.divId != 0) {

                        // Equal sepClassName values overwrite, leaving one division per name.
                        classMap[fc.sepClassName!!] = fc
                    }

                }else
                {
                    if (fc.divId != 0) {

                        classWiseClasses.add(fc)
                    }
                }
            }




        }
    }

    private fun registerStudent() {
        if(binding.rbStudentWise.isChecked)
        {




            // Only students whose isSelected is true are sent, so the list can be empty if none
            // are ticked.
            if (selectedStudentMap.size != 0) {

                registerStudentList.clear()
                for (stu  in selectedStudentMap.entries)
                {
                    if (stu.value.isSelected)
                        registerStudentList.add(stu.value)
                }

                // Class and division ids come from the displayed division text through
                // divisionMap.
                val division = divisionMap[binding.tvDivision.text.toString()]

                // Type "1" carries the student list and leaves the two trailing id strings empty.
                val registerEventInput =
                    RegisterEventInput(userInfo!!.schoolId.toString(), userInfo!!.regId.toString(), division!!.classId.toString(), division.divId.toString(), eventMap[binding.tvEvent.text.toString()].toString(), "1", "", "", registerStudentList)

                viewModel.registerEvent(registerEventInput)
            }


        }
        else
        {
            // Class-wise mode checks the event here, since no division pick ran that check
            // earlier.
            if (binding.tvEvent.text.toString().isEmpty())
            {
                showSnackBar("Please select event")
            }else{


                if ( classWiseClasses.isNotEmpty())
                {
                    var classIds = ""
                    var divIds=""
                    // Checked classes are joined with '$'. Classes (5, div 2) and (7, div 1) give
                    // "5$7$" and "2$1$", trimmed below to "5$7" and "2$1".
                    for (fc in classWiseClasses)
                    {
                        if (fc.selected){
                            classIds +=fc.classId.toString()+"$"
                            divIds +=fc.divId.toString()+"$"
                        }
                    }

                    // Type "2" sends the joined ids twice, the second time in divIds-then-classIds
                    // order, with an empty student list.
                    val registerEventInput =
                        RegisterEventInput(userInfo!!.schoolId.toString(), userInfo!!.regId.toString(), removeLastChars(classIds,1), removeLastChars(divIds,1), eventMap[binding.tvEvent.text.toString()].toString(), "2",  removeLastChars(divIds,1),  removeLastChars(classIds,1), ArrayList())

                    viewModel.registerEvent(registerEventInput)

                }



            }

        }

    }


    /**
     * The view model is scoped to this fragment and built through viewModelFactory.
     */
    override fun createViewModel() = ViewModelProvider(this, viewModelFactory).get(EventViewModel::class.java)


    /**
     * Drops the last chars characters, so "5$7$" with 1 gives "5$7". An empty string gives "", and
     * chars larger than the length makes substring throw.
     */
    fun removeLastChars(str: String, chars: Int): String {
        return if (str.isNotEmpty()) str.substring(0, str.length - chars) else ""
    }

}
