/*
 * Shows one row per student for an event's attendance, with a button whose text and background
 * fill show the student's status code. setList loads the students and the master list of statuses,
 * and copies the status strings into statusList in the same order. A click looks up the button's
 * current text in statusList, steps to the next entry of the master list, and writes that status's
 * text and id back onto the student object. lockAttendance marks every student locked, after which
 * clicks leave statuses unchanged.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.AttendanceStatus
import com.melmetra.ahgs.data.model.EventAttendance
import com.melmetra.ahgs.data.model.StudentForEventAttendance
import com.melmetra.ahgs.databinding.EventAttendanceAdapterBinding
import com.melmetra.ahgs.ui.listener.RegisterStudentListener

import javax.inject.Inject

class EventAttendanceAdapter @Inject constructor() : RecyclerView.Adapter<EventAttendanceAdapter.ViewHolder>(){

    /**
     * Rows are read by position both when binding and inside click handlers, so replacing this
     * list must be followed by a notify call.
     */
    var list = ArrayList<StudentForEventAttendance>()
    lateinit var listener: RegisterStudentListener
    lateinit var context: Context
    private var statusMasterList=ArrayList<AttendanceStatus>()
    /**
     * Holds the status strings of statusMasterList in the same order; the click cycle relies on an
     * index in one meaning the same entry in the other.
     */
    var statusList=ArrayList<String>()

    inner class ViewHolder(var binding: EventAttendanceAdapterBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // card_view_attendance_mark must declare
        // EventAttendanceAdapterBinding as its binding class.
        val binding = DataBindingUtil.inflate<EventAttendanceAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.card_view_attendance_mark, parent,false)
        // Reassigned each time a row view is created, so it is only initialised once the first row
        // exists.
        context = parent.context
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data = list[position]
        // Stays 0 when the status matches none of the codes below, which gives the fill a fully
        // transparent colour.
        var attendanceBtnColor=0


        when(list[position].attStatus){
            "P" ->{
                attendanceBtnColor=Color.rgb(15, 120, 4)
            }
            "A" ->{
                attendanceBtnColor=Color.rgb(190, 16, 28)
            }
            "L" ->{
                attendanceBtnColor=Color.rgb(247, 143, 7)
            }
            "HD" ->{
                attendanceBtnColor=Color.rgb(247, 219, 97)
            }
            "POD" ->{
                attendanceBtnColor= Color.rgb(0, 206, 209)
            }
        }

        when(list[position].attStatus){
            "P" ->{
                attendanceBtnColor=Color.rgb(15, 120, 4)
            }
            "A" ->{
                attendanceBtnColor=Color.rgb(190, 16, 28)
            }
            "L" ->{
                attendanceBtnColor=Color.rgb(247, 143, 7)
            }
            "HD" ->{
                attendanceBtnColor=Color.rgb(247, 219, 97)
            }
            "POD" ->{
                attendanceBtnColor= Color.rgb(0, 206, 209)
            }
        }

        // mutate() gives this button its own drawable state so that setting the colour does not
        // recolour other views sharing the same background; the cast throws if the layout's
        // background is not a GradientDrawable.
        val shape: GradientDrawable = holder.binding.btnAttendance.background.mutate() as GradientDrawable
        shape.setColor(attendanceBtnColor)
        holder.binding.btnAttendance.background = shape
        holder.binding.btnAttendance.text=list[position].attStatus

        // The handler reads list[position] at click time with the position captured at bind time,
        // and ignores the click while that student is locked.
        holder.binding.btnAttendance.setOnClickListener {
            if(!list[position].isLock) {
                attendanceButtonOnClick(
                    holder.binding.btnAttendance,
                    list[position]
                )
            }
        }

    }

    private fun attendanceButtonOnClick(btnAttendance: TextView, student: StudentForEventAttendance) {
        val index: Int
        val status: AttendanceStatus
        val statusString=btnAttendance.text.toString()

        // indexOf returns -1 for text not in statusList, so the first status is chosen. With
        // statuses P, A, L: text "A" gives index 1 and moves to L; text "L" gives index 2, fails 3
        // < 3 and wraps to P.
        index = statusList.indexOf(statusString)
        // Advance to the next status, wrapping back to the first one
        if (index + 1 < statusList.size) {
            status = statusMasterList[index + 1]
            btnAttendance.text = status.status
            student.attStatus = status.status
            student.attStatusId = status.statusId.toString()
        } else {
            // Throws if no statuses have been loaded, since index 0 does not exist.
            status = statusMasterList[0]
            btnAttendance.text = status.status
            student.attStatus = status.status
            student.attStatusId = status.statusId.toString()
        }

        // Starts at the same value as the "P" branch, so a code outside the cases below gets that
        // colour rather than transparent.
        var color=Color.rgb(15, 120, 4)
        when(btnAttendance.text.toString()){
            "P" ->{
                color=Color.rgb(15, 120, 4)
            }
            "A" ->{
                color=Color.rgb(190, 16, 28)
            }
            "L" ->{
                color=Color.rgb(247, 143, 7)
            }
            "HD" ->{
                color=Color.rgb(247, 219, 97)
            }
            "POD" ->{
                color= Color.rgb(0, 255, 255)
            }
        }

        val shape: GradientDrawable = btnAttendance.background.mutate() as GradientDrawable
        shape.setColor(color);
        btnAttendance.background = shape

    }

    fun setList(eventAttendance: EventAttendance) {
        // The casts throw if the model's lists are not ArrayList instances; the model's student
        // objects are kept, so clicks change them directly.
        list = eventAttendance.studentForEventAttendances as ArrayList<StudentForEventAttendance>
        statusMasterList=eventAttendance.attendanceStatuses as ArrayList<AttendanceStatus>
        statusList.clear()
        for(status in statusMasterList){
            // The !! throws if any status has a null status string.
            statusList.add(status.status!!)
        }
        notifyDataSetChanged()
    }

    fun clearAdapter(){
        list = ArrayList()
        statusMasterList=ArrayList()
        notifyDataSetChanged()
    }

    fun lockAttendance(){
        for(student in list){
            // Handlers already bound check isLock when clicked, so locking takes effect even
            // before the rows are redrawn.
            student.isLock=true
        }
        notifyDataSetChanged()
    }

}
