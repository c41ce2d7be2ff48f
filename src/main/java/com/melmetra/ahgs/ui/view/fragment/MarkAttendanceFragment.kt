/*
 * Marks a class's attendance for today. The class is read from the KEY_CLASS argument. When user
 * info arrives it is kept and onSaved loads today's students into the adapter. Submit sends the
 * adapter's rows as JSON, and lock locks the day; both use the kept user and class. onSaved, an
 * override of the AttendanceScreen base, reloads the list.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.FacultyAttClass
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.MarkAttendanceFragmentBinding
import com.melmetra.ahgs.ui.view.adapter.MarkAttendanceAdapter
import com.melmetra.ahgs.ui.viewModel.AttendanceViewModel
import javax.inject.Inject

/**
 * Today's regular attendance of a class: every student starts present, a tap marks absent; submit
 * saves it and lock makes it final.
 */
class MarkAttendanceFragment @Inject constructor() :
    AttendanceScreen<AttendanceViewModel, MarkAttendanceFragmentBinding>(AttendanceViewModel::class.java) {

    @Inject
    lateinit var adapter: MarkAttendanceAdapter
    /**
     * Set only by the user info observer. It must be set before submit, lock or onSaved use it, as
     * it is lateinit.
     */
    private lateinit var userInfo: UserInfo
    private lateinit var attClass: FacultyAttClass

    override fun getLayout(): Int = R.layout.fragment_mark_attendance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both parts are required: requireArguments throws when the fragment has no arguments, and
        // the cast fails if KEY_CLASS holds another type.
        attClass = requireArguments().getSerializable(KEY_CLASS) as FacultyAttClass
        binding.tvClassName.text = attClass.className
        binding.tvDate.text = today()
        binding.rvList.adapter = adapter
        viewModel.userInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                userInfo = it
                onSaved()
            }
        }
        viewModel.studentList.observe(viewLifecycleOwner) {
            adapter.setList(it.orEmpty())
            showRows(binding.rvList, binding.tvNoData, it)
            // A locked day can no longer be changed.
            val open = if (it.orEmpty().any { student -> student.lock == 0 }) View.VISIBLE else View.GONE
            // Both buttons show while at least one student still has lock 0. An empty or null list
            // hides them, since any on an empty list is false.
            binding.btnSubmit.visibility = open
            binding.btnLock.visibility = open
        }
        binding.btnSubmit.setOnClickListener {
            // 0 goes where the subject-wise screen passes its subject id. today() is read again at
            // tap time, so the date sent is the date of the tap.
            viewModel.markAttendance(attendanceJson(userInfo, attClass.classId, attClass.divId, 0, attClass.className, today(), adapter.rows))
        }
        binding.btnLock.setOnClickListener {
            viewModel.lockAttendance(userInfo.schoolId, attClass.classId, attClass.divId, today())
        }
    }

    override fun onSaved() = viewModel.getAttendanceStudent(userInfo.schoolId, attClass.classId, attClass.divId, today())
}
