/*
 * Shows a student's fees, driven by LiveData from StudentFeesViewModel. initViews requests the
 * student's courses, and the course list fills courseMap and a spinner. Picking a course requests
 * that course's fee summary and installment list. The fee summary drives three progress bars, the
 * pay button and the receipt list, while the installment list is kept for a dialog opened from
 * tvFeesInstallment. School and student ids are read from sharedPrefData on every request, and
 * each value of the activity-scoped sharedData reruns initViews.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.FeesDetailsResponse
import com.melmetra.ahgs.data.model.ReceiptDetails
import com.melmetra.ahgs.data.model.StudentCourseList
import com.melmetra.ahgs.data.model.StudentInstallmentFeesDetails
import com.melmetra.ahgs.databinding.InstallmentDialogBinding
import com.melmetra.ahgs.databinding.StudentFeesFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.InstallmentFeesDetailsAdapter
import com.melmetra.ahgs.ui.view.adapter.ReceiptDetailsAdapter
import com.melmetra.ahgs.ui.viewModel.SharedViewModel
import com.melmetra.ahgs.ui.viewModel.StudentFeesViewModel
import javax.inject.Inject

class StudentFeesFragment @Inject constructor() :
    BaseFragment<StudentFeesViewModel, StudentFeesFragmentBinding>() {

    /**
     * Taken from the activity's ViewModelProvider in onViewCreated, so every fragment of that
     * activity sees the same instance; it is not injected, unlike the adapters below.
     */
    lateinit var sharedViewModel: SharedViewModel
    @Inject
    lateinit var installmentFeesDetailsAdapter: InstallmentFeesDetailsAdapter
    @Inject
    lateinit var receiptAdapter: ReceiptDetailsAdapter
    /**
     * Course name to course id, in arrival order, rebuilt for each non-empty course list. Its key
     * order must match the spinner's item order, because a spinner position is turned back into an
     * id through it. An empty list leaves the previous map in place.
     */
    private var courseMap: HashMap<String, Int>? = null
    /**
     * Latest installment list for the selected course, or null when the view model sent an empty
     * one; the installment click handler reads it.
     */
    private var studentInstallmentFeesDetailsList: List<StudentInstallmentFeesDetails>? =
        null

    override fun getLayout(): Int {
        return R.layout.fragment_student_fees
    }

    override fun createViewModel(): StudentFeesViewModel {

        return ViewModelProvider(this, viewModelFactory)[StudentFeesViewModel::class.java]
    }

    /**
     * initViews runs once here and again for each sharedData value. Once the view is started, the
     * observer is also handed any value sharedData already holds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]


        sharedViewModel.sharedData.observe(viewLifecycleOwner
        ) { initViews() }
        initViews()

    }

    private fun initViews() {

        // Drops the old course list so the spinner shows nothing until the new course request
        // answers.
        binding.spiCourse.adapter = null
        /*Fetching courses based on student id and school id.*/
        getStudentCourse(
            sharedPrefData.getInt("KEY_STUD_SCHOOL_ID").toString(),
            sharedPrefData.getInt("KEY_STUD_UA_ID").toString()
        )

        binding.receiptAdapter = receiptAdapter
        observer()
        // Opens the address returned by common.getAppFeePayer() in whatever app handles
        // ACTION_VIEW. The fee observer shows this button only when the balance is above zero.
        binding.btnPay.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(common.getAppFeePayer())
                )
            )
        }

        binding.tvFeesInstallment.setOnClickListener {
            // The dialog opens only when a non-empty installment list has arrived for the current
            // course; otherwise a snackbar explains why.
            if (studentInstallmentFeesDetailsList != null && studentInstallmentFeesDetailsList!!.isNotEmpty()) {
                showInstallmentDialog(studentInstallmentFeesDetailsList as ArrayList<StudentInstallmentFeesDetails>)
            } else {
                showSnackBar("Installments Data not Available..!")
            }
        }

    }


    private fun observer() {
        // Each run replaces the observers of the last one, so one emission is handled once.
        listOf(viewModel.getCourseData(), viewModel.getStudentInstallmentFeesDetailsList(), viewModel.getFeesDetails(), viewModel.isLoading(), viewModel.getCourseNotFound()).forEach { it.removeObservers(viewLifecycleOwner) }
        viewModel.getCourseData().observe(viewLifecycleOwner) { courses: List<StudentCourseList> ->
            if (courses.isNotEmpty()) {
                // A fresh LinkedHashMap keeps course order. For courses A (id 5) then B (id 9),
                // the keys are [A, B], so spinner position 1 gives id 9. A repeated name keeps its
                // first position but takes the later id.
                courseMap = LinkedHashMap()

                binding.llStdInfo.visibility = View.VISIBLE
                for (course in courses) {
                    courseMap!![course.courseName!!] = course.courseId
                }

                bindCourseSpinner()

            } else {
                // No courses hides the student info and transactions and shows the class-not-found
                // message.
                binding.llStdInfo.visibility = View.GONE
                binding.rvFeesTransaction.visibility = View.GONE
                binding.llMainNoData.visibility = View.VISIBLE
                binding.llNoData.setErrorMessage(resources.getString(R.string.class_not_found_msg))
            }
        }

        viewModel.getStudentInstallmentFeesDetailsList().observe(viewLifecycleOwner)
        { studentInstallmentFeesDetails ->
            if (!studentInstallmentFeesDetails.isEmpty()) {
                // Storing null for an empty list lets the click handler use a single check for
                // both cases.
                studentInstallmentFeesDetailsList = studentInstallmentFeesDetails
            } else studentInstallmentFeesDetailsList = null

        }

        // The fee amounts are strings, so each is parsed as a Double and truncated to an Int. For
        // example, "1500.75" gives 1500.
        viewModel.getFeesDetails().observe(viewLifecycleOwner) { feesData: FeesDetailsResponse ->
            if (feesData.getFeesDetails() != null) {
                binding.llStdInfo.visibility = View.VISIBLE
                binding.rvFeesTransaction.visibility = View.VISIBLE
                binding.llMainNoData.visibility = View.GONE
                binding.feesData = feesData.getFeesDetails()!!
                if (!feesData.getFeesDetails()!!.getApplicable().isNullOrEmpty()) {
                    // All three bars share the applicable amount as their maximum, and the total
                    // bar is filled completely. Paid and balance are then drawn as fractions of
                    // that maximum.
                    binding.progressTotal.setMax(feesData.getFeesDetails()!!.getApplicable()!!.toDouble().toInt())
                    binding.progressTotal.setProgress(feesData.getFeesDetails()!!.getApplicable()!!.toDouble().toInt())
                    binding.progressPaid.setMax(feesData.getFeesDetails()!!.getApplicable()!!.toDouble().toInt())
                    binding.progressBalance.setMax(feesData.getFeesDetails()!!.getApplicable()!!.toDouble().toInt())
                }
                if (!feesData.getFeesDetails()!!.getBalance().isNullOrEmpty()) {
                    binding.progressBalance.setProgress(
                        feesData.getFeesDetails()!!.getBalance()!!.toDouble().toInt()
                    )
                    // Truncation decides the pay button: a balance of "0.50" becomes 0 and hides
                    // it, while "1.00" shows it. With no balance string, the button keeps its
                    // previous visibility.
                    if (feesData.getFeesDetails()!!.getBalance()!!.toDouble().toInt() > 0) {
                        binding.btnPay.visibility = View.VISIBLE
                    } else {
                        binding.btnPay.visibility = View.GONE
                    }
                }
                if (!feesData.getFeesDetails()!!.getPaid().isNullOrEmpty()) {
                    binding.progressPaid.setProgress(
                        feesData.getFeesDetails()!!.getPaid()!!.toDouble().toInt()
                    )
                }

                // A null or empty receipt list is handled by bindReceiptData, which then shows the
                // no-receipt message.
                bindReceiptData(feesData.getReceiptDetails() as ArrayList<ReceiptDetails>?)

            } else {
                // A response without fee details clears the whole screen to the no-data state,
                // including the pay button.
                binding.btnPay.visibility = View.GONE
                binding.llStdInfo.visibility = View.GONE
                binding.rvFeesTransaction.visibility = View.GONE
                binding.llMainNoData.visibility = View.VISIBLE
                binding.llNoData.setErrorMessage("Fees data not available")
            }
        }
        // Forwards the view model's loading flag to BaseFragment.isLoading.
        viewModel.isLoading().observe(viewLifecycleOwner) { loading: Boolean -> this.isLoading(loading) }

        // A course-not-found error shows the error's own message in the no-data view.
        viewModel.getCourseNotFound().observe(viewLifecycleOwner) {
            binding.btnPay.visibility = View.GONE
            binding.llStdInfo.visibility = View.GONE
            binding.rvFeesTransaction.visibility = View.GONE
            binding.llMainNoData.visibility = View.VISIBLE
            binding.llNoData.setErrorMessage(it.message)
        }

    }

    /**
     * Builds the spinner from a copy of courseMap's keys. A Spinner reports its first selection to
     * onItemSelected when laid out, so the first course's fees load without a tap.
     */
    private fun bindCourseSpinner() {
        val adapter: ArrayAdapter<String?> = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            ArrayList(
                courseMap!!.keys
            )
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spiCourse.adapter = adapter

        binding.spiCourse.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Guards against selections arriving while the map is missing or empty.
                if (courseMap != null && courseMap!!.size > 0) {

                    // The position is looked up in the key list in the same order the spinner
                    // adapter was built from, so it maps back to that course's id.
                    val courseId: Int? = courseMap!![ArrayList(courseMap!!.keys)[position]]

                    // The fee request and the installment request below use the same school,
                    // student and course ids, so both results belong to the selected course.
                    getFeesDetails(
                        sharedPrefData.getInt("KEY_STUD_SCHOOL_ID").toString(), sharedPrefData.getInt(
                            "KEY_STUD_UA_ID"
                        ).toString(), courseId.toString()
                    )
                    getStudentInstallmentFeesDetails(
                        sharedPrefData.getInt("KEY_STUD_SCHOOL_ID").toString(), sharedPrefData.getInt(
                            "KEY_STUD_UA_ID"
                        ).toString(), courseId.toString()
                    )

                }
            }

            // Leaves the last shown fee data as it is.
            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        })
    }

    /**
     * Non-empty receipts are handed to the injected adapter together with a download listener. An
     * empty list hides the transaction list but does not touch llStdInfo, so the fee summary stays
     * visible.
     */
    private fun bindReceiptData(receiptData: ArrayList<ReceiptDetails>?) {
        if (receiptData != null && receiptData.size > 0) {
            binding.rvFeesTransaction.visibility = View.VISIBLE
            binding.llMainNoData.visibility = View.GONE
            receiptAdapter.addReceiptData(
                receiptData,
                object : ReceiptDetailsAdapter.ReceiptDownloadListener {
                    override fun onClick(data: ReceiptDetails) {
                        // The download request pairs the stored school id with the receipt's
                        // dcrId.
                        viewModel.getReceipt(
                            sharedPrefData.getInt("KEY_STUD_SCHOOL_ID").toString(),
                            data.dcrId!!
                        )
                    }

                })

        } else {
            binding.rvFeesTransaction.visibility = View.GONE
            binding.llMainNoData.visibility = View.VISIBLE
            // Writes the message straight into tvErrorMessage, whereas the other branches go
            // through setErrorMessage.
            binding.llNoData.tvErrorMessage.text =resources.getString(R.string.msg_no_receipt_found)

        }
    }

    /**
     * Thin wrapper: the view model's course result arrives through getCourseData or
     * getCourseNotFound.
     */
    private fun getStudentCourse(schoolId: String, studentId: String) {
        viewModel.getStudentCourse(
            schoolId,
            studentId
        )
    }

    /**
     * Thin wrapper: the view model's result arrives through getFeesDetails.
     */
    private fun getFeesDetails(schoolId: String, studentId: String, courseId: String) {
        viewModel.getFeesDetails(
            schoolId,
            studentId, courseId
        )
    }

    /**
     * Thin wrapper: the view model's result arrives through getStudentInstallmentFeesDetailsList.
     */
    private fun getStudentInstallmentFeesDetails(
        schoolId: String,
        studentId: String,
        courseId: String
    ) {
        viewModel.getStudentInstallmentFeesDetails(schoolId, studentId, courseId)
    }

    /**
     * Inflates the dialog layout with no parent so AlertDialog can host it as a custom view.
     */
    private fun showInstallmentDialog(data: ArrayList<StudentInstallmentFeesDetails>) {


        // Create a dialog using AlertDialogBuilder
        val installmentDialogBinding: InstallmentDialogBinding =
            DataBindingUtil.inflate<InstallmentDialogBinding>(
                LayoutInflater.from(requireActivity()),
                R.layout.dialog_installment_fees,
                null,
                false
            )

        installmentDialogBinding.adapter = installmentFeesDetailsAdapter
        // The single injected adapter is reused for every dialog, so each opening loads it with
        // the current course's list.
        installmentFeesDetailsAdapter.addStudentInstallmentFeesDetails(data)

        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("")
        // Set the custom view
        builder.setView(installmentDialogBinding.root)
        val dialog = builder.create()
        // The close listeners are set after show() and capture this dialog, so either control
        // dismisses only this instance.
        dialog.show()

        // Set click listener for the Close image
        installmentDialogBinding.imgClose.setOnClickListener { dialog.dismiss() }
        // Set click listener for the Close text
        installmentDialogBinding.tvClose.setOnClickListener { dialog.dismiss() }


    }

}
