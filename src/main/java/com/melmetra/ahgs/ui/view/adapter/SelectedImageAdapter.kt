/*
 * Shows the chosen attachments with a delete button on each. Paths containing ".pdf" appear as a
 * file name, and every other path is loaded as an image with Glide. Both close buttons report the
 * path and position to a DeleteImageListener. removeImage drops an entry by position, and
 * addAllImages and removeAll replace the whole list.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.SelectedImgAdapterBinding
import com.melmetra.ahgs.ui.listener.DeleteImageListener

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

class SelectedImageAdapter @Inject constructor() : RecyclerView.Adapter<SelectedImageAdapter.ViewHolder>() {

    /**
     * Holds the caller's list by reference, so removeImage also removes the entry from that list.
     */
    private var imageList = ArrayList<String>()
    lateinit var listener: DeleteImageListener
    inner class ViewHolder(var binding: SelectedImgAdapterBinding) : RecyclerView.ViewHolder(binding.root)
    lateinit var context : Context
    lateinit var userInfo: UserInfo

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: SelectedImgAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_selected_image,
            parent,
            false
        )
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // This is a substring match, so any path with ".pdf" anywhere in it, such as /files/a.pdf,
        // takes the file branch.
        if(imageList[position].contains(".pdf")) {
            // Each branch sets the visibility of both containers because a recycled holder keeps
            // the previous row's state.
            holder.binding.rlFile.visibility = View.VISIBLE
            holder.binding.rlImg.visibility = View.GONE
            holder.binding.tvFileName.text = File(imageList[position]).name
        } else {
            holder.binding.rlFile.visibility = View.GONE
            holder.binding.rlImg.visibility = View.VISIBLE
            // If the load fails, ic_error is shown instead of an empty image.
            Glide.with(context).load(imageList[position]).error(R.drawable.ic_error).into(holder.binding.imageView1)
        }

        // There is one close button per layout branch, and both send the same path and position.
        holder.binding.imgClose.setOnClickListener {
            listener.deleteImg(imageList[position], position)
        }

        holder.binding.imgClose2.setOnClickListener {
            listener.deleteImg(imageList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    fun addAllImages(list: ArrayList<String>, clickEvent: DeleteImageListener) {
        this.imageList = list
        listener = clickEvent
        notifyDataSetChanged()
    }

    fun removeImage(position: Int) {
        imageList.removeAt(position)
        notifyDataSetChanged()
    }

    fun removeAll() {
        // Assigns a new empty list instead of clearing the old one, so the list last passed to
        // addAllImages keeps its contents.
        imageList = arrayListOf()
        notifyDataSetChanged()
    }
}
