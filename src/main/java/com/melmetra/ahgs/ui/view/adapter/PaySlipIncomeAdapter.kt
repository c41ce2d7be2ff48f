/*
 * Lists the income heads of a pay slip, each SalaryHead passed to item_payslip_income's data
 * variable.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.SalaryHead
import com.melmetra.ahgs.databinding.PaySlipIncomeAdapterBinding
import javax.inject.Inject

class PaySlipIncomeAdapter @Inject constructor() : RowAdapter<SalaryHead, PaySlipIncomeAdapterBinding>(R.layout.item_payslip_income, { b, row -> b.data = row })
