/*
 * Binds each student's roll number and name, plus a button that reads P or A. A tap flips the
 * row's isPresent in place, so the rows themselves carry the marks.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.AttendanceStudent
import com.melmetra.ahgs.databinding.MarkAttendanceAdapterBinding
import javax.inject.Inject

/**
 * Students with a P/A button; a tap toggles the student, unless the list is only shown or the day is locked.
 */
open class MarkAttendanceAdapter(layout: Int) : RowAdapter<AttendanceStudent, MarkAttendanceAdapterBinding>(layout) {
    /**
     * Set false to make every button ignore taps; the marks already on the rows stay as they are.
     */
    var editable = true

    /**
     * The injected instance uses the plain attendance layout; subclasses pass their own layout.
     */
    @Inject
    constructor() : this(R.layout.item_attendance_mark)

    override fun bind(binding: MarkAttendanceAdapterBinding, row: AttendanceStudent) {
        binding.tvRollNo.text = row.rollNo
        binding.tvStudentName.text = row.studentName
        show(binding.btnAttendance, row.isPresent)
        binding.btnAttendance.setOnClickListener {
            // A lock of 0 means the day is open; any other value leaves the mark unchanged.
            if (editable && row.lock == 0) {
                row.isPresent = !row.isPresent
                show(binding.btnAttendance, row.isPresent)
            }
        }
    }

    /**
     * The background must be a GradientDrawable or the cast throws. mutate stops the new fill from
     * spreading to other buttons that share the same drawable.
     */
    private fun show(button: TextView, present: Boolean) {
        button.text = if (present) "P" else "A"
        (button.background.mutate() as GradientDrawable).setColor(if (present) Color.rgb(15, 120, 4) else Color.rgb(190, 16, 28))
    }
}
