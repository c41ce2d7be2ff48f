/*
 * Lets a teacher give homework or an assignment for the session and subject passed in as
 * arguments. Once the user info arrives, it loads the task types and students and preselects the
 * first task type. Students are ticked in a dialog that shares studentsAdapter, whose rows hold
 * isSelected. Picked files collect as paths in files, mirrored in SelectedImageAdapter. submit
 * checks the input and sends everything to the view model. On success the form is cleared, but the
 * task type and the ticked students stay.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.TaskType
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.AddAssignmentFragmentBinding
import com.melmetra.ahgs.databinding.DialogStudentListBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.DeleteImageListener
import com.melmetra.ahgs.ui.view.adapter.AssignmentStudentsAdapter
import com.melmetra.ahgs.ui.view.adapter.SelectedImageAdapter
import com.melmetra.ahgs.ui.viewModel.AssignmentFragmentViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * A teacher gives homework or an assignment of a subject to the students ticked, with files.
 */
class AddAssignmentFragment @Inject constructor() :
    BaseFragment<AssignmentFragmentViewModel, AddAssignmentFragmentBinding>(), DeleteImageListener {
    @Inject
    lateinit var adapter: SelectedImageAdapter

    @Inject
    lateinit var studentsAdapter: AssignmentStudentsAdapter

    /**
     * Set by the userInfo observer; submit does nothing while it is null.
     */
    private var user: UserInfo? = null
    private var taskType: TaskType? = null
    /**
     * Paths of the picked files in pick order. The same list goes to the image adapter and, as
     * File objects, to the request.
     */
    private val files = ArrayList<String>()
    /**
     * Each picked file's path is appended, and the whole list is handed again to the image adapter
     * with this fragment as its delete listener.
     */
    private val picker = filePicker {
        files.add(it.absolutePath)
        adapter.addAllImages(files, this)
    }

    override fun getLayout() = R.layout.fragment_assignment_add

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[AssignmentFragmentViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = adapter
        // The date starts empty, so submit refuses to save until one is chosen. The minimum is
        // today, written as dd/MM/yyyy.
        viewModel.selectedDate.set("")
        viewModel.minimumDate.set(SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date()))
        observeCalls()
        viewModel.userInfo.observe(viewLifecycleOwner) { user ->
            this.user = user ?: return@observe
            viewModel.getTaskType(user.schoolId.toString())
            viewModel.getAssignmentStudentList(user.schoolId.toString(), arg("SessionId"), arg("SubjectId"))
        }
        // Only the first task type is chosen automatically. An empty list leaves taskType null,
        // which submit reports.
        viewModel.taskTypes.observe(viewLifecycleOwner) { it.firstOrNull()?.let(::selectTaskType) }
        viewModel.students.observe(viewLifecycleOwner) {
            studentsAdapter.setList(it)
            // The count is recomputed from the new rows, so ticks not carried on them no longer
            // count.
            showStudentCount()
        }
        // Clears the title, description, date and files; the task type and ticked students stay
        // for the next entry.
        viewModel.saveSuccess.observe(viewLifecycleOwner) {
            showSnackBar(it.message.toString())
            binding.edtTitle.setText("")
            binding.edtDescription.setText("")
            viewModel.selectedDate.set("")
            files.clear()
            adapter.addAllImages(files, this)
        }
        binding.tvTaskType.setOnClickListener {
            // Offers the loaded task types by name, or an empty list if none have loaded yet.
            pick(viewModel.taskTypes.value.orEmpty(), R.string.lbl_task_type, { it.taskTypeName }, ::selectTaskType)
        }
        binding.tvStudents.setOnClickListener { selectStudents() }
        binding.tvPickFile.setOnClickListener { picker.launch(pickFileIntent()) }
        binding.btnSubmit.setOnClickListener { submit() }
        // A tap flips the row's isSelected in place. The count text refreshes when the dialog
        // closes, not on each tap.
        studentsAdapter.onClick = { it.isSelected = !it.isSelected }
    }

    private fun selectTaskType(taskType: TaskType) {
        this.taskType = taskType
        binding.tvTaskType.text = taskType.taskTypeName
    }

    /**
     * Builds a new dialog each time around the same adapter, so ticks survive from one opening to
     * the next.
     */
    private fun selectStudents() {
        val dialogBinding: DialogStudentListBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_student_list, null, false)
        dialogBinding.adapter = studentsAdapter
        // show returns the dialog, which Done then dismisses.
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).show()
        dialogBinding.btnDone.setOnClickListener {
            dialog.dismiss()
            showStudentCount()
        }
    }

    private fun showStudentCount() {
        binding.tvStudents.text = getString(
            R.string.format_students_selected, studentsAdapter.rows.count { it.isSelected }, studentsAdapter.rows.size
        )
    }

    private fun submit() {
        val user = user ?: return
        val students = studentsAdapter.rows.filter { it.isSelected }
        // Checks run in this order and only the first failure is shown: task type, title, date,
        // then at least one student. The description is optional.
        val error = when {
            taskType == null -> R.string.error_data_not_available
            binding.edtTitle.text.isEmpty() -> R.string.error_title
            viewModel.selectedDate.get().isNullOrEmpty() -> R.string.please_select_date
            students.isEmpty() -> R.string.error_select_students
            else -> null
        }
        // showSnackBar returns Unit, so this leaves submit right after showing the message.
        if (error != null) return showSnackBar(getString(error))
        // Student ids are sent as one comma-joined string; for example, ids 4, 9 and 12 become
        // "4,9,12". Each stored path becomes a File.
        viewModel.addAssignment(
            user.schoolId.toString(), user.regId.toString(), arg("SessionId"), arg("SubjectId"),
            taskType!!.taskTypeId.toString(), binding.edtTitle.text.toString(), binding.edtDescription.text.toString(),
            viewModel.selectedDate.get()!!, students.joinToString(",") { it.studentId.toString() }, files.map(::File)
        )
    }

    override fun deleteImg(path: String, position: Int) {
        adapter.removeImage(position)
    }
}
