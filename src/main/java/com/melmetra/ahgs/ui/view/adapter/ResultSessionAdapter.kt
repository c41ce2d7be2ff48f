/*
 * Shows exam sessions as a list where one session at a time is selected. addResultSession supplies
 * the sessions and the click listener. Each bound row is tinted according to its getIsSelected
 * flag. A tap reports the session, moves the selected flag to that row and redraws every row. The
 * Context is captured when a row is created and reused while binding.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ExamSession
import com.melmetra.ahgs.databinding.ResultSessionAdapterBinding
import com.melmetra.ahgs.ui.listener.ResultSessionListener

import java.util.ArrayList

import javax.inject.Inject

class ResultSessionAdapter @Inject constructor() : RecyclerView.Adapter<ResultSessionAdapter.ResultSessionViewHolder>() {

    /**
     * Held by reference, so the selection flags changed on tap are also visible through the list
     * the caller passed in.
     */
    private var sessionList = ArrayList<ExamSession>()

    lateinit var context: Context
    lateinit var listener: ResultSessionListener

    class ResultSessionViewHolder(var binding: ResultSessionAdapterBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ResultSessionViewHolder {
        val binding =
            DataBindingUtil.inflate<ResultSessionAdapterBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_result_session,
                parent,
                false
            )
        // Overwritten for every created holder. onBindViewHolder relies on it, which works because
        // RecyclerView creates a holder before it binds one.
        context = parent.context
        return ResultSessionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return sessionList.size
    }

    override fun onBindViewHolder(
        holder: ResultSessionViewHolder, position: Int
    ) {
        holder.binding.data = sessionList[position]
        // The background is reset on each bind so a recycled view gets the rounded drawable before
        // its tint is applied.
        holder.binding.clMain.background = ContextCompat.getDrawable(context, R.drawable.rounded_background_white)

        if(sessionList[position].getIsSelected) {

            holder.binding.clMain.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.themeAquaShade))
            holder.binding.ivCopy.imageTintList = ColorStateList.valueOf(context.getColor(R.color.colorWhite))

        }else {

            holder.binding.clMain.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.colorBackground))
            holder.binding.ivCopy.imageTintList = ColorStateList.valueOf(context.getColor(R.color.colorBlack))
        }
        holder.binding.clMain.setOnClickListener {

            listener.onSessionSelect(sessionList[position])
            // Clearing every flag first keeps at most one session selected; for example, tapping
            // row 2 of 3 leaves only index 2 true, and notifyDataSetChanged repaints both the old
            // and the new selection.
            sessionList.forEach { it.getIsSelected = false }
            sessionList[position].getIsSelected = true
            notifyDataSetChanged()
        }
    }

    fun addResultSession(list: List<ExamSession>, onClickEvent: ResultSessionListener) {
        // The cast requires the passed list to be an ArrayList at runtime; any other List
        // implementation makes it throw ClassCastException.
        sessionList = list as ArrayList<ExamSession>
        this.listener = onClickEvent
        notifyDataSetChanged()
    }
}
