package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.melmetra.ahgs.data.model.AttendanceStudent
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.base.BaseViewModel
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Base of the attendance screens: shows the view model's loading flag, its refusals and what its
 * saves answer.
 */
abstract class AttendanceScreen<VM : BaseViewModel, B : ViewDataBinding>(private val viewModelClass: Class<VM>) :
    BaseFragment<VM, B>() {

    override fun createViewModel(): VM = ViewModelProvider(this, viewModelFactory)[viewModelClass]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading(it) }
        viewModel.failed.observe(viewLifecycleOwner) { showSnackBar(it.message.orEmpty()) }
        viewModel.success.observe(viewLifecycleOwner) {
            showSnackBar(it.message.orEmpty())
            onSaved()
        }
    }

    /** After a save the server accepted. */
    open fun onSaved() {}

    /** Shows the list, or the message in place of an empty one. */
    fun showRows(list: RecyclerView, message: TextView, rows: List<*>?) {
        list.visibility = if (rows.isNullOrEmpty()) View.GONE else View.VISIBLE
        message.visibility = if (rows.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        /** The bundle key of the class (FacultyAttClass or Data) a screen works on. */
        const val KEY_CLASS = "CLASS"

        fun today(): String = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())

        fun classBundle(attClass: Serializable) = Bundle().apply { putSerializable(KEY_CLASS, attClass) }

        /** A class's attendance of a day (of a subject, unless 0) as the server takes it. */
        fun attendanceJson(user: UserInfo, classId: Int, divId: Int, subjectId: Int, className: String?, date: String, students: List<AttendanceStudent>) =
            Gson().toJson(
                mapOf(
                    "SchoolId" to user.schoolId, "ClassId" to classId, "DivId" to divId, "SubjectId" to subjectId, "ClassName" to className, "AttDate" to date,
                    "FacultyId" to user.regId, "AttendanceEntry" to students.map { mapOf("StudentId" to it.studentId, "IsPresent" to it.isPresent) }
                )
            )
    }
}
