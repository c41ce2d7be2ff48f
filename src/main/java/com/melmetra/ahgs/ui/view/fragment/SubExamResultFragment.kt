/*
 * Shows a student's sub-exam results by session and class. On view creation, and again on each
 * shared-data change, it requests the student's sessions, preselects the first, fills a class
 * spinner from that session's classes and loads marks once a real class is picked. Data flows from
 * StudentResultViewModel requests into LiveData observers that feed the session adapter, classMap
 * and the result adapter. getClassId reads classMap, where the placeholder "Select Class" maps to
 * "0", to tell whether a class is chosen. Published results for a chosen class reveal llFile,
 * whose click requests the mark sheet.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ExamSession
import com.melmetra.ahgs.data.model.SubExamResultData
import com.melmetra.ahgs.databinding.SubExamResultFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.ItemSelectedListener
import com.melmetra.ahgs.ui.listener.ResultSessionListener
import com.melmetra.ahgs.ui.view.adapter.ResultSessionAdapter
import com.melmetra.ahgs.ui.view.adapter.SubExamResultAdapter
import com.melmetra.ahgs.ui.viewModel.SharedViewModel
import com.melmetra.ahgs.ui.viewModel.StudentResultViewModel

import javax.inject.Inject

class SubExamResultFragment @Inject constructor() :
    BaseFragment<StudentResultViewModel, SubExamResultFragmentBinding>() {

    @Inject
    lateinit var adapter: SubExamResultAdapter
    @Inject
    lateinit var sessionAdapter: ResultSessionAdapter
    lateinit var sharedViewModel: SharedViewModel
    var studentId = 0
    private val sessionMap = LinkedHashMap<String, String>()
    /**
     * The child's own class id from getChildData, sent with the mark-sheet request beside the
     * spinner's class id.
     */
    private var classId = "0"
    override fun getLayout() = R.layout.fragment_sub_exam_result
    /**
     * Maps spinner labels to class ids in insertion order, so the placeholder stays the first
     * entry.
     */
    var classMap = LinkedHashMap<String, String>()
    var sessionId = ""
    /**
     * True until the first spinner selection after a session change, so the automatic placeholder
     * selection shows no warning.
     */
    var isFirstCall = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        // Each new shared-data value reruns the setup and requests the sessions again.
        sharedViewModel.sharedData.observe(viewLifecycleOwner) {
            initViews()
        }
        initViews()
    }

    private fun initViews() {
        classMap["Select Class"] = "0"
        binding.sessionAdapter=sessionAdapter
        studentId = sharedPrefData.getInt("KEY_STUD_UA_ID")
        viewModel.getSubExamSession(studentId.toString())
        observer()
    }
    private fun observer() {
        // Each run replaces the observers of the last one, so one emission is handled once.
        listOf(viewModel.sessionData, viewModel.subExamClassData, viewModel.subExamResult).forEach { it.removeObservers(viewLifecycleOwner) }
        viewModel.sessionData.observe(viewLifecycleOwner){
            it?.let { sessionList ->
                if (sessionList.isNotEmpty()) {
                    // The first session is marked selected and its classes requested at once, so
                    // the spinner fills without user action; a null id throws here.
                    sessionId = sessionList[0].examSessionId!!.also { id ->
                        sessionList[0].getIsSelected = true
                        viewModel.getSubExamClass(
                            studentId.toString(), id
                        )
                    }
                    sessionAdapter.addResultSession(sessionList,object:ResultSessionListener{
                        override fun onSessionSelect(examSession: ExamSession) {
                            sessionId = examSession.examSessionId!!
                            // Drops the previous session's classes, keeping the placeholder, before
                            // the new session's list arrives.
                            classMap = LinkedHashMap()
                            classMap["Select Class"] = "0"
                            isFirstCall=true
                            bindClassSpinner()
                            binding.llFile.visibility = View.GONE
                            viewModel.getSubExamClass(
                                studentId.toString(), examSession.examSessionId!!
                            )
                        }
                    })
                }
            }
        }
        viewModel.subExamClassData.observe(viewLifecycleOwner) {classList->
            classList?.let { classes ->
                classes.forEach {
                    // Classes with the same name overwrite each other, keeping the last id.
                    classMap[it.examClassName!!] = it.examClassId!!
                }
            }
            // Runs even for a null list, so the spinner always shows at least the current map's
            // labels.
            bindClassSpinner()
        }
        viewModel.subExamResult.observe(viewLifecycleOwner) {resultList ->
            binding.adapter = adapter
            adapter.addResultData(resultList as ArrayList<SubExamResultData>)
            // Example: a first result with isPublish "TRUE" and selected class id "12" shows
            // llFile; an empty list or class "0" hides it.
            if (resultList.isNotEmpty() && resultList[0].isPublish.equals("true", ignoreCase = true) && getClassId() != "0") {
                binding.llFile.visibility = View.VISIBLE
            } else {
                binding.llFile.visibility = View.GONE
            }

        }
        val childId = sharedPrefData.getInt("KEY_STUD_REG_ID")
        viewModel.getChildData(childId).observe(viewLifecycleOwner){childData->
            binding.childData=childData
            classId = childData.studClassId.toString()
        }
        binding.llFile.setOnClickListener {
            // Uses the sessionId and spinner selection current at click time.
            viewModel.getStudentMarkSheet(studentId.toString(),sessionId, classId, getClassId(),"0")
        }
    }


    private fun bindClassSpinner() {
        // After resetFields empties the map, the spinner still offers the placeholder label, and
        // getClassId then returns "0" without a lookup.
        val dropDownList = ArrayList(classMap.keys.ifEmpty {
            listOf("Select Class")
        })
        bindSpinner(requireContext(),binding.spiExamClass,dropDownList,object:ItemSelectedListener{
            override fun onItemSelect(position: Int, value: String) {
                // Clears the bound list so stale marks are not shown while new ones load or when
                // the placeholder is picked.
                binding.adapter=null
                if (getClassId() == "0") {
                    // The automatic first selection does not warn the user
                    if (!isFirstCall){
                        showSnackBar("Please Select Class..!")
                    }else{
                        isFirstCall = false
                    }
                }else{
                    isFirstCall=false
                    viewModel.getSubExamMark(studentId.toString(), sessionId, getClassId())
                }
            }

        })
    }


    override fun createViewModel() = ViewModelProvider(
        this, viewModelFactory
    )[StudentResultViewModel::class.java]


    /**
     * Example: with {"Select Class"→"0", "Class 5"→"17"} and "Class 5" selected this returns "17";
     * an empty map returns "0"; a selected label absent from the map throws.
     */
    fun getClassId(): String {
        return if (classMap.isNotEmpty()) {
            classMap[binding.spiExamClass.selectedItem.toString()]!!
        } else {
            "0"
        }
    }

    /**
     * Drops the placeholder too, so getClassId returns "0" until classes are added again.
     */
    fun resetFields() {
        classMap = LinkedHashMap()
        bindClassSpinner()
    }
}
