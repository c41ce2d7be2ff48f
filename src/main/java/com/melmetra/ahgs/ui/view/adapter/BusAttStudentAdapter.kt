/*
 * Shows a list of students on a bus with each student's name, route and a P/A attendance button.
 * Rows read from studentList, which addStudent or filter replace as a whole before a full redraw.
 * Tapping the button reads its current label, flips that student's isPresent and repaints the
 * button. The button text is therefore the state the toggle reads from, kept in step with the
 * model by setAttStatusBackground.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.StudentBusAttendanceDetails
import com.melmetra.ahgs.databinding.MarkBusAttendanceAdapterBinding

import javax.inject.Inject

class BusAttStudentAdapter @Inject constructor(): RecyclerView.Adapter<BusAttStudentAdapter.BusAttStudentViewHolder>(){

    /**
     * addStudent and filter assign the passed list itself, so taps write isPresent into the
     * caller's own objects.
     */
    var studentList = ArrayList<StudentBusAttendanceDetails>()

    class BusAttStudentViewHolder(var binding: MarkBusAttendanceAdapterBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusAttStudentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: MarkBusAttendanceAdapterBinding = DataBindingUtil.inflate(inflater,
            R.layout.item_bus_attendance_mark, parent, false)
        return BusAttStudentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return studentList.size
    }

    override fun onBindViewHolder(holder: BusAttStudentViewHolder, position: Int) {

        holder.binding.tvAttStudentName.text = studentList.get(position).studentName
        holder.binding.tvBusRoot.text = studentList.get(position).routeName

        // isPresent is nullable, and !! throws NullPointerException here, so every student needs a
        // status before its row is bound.
        setAttStatusBackground(holder.binding.btnAttendance, studentList.get(position).isPresent!!)

        // Toggles the student between present and absent
        holder.binding.btnAttendance.setOnClickListener {

            // The label decides the current state, not the model: a tap on "P" stores false and
            // shows "A", and a tap on "A" stores true and shows "P".
            val presentAttendance = holder.binding.btnAttendance.text.toString().trim().equals("P")

            studentList.get(position).isPresent = !presentAttendance
            setAttStatusBackground(holder.binding.btnAttendance, !presentAttendance)

        }
    }

    fun addStudent(studentList: ArrayList<StudentBusAttendanceDetails>) {
        this.studentList = studentList
        notifyDataSetChanged()
    }

    /**
     * Writes the label first and then picks the colour from that text. "P" gives rgb(15, 120, 4)
     * and "A" gives rgb(190, 16, 28). Since only these two labels are written, the else branch is
     * not reached from this method.
     */
    private fun setAttStatusBackground(button: TextView, status: Boolean) {

        button.text = if (status) "P" else "A"

        val attendance = button.text.toString().trim()
        val color: Int = when {
            attendance.equals("P") -> Color.rgb(15, 120, 4)
            attendance.equals("A") -> Color.rgb(190, 16, 28)
            else -> 0
        }
        // mutate() gives this button its own drawable state, so recolouring one row does not
        // change other views that share the background. The cast needs the button background to be
        // a GradientDrawable, otherwise it throws ClassCastException.
        val drawable = button.background.mutate() as GradientDrawable
        drawable.setColor(color)
        button.background = drawable
    }

    /**
     * Does the same as addStudent; the caller passes the already filtered list.
     */
    fun filter(list: ArrayList<StudentBusAttendanceDetails>) {
        studentList = list
        notifyDataSetChanged()
    }

}
