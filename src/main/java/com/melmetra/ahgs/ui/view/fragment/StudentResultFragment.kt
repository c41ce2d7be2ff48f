/*
 * Shows a student's exam results by chaining three view-model requests: exam sessions for the
 * student, then the class and result formats for one session, then the sections for that class.
 * Each response arrives through an observer registered in observer(). That observer fills the
 * session adapter, the format adapter or the section spinner, and it starts the next request. The
 * session, class and section ids kept in fields carry state between these observers and the format
 * click, which asks for the result PDF. initViews runs when the view is created and again when the
 * activity-scoped shared data emits, and each run restarts the chain from the sessions.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ExamResult
import com.melmetra.ahgs.data.model.ExamSection
import com.melmetra.ahgs.data.model.ExamSession
import com.melmetra.ahgs.data.model.FormatList
import com.melmetra.ahgs.databinding.StudentResultFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.ItemSelectedListener
import com.melmetra.ahgs.ui.listener.ResultSessionListener
import com.melmetra.ahgs.ui.view.adapter.ResultFormatAdapter
import com.melmetra.ahgs.ui.view.adapter.ResultSessionAdapter
import com.melmetra.ahgs.ui.viewModel.SharedViewModel
import com.melmetra.ahgs.ui.viewModel.StudentResultViewModel
import javax.inject.Inject

class StudentResultFragment @Inject constructor() : BaseFragment<StudentResultViewModel,StudentResultFragmentBinding>(){
    /**
     * Shows the result formats of the current class; its click listener is replaced each time
     * class data arrives.
     */
    @Inject
    lateinit var adapter: ResultFormatAdapter

    /**
     * Shows the exam sessions and reports a user pick through the listener set in the sessionData
     * observer.
     */
    @Inject
    lateinit var sessionAdapter: ResultSessionAdapter
    /**
     * Id of the first class in the latest class data; it stays "0" until that data arrives and is
     * used by both the section and PDF requests.
     */
    var classId: String = "0"
    /**
     * Maps section name to section id in arrival order; the names fill the spinner and
     * getSectionId looks the selected name up here.
     */
    private var sectionMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    /**
     * Session picked by default (the first one) or by the user; every later class, section and PDF
     * request uses it.
     */
    var sessionId: String = ""
    override fun getLayout(): Int = R.layout.fragment_student_result

    var studentId: Int = 0
    lateinit var sharedViewModel: SharedViewModel

    override fun createViewModel(): StudentResultViewModel =
        ViewModelProvider(this, viewModelFactory).get(StudentResultViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so other fragments of that activity get this same instance.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        sharedViewModel.sharedData.observe(viewLifecycleOwner) {
            initViews();
        }
        // Also called directly, so the data loads even if sharedData never emits.
        initViews();
    }

    private fun initViews() {
        observer()
        studentId = sharedPrefData.getInt("KEY_STUD_UA_ID")
        viewModel.getExamSession(studentId.toString())
        binding.setAdapter(adapter)
        binding.setSessionAdapter(sessionAdapter)

    }

    fun observer() {
        // Each run replaces the observers of the last one, so one emission is handled once.
        listOf(viewModel.failed, viewModel.sessionData, viewModel.studentCourseData, viewModel.examSectionData, viewModel.isLoading()).forEach { it.removeObservers(viewLifecycleOwner) }
        viewModel.failed.observe(viewLifecycleOwner) {
            binding.llNoData.tvErrorMessage.text = it.message
        }
        viewModel.sessionData.observe(
            getViewLifecycleOwner(), androidx.lifecycle.Observer<List<ExamSession>?> { examSessions: List<ExamSession>? ->
                resetFields()
                // For a non-empty list the first session is preselected and its class requested at
                // once; the user can switch later through the adapter listener.
                if (!(examSessions == null || examSessions.isEmpty())) {
                    binding.llMainNoData.setVisibility(View.GONE)
                    sessionId= examSessions[0].examSessionId!!
                    examSessions[0].getIsSelected = true
                    viewModel.getExamClass(studentId.toString(),sessionId)
                    sessionAdapter.addResultSession(examSessions,object : ResultSessionListener{
                        override fun onSessionSelect(examSession: ExamSession) {
                            sessionId= examSession.examSessionId!!
                            // Drops the old session's sections, so a format click cannot send a
                            // section id from another session.
                            resetFields()
                            viewModel.getExamClass(studentId.toString(),examSession.examSessionId!!)

                        }

                    })

                } else {
                    binding.apply {
                        llSection.visibility = View.GONE
                        rvFormat.visibility = View.GONE
                        llMainNoData.visibility = View.VISIBLE
                        llNoData.tvErrorMessage.text = getString(R.string.error_result_session)
                    }

                }
            })
        viewModel.studentCourseData.observe(
            getViewLifecycleOwner(), androidx.lifecycle.Observer<ExamResult> { data: ExamResult ->
                if(data.classList != null && !data.classList!!.isEmpty()){
                    classId=data.classList!![0].classId!!
                    binding.tvCourseName.text=data.classList!![0].className!!
                    // Sections are requested only for the first class in the list.
                    viewModel.getStudentSection(this.studentId.toString(),sessionId,classId)
                    // Format List //

                    if(data.formatLists != null){
                        binding.apply {
                            rvFormat.visibility=View.VISIBLE
                            llMainNoData.visibility=View.GONE
                        }
                        adapter.addFormatList(data.formatLists!! as ArrayList<FormatList>,object :ResultFormatAdapter.FormatClickListener{
                            override fun onFormatClick(data: FormatList) {
                                // getSectionId gives "0" while no sections are loaded, for example
                                // right after a session change or after an empty response, so no
                                // PDF is requested then.
                                if(getSectionId()=="0"){
                                    showSnackBar("Please Select Section..!")
                                    return
                                }
                                viewModel.getResultPDF(studentId.toString(),sessionId,classId,data.examResultFormatId!!,getSectionId())
                            }

                        })

                    }else{
                        binding.apply {
                            rvFormat.visibility=View.GONE
                            llMainNoData.visibility=View.VISIBLE
                            llNoData.tvErrorMessage.text=getString(R.string.error_result_format_list)
                        }
                    }
                }
            })
        viewModel.examSectionData.observe(
            getViewLifecycleOwner(), androidx.lifecycle.Observer<List<ExamSection>?> { sectionList: List<ExamSection>? ->
                sectionList?.let { section ->
                    for (data in section) {
                        // A repeated name keeps its first spinner position but takes the later id.
                        sectionMap.put(data.examSectionName!!, data.examSectionId!!)
                    }
                    binding.llSection.visibility = View.VISIBLE
                } ?: run {
                    binding.rvFormat.visibility = View.GONE
                    binding.llMainNoData.visibility = View.VISIBLE
                    binding.llNoData.tvErrorMessage.setText(getString(R.string.error_result_section))
                }
                // Also runs for a null list, so the spinner then shows only the placeholder.
                bindSectionSpinner();
            })

        viewModel.isLoading().observe(viewLifecycleOwner){
            isLoading(it)
        }
    }

    private fun bindSectionSpinner() {
        // For example, sections A and B give the list [A, B]; with no sections the spinner holds
        // one placeholder entry that maps to no id.
        val selectionList: ArrayList<String> =
            if (!sectionMap.keys.isEmpty()) ArrayList<String>(sectionMap.keys) else ArrayList<String>(
                listOf("Select Section")
            )
            bindSpinner(
                context = requireContext(),
                spinner = binding.spiViewSection,
                selectionList = selectionList,
                listener = object : ItemSelectedListener {
                    override fun onItemSelect(position: Int, value: String) {
                        // The selected section is read on demand in getSectionId()
                    }
                })

    }
    fun getSectionId(): String =
        if (sectionMap.isNotEmpty())
            /**
             * The selected spinner text is the key, so selecting B from {A→11, B→12} returns "12".
             */
            sectionMap[binding.spiViewSection.selectedItem.toString()]!!
        else "0"

    fun resetFields() {
        // The map is replaced, not cleared, and the spinner is rebound so it shows the placeholder
        // until the section data arrives.
        sectionMap = LinkedHashMap()
        bindSectionSpinner()

    }
}
