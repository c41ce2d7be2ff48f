package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.SalaryHead
import com.melmetra.ahgs.databinding.PaySlipIncomeAdapterBinding
import javax.inject.Inject

/**
 * Deduction rows have the income row's views (PaySlipDeductionAdapterBindingImpl extends its binding).
 */
class PaySlipDeductionAdapter @Inject constructor() : RowAdapter<SalaryHead, PaySlipIncomeAdapterBinding>(R.layout.item_payslip_deduction, { b, row -> b.data = row })
