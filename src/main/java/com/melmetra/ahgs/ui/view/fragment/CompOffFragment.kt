/*
 * Shows a user's comp-off requests in a list and lets them apply for a new one, or edit an
 * existing one, in a bottom sheet. Once the view model publishes the user info, the request list
 * is loaded into the injected adapter, which is handed this fragment as its edit listener. The
 * sheet asks for a working date, fetches that date's details, shows the returned in and out times,
 * and turns submit on or off depending on whether comp off is allowed. The userInfo, workingDate
 * and compOffDateData fields carry state from these callbacks to the submit handler, so submit
 * only sends a request after a date's details have arrived. After a save, the server message is
 * shown, and closing it resets the sheet data and reloads the list.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.GetCompOffDetails
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.CompOffFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.ItemSelectedListener
import com.melmetra.ahgs.ui.view.adapter.CompOffListAdapter
import com.melmetra.ahgs.ui.viewModel.CompOffViewModel

import java.util.Calendar

import javax.inject.Inject

class CompOffFragment @Inject constructor() :
    BaseFragment<CompOffViewModel, CompOffFragmentBinding>(),
    CompOffListAdapter.CompOffEditListener,
    View.OnClickListener {

    @Inject
    lateinit var adapter: CompOffListAdapter
    /**
     * Set by the user info observer. The force unwraps in the date and submit paths assume it has
     * arrived before a sheet is used.
     */
    private var userInfo: UserInfo? = null
    /**
     * Date sent with detail and save requests, built as year, then two padded parts joined by
     * dashes.
     */
    private var workingDate: String? = null
    /**
     * First entry of the latest date details response. Submit sends nothing while it is null.
     */
    private var compOffDateData: GetCompOffDetails.CompOffDateData? = null

    lateinit var listener: ItemSelectedListener

    override fun getLayout(): Int {
        return R.layout.fragment_comp_off
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = adapter
        binding.fbApply.setOnClickListener(this)
        observer()
    }

    /**
     * Wires the LiveData chain: user info triggers the list load, the list fills the adapter, and
     * a save result opens the message dialog.
     */
    private fun observer() {
        viewModel.userInfo.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                userInfo = data
                // The request list takes regId before schoolId. The date details and save calls
                // take schoolId first.
                viewModel.getCompOffDetails(
                    userInfo!!.regId.toString(),
                        userInfo!!.schoolId.toString(),
                )
            }
        }
        viewModel.compOffDetailsList.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                adapter.addCompOffDetailsData(data, this)
            } else {
                // A null list is treated as a failed load and reported instead of clearing the
                // adapter.
                showSnackBar(getString(R.string.error_comp_off_details_not_available))
            }
        }
        viewModel.isLoading().observe(viewLifecycleOwner) {
            isLoading(it)
        }
        viewModel.saveCompOffRequestData.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                // Any non-null save result is shown, so a save response with a null message would
                // throw here.
                showMessage(data.message!!)
            }
        }
    }

    override fun createViewModel(): CompOffViewModel {
        return ViewModelProvider(this, viewModelFactory).get(CompOffViewModel::class.java)
    }

    override fun onClick(view: View?) {
        if (view!!.id == R.id.fb_apply) {
            showApplyDialog()
        }
    }

    /**
     * Adapter callback for an existing request. It opens the same sheet, prefilled from that row.
     */
    override fun onCompOffEditSelect(compOffDetailsData: GetCompOffDetails.CompOffDetailsData) {
        showApplyDialog(compOffDetailsData)
    }

    /**
     * The in and out time views are passed in but not touched here. They are filled later through
     * the date details observer.
     */
    private fun selectWorkingDate(tvWorkingDate: TextView, tvInTime: TextView, tvOutTime: TextView) {
        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
                var pyear = year.toString()
                // DatePicker months are zero-based, so one is added before padding. Day 5 of the
                // third month becomes "05" and "03", giving the label 05/03/year and the request
                // date year-03-05.
                var pmonth = (month + 1).toString()
                if (pmonth.toInt() < 10) {
                    pmonth = "0$pmonth"
                }
                var pday = day.toString()
                if (pday.toInt() < 10) {
                    pday = "0$pday"
                }
                tvWorkingDate.text = "$pday/$pmonth/$pyear"
                workingDate = "$pyear-$pmonth-$pday"
                viewModel.getCompOffDateDetails(
                    workingDate!!,
                        userInfo!!.schoolId.toString(),
                        userInfo!!.regId.toString(),
                )
            },
            year,
            month,
            day,
        )
        // Capping the picker at the current time keeps future working dates from being chosen.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    private fun showApplyDialog(compOffDetailsData: GetCompOffDetails.CompOffDetailsData? = null) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val dialogView: View = layoutInflater.inflate(R.layout.item_edit_comp_off_dialogbox_layout, null)

        val tvWorkingDate: TextView = dialogView.findViewById(R.id.tv_date)
        val cbActive: CheckBox = dialogView.findViewById(R.id.cb_active)
        val tvInTime: TextView = dialogView.findViewById(R.id.tv_in_time)
        val tvOutTime: TextView = dialogView.findViewById(R.id.tv_out_time)
        val etWorkDetails: EditText = dialogView.findViewById(R.id.et_work_detail)
        val submit: Button = dialogView.findViewById(R.id.btn_submit)
        val cancel: Button = dialogView.findViewById(R.id.btn_cancel)

        // The observers of an earlier sheet are replaced by this sheet's.
        listOf(viewModel.inTime, viewModel.outTime, viewModel.compOffDateDetailsList).forEach { it.removeObservers(viewLifecycleOwner) }
        // Times longer than six characters are cut to five, so "09:30:00" shows as "09:30". A
        // six-character value is shown unchanged.
        viewModel.inTime.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                if (data.length > 6) {
                    tvInTime.text = data.substring(0, 5)
                } else {
                    tvInTime.text = data
                }
            }
        }

        viewModel.outTime.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                if (data.length > 6) {
                    tvOutTime.text = data.substring(0, 5)
                } else {
                    tvOutTime.text = data
                }
            }
        }

        viewModel.compOffDateDetailsList.observe(viewLifecycleOwner) { data ->
            if (!data.isNullOrEmpty()) {
                // Only the first entry is read; an empty list is ignored like null. Its in and out times
                // are pushed back into the time fields, which also serve as the signal that a date
                // was chosen.
                compOffDateData = data[0]
                // postValue reaches the time observers asynchronously on the main thread, so the
                // fields fill after this callback returns.
                viewModel.inTime.postValue(compOffDateData!!.inTime)
                viewModel.outTime.postValue(compOffDateData!!.outTime)
                // Allow flag "0" greys out and disables submit. Any other value enables it in
                // green.
                if (compOffDateData!!.isAllowCompOff()!! == "0") {
                    if (compOffDateData!!.message != null) {
                        Toast.makeText(activity, compOffDateData!!.message!!, Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        Toast.makeText(
                            activity,
                            "Comp Off not allowed for the selected date.",
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                    submit.isEnabled = false
                    submit.setBackgroundColor(
                        ContextCompat.getColor(
                            submit.context,
                            R.color.colorLightGray,
                        ),
                    )
                    submit.setTextColor(
                        ContextCompat.getColor(
                            submit.context,
                            R.color.colorBlack,
                        ),
                    )
                } else {
                    submit.isEnabled = true
                    submit.setBackgroundColor(
                        ContextCompat.getColor(
                            submit.context,
                            R.color.greenStatus,
                        ),
                    )
                    submit.setTextColor(
                        ContextCompat.getColor(
                            submit.context,
                            R.color.colorWhite,
                        ),
                    )
                }
            }
        }

        // Registering observers can deliver the values already held, so the fields are cleared
        // afterwards. A new sheet then starts blank until date details arrive.
        tvInTime.text = ""
        tvOutTime.text = ""

        if (compOffDetailsData != null) {
            // Only the exact string "ACTIVATED" checks the box.
            cbActive.isChecked = compOffDetailsData.activeStatus!! == "ACTIVATED"
            if (compOffDetailsData.workDetail != null && compOffDetailsData.workDetail.toString().isNotEmpty()) {
                etWorkDetails.setText(compOffDetailsData.workDetail.toString())
            }

            if (compOffDetailsData.workingDate != null && compOffDetailsData.workingDate.toString().isNotEmpty()) {
                // Split the stored date on "/" and rebuild it for the request and the label
                val date = compOffDetailsData.workingDate!!.split("/")
                // The third part may carry more than the year, so only its first four characters
                // are used. Each of the first two parts is padded when below ten, and a
                // non-numeric part would throw in toInt.
                var pyear = date[2].substring(0, 4)
                var pmonth = ""
                var pday = ""
                if (date[1].toInt() < 10) {
                    pmonth = "0${date[1]}"
                } else {
                    pmonth = date[1]
                }
                if (date[0].toInt() < 10) {
                    pday = "0${date[0]}"
                } else {
                    pday = date[0]
                }
                // Traced with stored "7/3/2023 10:00": pday is "07" and pmonth is "03", so
                // workingDate is "2023-07-03" and the label reads "03/07/2023".
                workingDate = "$pyear-$pday-$pmonth"
                tvWorkingDate.text = "$pmonth/$pday/$pyear"
                viewModel.getCompOffDateDetails(
                    workingDate!!,
                        userInfo!!.schoolId.toString(),
                        userInfo!!.regId.toString(),
                )
            }
        }

        // Each tap opens a new picker. Picking a date refetches details and replaces
        // compOffDateData.
        tvWorkingDate.setOnClickListener {
            selectWorkingDate(tvWorkingDate, tvInTime, tvOutTime)
        }

        builder.setView(dialogView)
        builder.setCancelable(false)
        // The AlertDialog builder only gets the view. The bottom sheet is what is shown, and it
        // can only be closed through its buttons.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setContentView(dialogView)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.show()

        // The sheet is dismissed before the save call, so a missing compOffDateData closes it
        // without sending. A new request is sent with id "0".
        submit.setOnClickListener {
            hideKeyboard(submit)
            if (tvInTime.text.toString().isNotEmpty() && tvOutTime.text.toString().isNotEmpty() && etWorkDetails.text.toString().isNotEmpty()) {
                bottomSheetDialog.dismiss()
                if (compOffDateData != null) {
                    viewModel.saveCompOffRequest(
                            userInfo!!.schoolId.toString(),
                            userInfo!!.regId.toString(),
                            compOffDetailsData?.compOffId ?: "0",
                        workingDate!!,
                        etWorkDetails.text.toString(),
                        compOffDateData!!.isODExist()!!,
                        compOffDateData!!.isAllowWithoutInOut()!!,
                    )
                }
            } else if (tvInTime.text.toString().isEmpty() && tvOutTime.text.toString().isEmpty()) {
                Toast.makeText(
                    activity,
                    getString(R.string.please_select_working_date),
                    Toast.LENGTH_SHORT,
                ).show()
            } else if (etWorkDetails.text.toString().isEmpty()) {
                etWorkDetails.clearFocus()
                Toast.makeText(
                    activity,
                    getString(R.string.please_enter_work_detail),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }

        // The list is cleared synchronously with setValue, while the times are cleared through
        // postValue. This keeps stale values from reaching the next sheet's observers.
        cancel.setOnClickListener {
            viewModel.compOffDateDetailsList.setValue(null)
            viewModel.inTime.postValue("")
            viewModel.outTime.postValue("")
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * Non-cancelable, so the reset and reload in the OK handler always run before the user
     * continues.
     */
    private fun showMessage(msg: String) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(msg)
        builder.setTitle("")
        builder.setCancelable(false)

        builder.setPositiveButton("Ok") { dialog, which ->
            dialog.dismiss()
            viewModel.compOffDateDetailsList.setValue(null)
            viewModel.inTime.postValue("")
            viewModel.outTime.postValue("")
            if (userInfo != null) {
                // Reloads the list so the saved or edited request shows up. It is skipped if the
                // user info was never received.
                viewModel.getCompOffDetails(userInfo!!.regId.toString(), userInfo!!.schoolId.toString())
            }
        }
        builder.show()
    }

    private fun hideKeyboard(view: View) {
        // Uses the given view's window token, so it only hides a keyboard opened for that window.
        val inputMethodManager = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
    }
}
