/*
 * Lists a student's fee installments in item_installment_fees_details, each row handed to the
 * layout's data variable.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.StudentInstallmentFeesDetails
import com.melmetra.ahgs.databinding.InstallmentFeesDetailsAdapterBinding
import javax.inject.Inject

/**
 * The installments of a course's fees.
 */
class InstallmentFeesDetailsAdapter @Inject constructor() :
    RowAdapter<StudentInstallmentFeesDetails, InstallmentFeesDetailsAdapterBinding>(R.layout.item_installment_fees_details, { binding, row -> binding.data = row }) {
    // Keeps the given list itself as the rows, not a copy, and redraws every row. Later edits to
    // that list show only after another refresh.
    fun addStudentInstallmentFeesDetails(installments: ArrayList<StudentInstallmentFeesDetails>) = setList(installments)
}
