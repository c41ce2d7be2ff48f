/*
 * Lets a teacher tick students and send one remark for all of them through addRemark. Once the
 * user arrives the student list is requested, and each list delivered is loaded into the adapter
 * in add-remark mode. The fragment passes itself as the adapter's listener, and its onUpdateCount
 * writes the selected-of-total counter. A success clears the text, unticks every student and
 * resets the count to zero, so the same list serves the next remark.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.AddRemark
import com.melmetra.ahgs.data.model.StudentRemarkList
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.AddRemarkFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.utils.Constant
import com.melmetra.ahgs.ui.view.adapter.AddApproveRemarkAdapter
import com.melmetra.ahgs.ui.viewModel.RemarkViewModel
import javax.inject.Inject

/**
 * A teacher ticks students of their classes and writes a remark, which then waits for the admin's
 * approval.
 */
class AddRemarkFragment : BaseFragment<RemarkViewModel, AddRemarkFragmentBinding>(),
    AddApproveRemarkAdapter.AddApproveRemarkStudentClickListener {
    @Inject
    lateinit var adapter: AddApproveRemarkAdapter
    private var userInfo: UserInfo? = null

    override fun getLayout() = R.layout.fragment_add_remark

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[RemarkViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = adapter
        // The school and registration ids come from the user, so fetching waits for it, and a null
        // user leaves the list unloaded.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            userInfo = it
            if (it != null) viewModel.getStudentForRemark(it.schoolId.toString(), it.regId.toString())
        }
        viewModel.studentList.observe(viewLifecycleOwner) {
            // The adapter gets a new ArrayList copied from the delivered list, not the LiveData's
            // own object.
            adapter.addStudentForAddRemark(Constant.ADD_REMARK, ArrayList(it), this)
            onUpdateCount(adapter.itemCount, adapter.getSelectedStudentCount())
        }
        viewModel.success.observe(viewLifecycleOwner) {
            showSnackBar(it.message.orEmpty())
            binding.edtRemark.text = null
            // Selection state lives on the student objects themselves, so it is cleared there and
            // the whole list is redrawn.
            adapter.studentListForAddRemark.forEach { student -> student.isSelected = false }
            adapter.notifyDataSetChanged()
            // Zero is passed directly because every student was just unticked.
            onUpdateCount(adapter.itemCount, 0)
        }
        viewModel.failed.observe(viewLifecycleOwner) { showSnackBar(it.message.orEmpty()) }
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading(it) }
        binding.btnSubmit.setOnClickListener {
            // Selection is read from the adapter's rows at tap time rather than tracked in the
            // fragment.
            val students = adapter.studentListForAddRemark.filter { it.isSelected }
            // Trimmed, so a remark of only spaces counts as empty.
            val remark = binding.edtRemark.text.toString().trim()
            // Students are checked before the text, so with neither filled only the student
            // message shows. The request carries one entry per ticked student's regId, plus the
            // remark and the teacher's school and registration ids.
            when {
                students.isEmpty() -> showSnackBar(getString(R.string.remark_select_students))
                remark.isEmpty() -> showSnackBar(getString(R.string.remark_enter_remark))
                else -> viewModel.addRemark(AddRemark(students.map { StudentRemarkList(it.regId) }, remark, userInfo!!.schoolId.toString(), userInfo!!.regId.toString()))
            }
        }
    }

    /**
     * Fills the remark_count format with selected first and total second, for example 3 and 25
     * when 3 of 25 students are ticked.
     */
    override fun onUpdateCount(total: Int, selected: Int) {
        binding.tvStudentCount.text = getString(R.string.remark_count, selected, total)
    }
}
