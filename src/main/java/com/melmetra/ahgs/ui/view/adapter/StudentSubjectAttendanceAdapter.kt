/*
 * Lists attendance per subject from the list given by addAttendanceData. Each bound row shows the
 * student's percentage both as progress and as text. Each half day counts as half a class
 * attended. onCreateViewHolder records the parent context, and addAttendanceData replaces the data
 * and redraws everything.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.SubjectWiseAttendanceDetails
import com.melmetra.ahgs.databinding.StudentSubjectAttendanceAdapterBinding
import java.util.Random
import javax.inject.Inject

class StudentSubjectAttendanceAdapter @Inject constructor() :
    RecyclerView.Adapter<StudentSubjectAttendanceAdapter.StudentSubjectAttendanceViewHolder>() {
    var attendanceData: ArrayList<SubjectWiseAttendanceDetails> = arrayListOf()
    lateinit var context: Context
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StudentSubjectAttendanceViewHolder {
        val binding: StudentSubjectAttendanceAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_subject_att_student,
            parent,
            false
        )
        // Saved from the parent so the adapter has a Context once its first holder exists.
        context = parent.context
        return StudentSubjectAttendanceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StudentSubjectAttendanceViewHolder, position: Int) {
        val random = Random(System.currentTimeMillis())
        val randomInt = random.nextInt(4)
        holder.binding.data = attendanceData[position]
        // present, halfDay and totalClass must be non-null, or the !! throws. For example, 18
        // present and 4 half days give 18 + 4 / 2 = 20.0 attended.
        val totalAtt =
            attendanceData[position].present!! + (attendanceData[position].halfDay!!.toDouble() / 2)
        // Continuing the example, 20.0 out of 25 classes is 0.8, times 100 gives 80. toInt
        // truncates, so 79.9 would show as 79.
        val per = ((totalAtt / attendanceData[position].totalClass!!) * 100).toInt()
        val perText = "$per %"
        holder.binding.progress.progress = per
        holder.binding.tvPer.text = perText
    }

    override fun getItemCount(): Int {
        return attendanceData.size
    }

    inner class StudentSubjectAttendanceViewHolder(var binding: StudentSubjectAttendanceAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the whole list and redraws every row.
     */
    fun addAttendanceData(list: ArrayList<SubjectWiseAttendanceDetails>) {
        this.attendanceData = list
        notifyDataSetChanged()
    }


}
