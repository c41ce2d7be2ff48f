package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ReceiptDetails
import com.melmetra.ahgs.databinding.ReceiptDetailsAdapterBinding
import javax.inject.Inject

/**
 * The fee receipts of a course, each with its download.
 */
class ReceiptDetailsAdapter @Inject constructor() : RecyclerView.Adapter<ReceiptDetailsAdapter.ViewHolder>() {
    private var receipts = ArrayList<ReceiptDetails>()
    private lateinit var listener: ReceiptDownloadListener

    interface ReceiptDownloadListener {
        fun onClick(data: ReceiptDetails)
    }

    inner class ViewHolder(val binding: ReceiptDetailsAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_receipt_details, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = receipts[position]
        holder.binding.data = data
        holder.binding.tvDownload.setOnClickListener { listener.onClick(data) }
    }

    override fun getItemCount() = receipts.size

    fun addReceiptData(receipts: ArrayList<ReceiptDetails>, listener: ReceiptDownloadListener) {
        this.receipts = receipts
        this.listener = listener
        notifyDataSetChanged()
    }
}
