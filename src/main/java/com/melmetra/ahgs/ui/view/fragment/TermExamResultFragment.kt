/*
 * Shows a student's term exam results and requests a result PDF for a chosen format, section and
 * term. initViews reads the student and school ids from shared preferences, re-registers the
 * observers and asks the view model for exam sessions. Each answer starts the next request: the
 * session picks the class, and the class loads sections, terms and result formats. sessionId,
 * classId and the two name-to-id maps carry state between these steps. Any emission of the
 * activity-scoped sharedData reruns the whole chain.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ExamSession
import com.melmetra.ahgs.data.model.FormatList
import com.melmetra.ahgs.databinding.TermResultFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.ItemSelectedListener
import com.melmetra.ahgs.ui.listener.ResultSessionListener
import com.melmetra.ahgs.ui.view.adapter.ResultFormatAdapter
import com.melmetra.ahgs.ui.view.adapter.ResultSessionAdapter
import com.melmetra.ahgs.ui.viewModel.SharedViewModel
import com.melmetra.ahgs.ui.viewModel.StudentResultViewModel

import javax.inject.Inject

class TermExamResultFragment @Inject constructor() :
    BaseFragment<StudentResultViewModel, TermResultFragmentBinding>() {

    @Inject
    lateinit var adapter: ResultFormatAdapter

    @Inject
    lateinit var sessionAdapter: ResultSessionAdapter

    /**
     * Taken from the activity, so every fragment of that activity sees the same sharedData.
     */
    lateinit var sharedViewModel: SharedViewModel
    var studentId = 0
    var classId = "0"
    var collegeId = 0

    /**
     * Maps the section name shown in the spinner to its id; insertion order keeps the spinner
     * order, and a repeated name keeps only its last id.
     */
    private var sectionMap = linkedMapOf<String, String>()
    private var termExamMap = linkedMapOf<String, Int>()

    /**
     * Stays empty until the first session list arrives; the class, section and term requests all
     * read it.
     */
    var sessionId = ""

    override fun getLayout(): Int {
        return R.layout.fragment_term_exam_result
    }

    override fun createViewModel(): StudentResultViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        )[StudentResultViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        // LiveData replays a value it already holds to a new observer, so initViews may run twice
        // when the view is created.
        sharedViewModel.sharedData.observe(viewLifecycleOwner) { initViews() }
        initViews()
    }

    private fun initViews() {
        // Registered before getExamSession so the session answer has an observer.
        observer()
        studentId = sharedPrefData.getInt("KEY_STUD_UA_ID")
        collegeId = sharedPrefData.getInt("KEY_STUD_SCHOOL_ID")
        viewModel.getExamSession(studentId.toString())
        binding.adapter = adapter
        binding.sessionAdapter = sessionAdapter
    }

    fun observer() {
        // Each run replaces the observers of the last one, so one emission is handled once.
        listOf(viewModel.failed, viewModel.sessionData, viewModel.studentCourseData, viewModel.termExam, viewModel.examSectionData, viewModel.isLoading()).forEach { it.removeObservers(viewLifecycleOwner) }
        viewModel.failed.observe(viewLifecycleOwner) { status ->
            binding.llNoData.tvErrorMessage.text = status.message
        }
        viewModel.sessionData.observe(viewLifecycleOwner) {
            resetFields()
            // A null or empty list takes the no-data branch.
            if (it != null && it.isNotEmpty()) {
                binding.llMainNoData.visibility = View.GONE
                // The first session is selected by default
                sessionId = it[0].examSessionId!!
                it[0].getIsSelected = true
                viewModel.getExamClassTerm(studentId.toString(), sessionId)
                // Picking another session clears both maps and spinners before reloading, so ids
                // from the old session cannot be sent with the new one.
                sessionAdapter.addResultSession(it, object : ResultSessionListener {
                    override fun onSessionSelect(examSession: ExamSession) {
                        sessionId = examSession.examSessionId!!
                        resetFields()
                        viewModel.getExamClassTerm(studentId.toString(), examSession.examSessionId!!)
                    }
                })
            } else {
                binding.rvFormat.visibility = View.GONE
                binding.llMainNoData.visibility = View.VISIBLE
                binding.llNoData.tvErrorMessage.text =
                    getString(R.string.error_result_session)
            }
        }

        viewModel.studentCourseData.observe(viewLifecycleOwner) { studentCourse ->
            studentCourse.classList?.let { classList ->
                if (classList.isNotEmpty()) {
                    // Only the first class in the list is used.
                    classId = classList[0].classId!!

                    binding.tvCourseName.text = classList[0].className!!
                    // Relies on sessionId having been set by the session observer before this data
                    // arrives.
                    viewModel.getStudentSection(studentId.toString(), sessionId, classId)
                    viewModel.getStudentTerm(
                        studentId.toString(),
                        collegeId.toString(),
                        sessionId,
                        classId
                    )
                    // Only null hides the formats; an empty list still shows the list.
                    if (studentCourse.formatLists != null) {
                        binding.rvFormat.visibility = View.VISIBLE
                        binding.llMainNoData.visibility = View.GONE
                        adapter.addFormatList(
                            studentCourse.formatLists!! as ArrayList<FormatList>,
                            object : ResultFormatAdapter.FormatClickListener {
                                override fun onFormatClick(data: FormatList) {
                                    // "0" means no sections are loaded, not that the "Select
                                    // Section" placeholder is chosen.
                                    if (getSectionId() == "0") {
                                        showSnackBar("Please Select Section..!")
                                        return
                                    }
                                    // Likewise, 0 means no terms are loaded.
                                    if (getTermId().toString() == "0") {
                                        showSnackBar("Please Select Term..!")
                                        return
                                    }
                                    viewModel.getTermExamResultPDF(
                                        studentId = studentId.toString(),
                                        examSessionId = sessionId,
                                        classId = classId,
                                        data.examResultFormatId!!,
                                        getSectionId(),
                                        collegeId.toString(),
                                        getTermId().toString()
                                    )
                                }
                            })
                    } else {
                        binding.rvFormat.visibility = View.GONE
                        binding.llMainNoData.visibility = View.VISIBLE
                        binding.llNoData.tvErrorMessage.text =
                            getString(R.string.error_result_format_list)
                    }
                }
            }
        }

        viewModel.termExam.observe(viewLifecycleOwner) { it ->

            it.termExamList?.let {
                // Entries are added, not replaced, until resetFields runs; a repeated exam name
                // keeps its last id.
                it.forEach { termExam ->
                    termExamMap[termExam.examName] = termExam.classExamMasterId
                }
            }
            // Runs even when the list is null, which shows the placeholder.
            bindTermExamSpinner()

        }

        viewModel.examSectionData.observe(viewLifecycleOwner) { it ->

            it?.let {
                it.forEach { section ->
                    sectionMap[section.examSectionName!!] = section.examSectionId!!
                }
            }
            // Runs even when the data is null, so the spinner shows the placeholder.
            bindSectionSpinner()

        }

        // Forwards the loading flag to the base class's isLoading.
        viewModel.isLoading().observe(viewLifecycleOwner) {
            isLoading(it)
        }
    }

    /**
     * The section id is looked up from the selected text in getSectionId when a format is tapped,
     * not in this listener.
     */
    private fun bindSectionSpinner() {
        // Shows a placeholder entry while no sections are loaded
        val stringList: ArrayList<String> =
            ArrayList(if (sectionMap.keys.isEmpty()) listOf("Select Section") else sectionMap.keys)
        bindSpinner(requireContext(),
            binding.spiViewSection,
            stringList,
            object : ItemSelectedListener {
                override fun onItemSelect(position: Int, value: String) {

                }
            })

    }

    /**
     * The term id is read from the selected text in getTermId when a format is tapped, not in this
     * listener.
     */
    private fun bindTermExamSpinner() {
        // Shows a placeholder entry while no terms are loaded
        val stringList: ArrayList<String> =
            ArrayList(if (termExamMap.keys.isEmpty()) listOf("Select Term") else termExamMap.keys)
        bindSpinner(
            requireContext(),
            binding.spiTermExam,
            stringList,
            object : ItemSelectedListener {
                override fun onItemSelect(position: Int, value: String) {

                }
            })

    }

    /**
     * Example: with {"A"→"11", "B"→"12"} and "B" selected, this returns "12".
     */
    fun getSectionId(): String {
        return if (sectionMap.isNotEmpty())
            sectionMap[binding.spiViewSection.selectedItem.toString()]!!
        else
            "0"
    }

    /**
     * Example: with {"Mid Term"→7} and "Mid Term" selected, this returns 7.
     */
    fun getTermId(): Int {
        return if (termExamMap.isNotEmpty())
            termExamMap[binding.spiTermExam.selectedItem.toString()]!!
        else
            0
    }

    /**
     * Swaps in new empty maps and rebinds, so both spinners show only their placeholders until new
     * data arrives.
     */
    fun resetFields() {
        sectionMap = linkedMapOf()
        termExamMap = linkedMapOf()
        bindTermExamSpinner()
        bindSectionSpinner()
    }
}
