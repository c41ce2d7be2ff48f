/*
 * Binds each ReceiptDetails to the layout's data variable and sends taps on its download text to
 * the listener given with the list.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ReceiptDetails
import com.melmetra.ahgs.databinding.ReceiptDetailsAdapterBinding
import javax.inject.Inject

/**
 * The fee receipts of a course, each with its download.
 */
class ReceiptDetailsAdapter @Inject constructor() : RowAdapter<ReceiptDetails, ReceiptDetailsAdapterBinding>(R.layout.item_receipt_details) {
    /**
     * This is set only by addReceiptData. If rows are filled by setList alone, it stays unset and
     * a download tap throws.
     */
    private lateinit var listener: ReceiptDownloadListener

    interface ReceiptDownloadListener {
        fun onClick(data: ReceiptDetails)
    }

    override fun bind(binding: ReceiptDetailsAdapterBinding, row: ReceiptDetails) {
        binding.data = row
        // The row is captured at bind time, so the listener gets the receipt drawn in that holder.
        binding.tvDownload.setOnClickListener { listener.onClick(row) }
    }

    fun addReceiptData(receipts: ArrayList<ReceiptDetails>, listener: ReceiptDownloadListener) {
        this.listener = listener
        setList(receipts)
    }
}
