/*
 * Shows students with a checkbox each. The ticks are not stored here; each is reported to
 * RegisterStudentListener as the checked state and the uniqueCodeId as text.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.StudentUniqueCode
import com.melmetra.ahgs.databinding.StudentAdapterBinding
import com.melmetra.ahgs.ui.listener.RegisterStudentListener
import javax.inject.Inject

/**
 * Students to pick; each tick goes to the listener.
 */
class StudentAdapter @Inject constructor() : RowAdapter<StudentUniqueCode, StudentAdapterBinding>(R.layout.item_student) {
    private var listener: RegisterStudentListener? = null

    override fun bind(binding: StudentAdapterBinding, row: StudentUniqueCode) {
        binding.data = row
        // The checked state is read after the click has toggled it, so the listener gets the new
        // state.
        binding.chkSelect.setOnClickListener { listener?.setSelected(binding.chkSelect.isChecked, row.uniqueCodeId.toString()) }
    }

    /**
     * This overload also stores the listener, then calls the inherited one-argument setList to
     * replace the rows.
     */
    fun setList(list: ArrayList<StudentUniqueCode>, registerStudentListener: RegisterStudentListener) {
        listener = registerStudentListener
        setList(list)
    }

    /**
     * Replaces the rows and keeps the listener from the earlier call.
     */
    fun updateList(list: ArrayList<StudentUniqueCode>) = setList(list)
}
