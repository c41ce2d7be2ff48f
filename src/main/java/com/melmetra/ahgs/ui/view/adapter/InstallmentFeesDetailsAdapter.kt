package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.StudentInstallmentFeesDetails
import com.melmetra.ahgs.databinding.InstallmentFeesDetailsAdapterBinding
import javax.inject.Inject

/**
 * The installments of a course's fees.
 */
class InstallmentFeesDetailsAdapter @Inject constructor() : RecyclerView.Adapter<InstallmentFeesDetailsAdapter.ViewHolder>() {
    private var installments = ArrayList<StudentInstallmentFeesDetails>()

    inner class ViewHolder(val binding: InstallmentFeesDetailsAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_installment_fees_details, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.data = installments[position]
    }

    override fun getItemCount() = installments.size

    fun addStudentInstallmentFeesDetails(installments: ArrayList<StudentInstallmentFeesDetails>) {
        this.installments = installments
        notifyDataSetChanged()
    }
}
