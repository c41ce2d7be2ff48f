/*
 * The employee picks a salary month and year and sees that slip's income, deductions and net
 * salary, and can download it. When user info arrives, the school id is kept and the months with a
 * slip are loaded. Tapping the month label opens a picker over those months. Picking one stores it
 * and loads its slip. Download uses the stored month and school id.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.SalaryMonthYear
import com.melmetra.ahgs.databinding.PaySlipFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.PaySlipDeductionAdapter
import com.melmetra.ahgs.ui.view.adapter.PaySlipIncomeAdapter
import com.melmetra.ahgs.ui.viewModel.PaySlipViewModel
import javax.inject.Inject

/**
 * The employee picks a month and year and sees that salary slip's income and deductions, and can
 * download it.
 */
class PaySlipFragment @Inject constructor() : BaseFragment<PaySlipViewModel, PaySlipFragmentBinding>() {
    @Inject
    lateinit var incomeAdapter: PaySlipIncomeAdapter

    @Inject
    lateinit var deductionAdapter: PaySlipDeductionAdapter
    /**
     * Set from the user info and read later by the picker and the download button.
     */
    private var schoolId = ""
    /**
     * The month last picked. Download refuses to run until one is set.
     */
    private var month: SalaryMonthYear? = null

    override fun getLayout() = R.layout.fragment_pay_slip

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[PaySlipViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.incomeAdapter = incomeAdapter
        binding.deductionAdapter = deductionAdapter
        viewModel.userInfo.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            schoolId = it.schoolId.toString()
            viewModel.getSalaryMonthYear(it.regId.toString(), schoolId)
        }
        // An empty month list only shows a message; the picker then opens with nothing to choose.
        viewModel.monthYears.observe(viewLifecycleOwner) { if (it.isEmpty()) showSnackBar(getString(R.string.error_no_pay_slip)) }
        viewModel.paySlip.observe(viewLifecycleOwner) {
            // A missing income or deduction list shows as empty.
            incomeAdapter.setList(it.income ?: listOf())
            deductionAdapter.setList(it.deduction ?: listOf())
            binding.tvNetSalary.text = getString(R.string.net_salary, it.netSalary)
        }
        viewModel.success.observe(viewLifecycleOwner) { showSnackBar(it.message.toString()) }
        observeCalls()
        binding.tvMonthYear.setOnClickListener {
            // Months are read at tap time, so before they load the picker gets an empty list.
            val months = viewModel.monthYears.value ?: listOf()
            pick(months, R.string.lbl_month_year, { it.monthYear }) {
                binding.tvMonthYear.text = it.monthYear
                month = it
                viewModel.getSalarySlip(schoolId, it)
            }
        }
        binding.btnDownload.setOnClickListener {
            // With no month picked yet, the month and year label text is shown as the prompt
            // instead of a download.
            month?.let { viewModel.downloadSalarySlip(schoolId, it) } ?: showSnackBar(getString(R.string.lbl_month_year))
        }
    }
}
