/*
 * Lists the students a message can go to as checkboxes and hands the ticked ones to the send
 * screen. The user info starts the student request, and its reply replaces the adapter's items.
 * The tick state lives on each StudentUniqueCode's isSelected flag. The row checkboxes and the
 * select-all box both write that flag, and the Next button reads it.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.StudentUniqueCode
import com.melmetra.ahgs.databinding.CreateBroadcastFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.CheckListAdapter
import com.melmetra.ahgs.ui.viewModel.MessageViewModel
import javax.inject.Inject

/**
 * Ticks the students a broadcast (or, from the message list, a new message) goes to, then opens the
 * send screen with them (MESSAGE_TO: their names, STUDENT_LIST: them as JSON).
 */
class CreateBroadcastFragment @Inject constructor() : BaseFragment<MessageViewModel, CreateBroadcastFragmentBinding>() {
    /**
     * Rows show the full name and read and write the student's own isSelected flag, so ticks stay
     * with the objects when rows are rebound.
     */
    private val adapter = CheckListAdapter<StudentUniqueCode>(R.layout.item_student_message, ::name, { it.isSelected }) { student, on ->
        student.isSelected = on
    }

    override fun getLayout() = R.layout.fragment_create_broadcast

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[MessageViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvStudent.adapter = adapter
        viewModel.userInfo.observe(viewLifecycleOwner) {
            if (it != null) viewModel.getStudentForMessage(it.schoolId.toString(), it.regId.toString())
        }
        // A null students list becomes empty; a new list shows whatever isSelected values its
        // objects carry.
        viewModel.messageList.observe(viewLifecycleOwner) { adapter.items = it.students.orEmpty() }
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading(it) }
        // Sets every item's flag, then redraws all rows, because the flags changed outside the
        // adapter.
        binding.cbSelectAll.setOnCheckedChangeListener { _, on ->
            adapter.items.forEach { it.isSelected = on }
            adapter.notifyDataSetChanged()
        }
        binding.btnNext.setOnClickListener {
            // Example: two ticked students give MESSAGE_TO as both full names joined by
            // joinToString's default ", " and STUDENT_LIST as a JSON array of both objects.
            val chosen = adapter.items.filter { it.isSelected }
            if (chosen.isEmpty()) {
                showSnackBar(getString(R.string.error_select_receiver))
            } else {
                navigate(
                    R.id.navigation_send_broadcast,
                    bundleOf("MESSAGE_TO" to chosen.joinToString(transform = ::name), "STUDENT_LIST" to Gson().toJson(chosen))
                )
            }
        }
    }

    /**
     * First and last name with one space between; if either part is null, the string template
     * writes "null".
     */
    private fun name(student: StudentUniqueCode) = "${student.studentFirstName} ${student.studentLastName}"
}
