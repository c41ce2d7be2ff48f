/*
 * Renders notices with an optional attachment and an active switch. Binding derives the attachment
 * type from the extension of filePath. PDFs get a download icon, png, jpeg and jpg files are
 * loaded with Picasso, and anything else hides the attachment card. Row taps, attachment taps and
 * switch toggles go to AttachmentListener. addNotice must run first because it sets the listener
 * and the user whose uaType decides whether the switch appears.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.NoticeDetails
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.ShowNoticeAdapterBinding
import com.squareup.picasso.Picasso

import java.util.ArrayList

import javax.inject.Inject

class ShowNoticeAdapter @Inject constructor() : RecyclerView.Adapter<ShowNoticeAdapter.ShowNoticeViewHolder>() {

    /**
     * Replaced by addNotice or updateNoticeList; the switch handler writes isActive back into
     * these items.
     */
    var noticeList = ArrayList<NoticeDetails>()
    lateinit var context: Context
    var userInfo: UserInfo? = null
    lateinit var listener: AttachmentListener

    interface AttachmentListener {
        fun showImage(data: NoticeDetails)
        fun showDetails(position: Int)
        fun downloadPdf(data: NoticeDetails)
        fun changeStatus(data: NoticeDetails, isActive: Boolean)
    }

    inner class ShowNoticeViewHolder(var binding: ShowNoticeAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowNoticeViewHolder {
        val binding = DataBindingUtil.inflate<ShowNoticeAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_notice,
            parent,
            false
        )
        context = parent.context
        return ShowNoticeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShowNoticeViewHolder, position: Int) {

        val data = noticeList[position]
        holder.binding.data = data

        // Stays empty when fileName is null or blank, so the else branch below hides the
        // attachment card.
        var ext = ""
        if(data.fileName != null && data.fileName != ""){
            // Takes the extension from filePath, not fileName, and keeps the dot; for example,
            // uploads/n1.jpg gives ".jpg".
            ext = data.filePath!!.substring(data.filePath!!.lastIndexOf("."))
        }

        if(data.fileName!=null && data.fileName!="" && ext == ".pdf") {

            holder.binding.cvAttachment.visibility = View.VISIBLE
            holder.binding.ivAttachment.setImageDrawable(holder.binding.ivAttachment.context.getDrawable(R.drawable.ic_pdf_download))

            holder.binding.ivAttachment.setOnClickListener {
                listener.downloadPdf(data)
            }
        } else {

            when(ext) {
                ".png", ".jpeg", ".jpg" -> {
                    holder.binding.cvAttachment.visibility = View.VISIBLE
                    // If the image cannot be loaded, the PDF icon is shown in its place.
                    Picasso.with(context).load(data.filePath!!).error(R.drawable.ic_pdf_download).into(holder.binding.ivAttachment)

                    holder.binding.ivAttachment.setOnClickListener {
                        listener.showImage(data)
                    }
                }
                else -> holder.binding.cvAttachment.visibility = View.GONE
            }
        }

        holder.binding.llNotice.setOnClickListener {
            // Only the position is sent, so the listener has to look up the notice itself.
            listener.showDetails(position)
        }

        // The switch is shown only for uaType 1 and is checked when isActive reads "true" in any
        // letter case. When userInfo is null, its visibility is left unchanged.
        if(userInfo != null) if(userInfo!!.uaType == 1) {
            holder.binding.swActive.visibility = View.VISIBLE
            holder.binding.swActive.isChecked = data.isActive?.lowercase() == "true"
        } else holder.binding.swActive.visibility = View.GONE

        // Uses a click listener rather than a checked-change listener, so setting isChecked during
        // bind does not fire changeStatus.
        holder.binding.swActive.setOnClickListener {
            val value = (it as Switch).isChecked
            // Stored as the string "true" or "false" so the next bind reads it back through the
            // lowercase comparison.
            data.isActive = value.toString()
            noticeList[position].isActive = value.toString()
            listener.changeStatus(data, value)
        }
    }

    override fun getItemCount(): Int {
        return noticeList.size
    }

    fun addNotice(user: UserInfo, noticeList: ArrayList<NoticeDetails>, listener: AttachmentListener) {
        this.listener = listener
        this.noticeList = noticeList
        userInfo = user
        notifyDataSetChanged()
    }

    /**
     * Keeps the current user and listener, unlike addNotice.
     */
    fun updateNoticeList(noticeList: ArrayList<NoticeDetails>) {
        this.noticeList = noticeList
        notifyDataSetChanged()
    }

}
