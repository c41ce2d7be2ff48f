/*
 * Shows one of three admin dashboard detail lists in a single RecyclerView, chosen by comparing
 * the "menu" argument with AppFeature values. Once the view model publishes user info, the
 * fragment requests details for that school and menu. The dashboard result then goes to the
 * attendance, attendance-not-taken or homework adapter, or sets the view model's empty-state flag
 * and error message. Only the not-taken view shows the SMS and email buttons, which send the whole
 * fetched list; each row can also send a one-item list. Send results and loading state appear
 * through the base fragment's snackbar and loader.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.DashboardAttendanceNotTakenData
import com.melmetra.ahgs.data.model.SendSMSEmail
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.AdminMenuDetailFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.AttendanceNotTakenListener
import com.melmetra.ahgs.ui.utils.AppFeature
import com.melmetra.ahgs.ui.view.adapter.AttendanceDetailAdapter
import com.melmetra.ahgs.ui.view.adapter.AttendanceNotTakenDetailAdapter
import com.melmetra.ahgs.ui.view.adapter.HomeworkDetailAdapter
import com.melmetra.ahgs.ui.viewModel.AdminMenuDetailsViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class AdminMenuDetailFragment @Inject constructor() :
    BaseFragment<AdminMenuDetailsViewModel, AdminMenuDetailFragmentBinding>() {

    @Inject
    lateinit var attendanceDetailAdapter: AttendanceDetailAdapter

    @Inject
    lateinit var attendanceNotTakenDetailAdapter: AttendanceNotTakenDetailAdapter

    @Inject
    lateinit var homeworkDetailAdapter: HomeworkDetailAdapter

    /**
     * Set by the user-info observer; the button handlers ignore clicks until it is non-null,
     * because the school id comes from it.
     */
    var userInfo: UserInfo ?= null
    var selectedDate = ""
    var formatYMD = SimpleDateFormat("yyyy-MM-dd")
    var menuId =""
    /**
     * Holds the list from the latest non-empty not-taken response; the bulk SMS and email buttons
     * send it unchanged, so it is null until such a response arrives.
     */
    var dashboardAttendanceNotTakenDataListToAll : List<DashboardAttendanceNotTakenData> ?= null
    /**
     * Replaced with a new list holding only the tapped row each time a row's send action fires.
     */
    var dashboardAttendanceNotTakenDataListForOne : ArrayList<DashboardAttendanceNotTakenData> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Shows the current device date in day/month/year order.
        binding.tvDate.text = SimpleDateFormat("dd/MM/yyyy").format(Date())
        val bundle = requireArguments()
        // Read before observer() runs, because both observers depend on menuId; a missing "menu"
        // argument throws here.
        menuId = bundle.getString("menu")!!

        observer()
        initView()

    }

    private fun initView() {
        binding.btnSendSms.setOnClickListener {
            if(userInfo!=null){
                val email = SendSMSEmail()
                // The SMS and email handlers build the same request and differ only in isSMS.
                email.dashboardAttendanceNotTakenDataList = dashboardAttendanceNotTakenDataListToAll
                email.isSMS = true
                email.schoolId = userInfo!!.schoolId
                viewModel.sendSMSEmail(email)
            }
        }

        binding.btnSendEmail.setOnClickListener {
            if(userInfo!=null){
                val email = SendSMSEmail()
                email.dashboardAttendanceNotTakenDataList = dashboardAttendanceNotTakenDataListToAll
                email.isSMS = false
                email.schoolId = userInfo!!.schoolId
                viewModel.sendSMSEmail(email)
            }
        }
    }

    private fun observer() {
        // A null emission is ignored. Each non-null one stores the user and starts a new detail
        // fetch, passing schoolId as a string and menuId as the menu selector.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            if(it!=null){
                userInfo = it
                viewModel.getAttendanceDetails(userInfo!!.schoolId.toString(),menuId)
            }
        }

        viewModel.dashboard.observe(viewLifecycleOwner) {
            // menuId is compared with the string form of each AppFeature value; a menuId matching
            // none of the three leaves the view as it is.
            if (menuId == AppFeature.ADMIN_ATTENDANCE_DETAIL.value.toString()) {
                binding.llButton.visibility = View.GONE
                // A null response and an empty list both lead to the same empty state and message.
                if(it?.dashboardAttendanceDataList == null || it.dashboardAttendanceDataList!!.isEmpty()){
                    binding.llAttendanceDetailHeader.visibility = View.GONE
                    viewModel.isDataAvailable.set(false)
                    viewModel.errorMessage.set(getString(R.string.error_attendance_details_not_available))
                }
                else{
                    binding.llAttendanceDetailHeader.visibility = View.VISIBLE
                    attendanceDetailAdapter.addMenu(it.dashboardAttendanceDataList!!)
                    binding.recyclerView.adapter = attendanceDetailAdapter
                }

            } else if (menuId == AppFeature.ADMIN_ATTENDANCE_NOT_TAKEN.value.toString()) {
                // The attendance column header belongs only to the attendance-detail view, so it
                // is hidden here.
                binding.llAttendanceDetailHeader.visibility = View.GONE

                if(it?.dashboardAttendanceNotTakenDataList == null || it.dashboardAttendanceNotTakenDataList!!.isEmpty()){
                    binding.llButton.visibility = View.GONE
                    viewModel.isDataAvailable.set(false)
                    viewModel.errorMessage.set(getString(R.string.error_attendance_not_taken))
                }
                else{
                    binding.llButton.visibility = View.VISIBLE
                    dashboardAttendanceNotTakenDataListToAll = it.dashboardAttendanceNotTakenDataList!!
                    // The listener passed to the adapter turns a row action into a request for
                    // that one record, with the row's choice of SMS or email.
                    attendanceNotTakenDetailAdapter.addMenu(it.dashboardAttendanceNotTakenDataList!!,object :AttendanceNotTakenListener{
                        override fun sendSMSEmail(attendanceNotTakenData: DashboardAttendanceNotTakenData,isSMS :Boolean) {
                            val email = SendSMSEmail()
                            dashboardAttendanceNotTakenDataListForOne=ArrayList()
                            dashboardAttendanceNotTakenDataListForOne.add(attendanceNotTakenData)
                            email.dashboardAttendanceNotTakenDataList = dashboardAttendanceNotTakenDataListForOne
                            email.isSMS = isSMS
                            email.schoolId = userInfo!!.schoolId
                            viewModel.sendSMSEmail(email)
                        }

                    })
                    binding.recyclerView.adapter = attendanceNotTakenDetailAdapter
                }

            }
            else if (menuId == AppFeature.ADMIN_HOMEWORK.value.toString()) {
                binding.llAttendanceDetailHeader.visibility = View.GONE

                // A null response and an empty homework list both hide the buttons and set the
                // homework error message.
                if(it?.dashboardGetHomWorkDetail == null || it.dashboardGetHomWorkDetail!!.isEmpty()){
                    binding.llButton.visibility = View.GONE
                    viewModel.isDataAvailable.set(false)
                    viewModel.errorMessage.set(getString(R.string.error_homework_not_available))
                }
                else{
                    binding.llButton.visibility = View.GONE
                    binding.recyclerView.adapter = homeworkDetailAdapter

                    homeworkDetailAdapter.addMenu(it.dashboardGetHomWorkDetail!!)
                }

            }

        }

        viewModel.isSMSEmailSend.observe(viewLifecycleOwner) {
            // Each send result's message is shown in a snackbar; a null message throws here.
            showSnackBar(it.message!!)

        }


        viewModel.isLoading().observe(viewLifecycleOwner) {
            // Forwards the view model's loading flag to the base fragment's loader.
            isLoading(it)
        }

    }

    override fun createViewModel(): AdminMenuDetailsViewModel {
        // The view model is scoped to this fragment and built by the injected factory.
        return ViewModelProvider(this, viewModelFactory).get(AdminMenuDetailsViewModel::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_admin_menu_detail
    }

}
