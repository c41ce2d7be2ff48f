package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.SalaryHead
import javax.inject.Inject

class PaySlipIncomeAdapter @Inject constructor() : DataListAdapter<SalaryHead>(R.layout.item_payslip_income)
