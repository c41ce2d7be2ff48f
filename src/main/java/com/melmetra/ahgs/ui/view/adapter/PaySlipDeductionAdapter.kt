package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.SalaryHead
import javax.inject.Inject

class PaySlipDeductionAdapter @Inject constructor() : DataListAdapter<SalaryHead>(R.layout.item_payslip_deduction)
