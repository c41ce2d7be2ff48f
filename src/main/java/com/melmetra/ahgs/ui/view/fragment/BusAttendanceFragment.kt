/*
 * Loads and submits bus attendance for one date. Once the view model delivers the user's info, the
 * fragment requests vehicle and route lists and fills two spinners from them. Each real pick in
 * either spinner asks the view model for students matching the chosen vehicle, route, date and
 * attendance type. Loaded students go to the injected adapter, and a search box narrows what it
 * shows without replacing the full list. Submit turns every loaded student's present flag, plus a
 * header of vehicle, route, date, user, school and type, into JSON and passes it to the view
 * model.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.RootDetails
import com.melmetra.ahgs.data.model.StudentBusAttendanceDetails
import com.melmetra.ahgs.data.model.SubmitBUsAttendance
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.data.model.VehicleDetails
import com.melmetra.ahgs.databinding.BusAttendanceFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.DateChangeListener
import com.melmetra.ahgs.ui.view.adapter.BusAttStudentAdapter
import com.melmetra.ahgs.ui.viewModel.BusAttendanceViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@Suppress("NAME_SHADOWING")
class BusAttendanceFragment @Inject constructor() : BaseFragment<BusAttendanceViewModel, BusAttendanceFragmentBinding>(),
    DateChangeListener {
    /**
     * Maps each vehicle's display name to its id, in insertion order, so key positions line up
     * with spinner positions. It is null until the vehicle list arrives, and getVehicleId then
     * gives 0. Duplicate names collapse to one key holding the last id.
     */
    private var vehicleMap: LinkedHashMap<String, Int>? = null
    /**
     * Maps each route's display name to its id, with the same ordering and duplicate rules as
     * vehicleMap.
     */
    private var rootMap: LinkedHashMap<String, Int>? = null
    @Inject
    lateinit var adapter: BusAttStudentAdapter
    /**
     * Set by the userInfo observer, and force-unwrapped by submit and getStudent, so it must be
     * set before either runs.
     */
    var userInfo: UserInfo? = null
    /**
     * Holds the full, unfiltered list from the latest load. filter searches it, and submit reads
     * isPresent from these objects at click time.
     */
    var studentList: ArrayList<StudentBusAttendanceDetails> = ArrayList()
    var isAttendanceModifyAllow: Boolean = true
    /**
     * Comes from the IS_DROP_ATTENDANCE argument, defaulting to 1. It is sent both as the student
     * query type and as attType on submit.
     */
    private var isDropAttendance: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The DATE argument must exist and be in dd/MM/yyyy form, or the unwrap or parse below
        // throws.
        val date = requireArguments().getString("DATE")
        isDropAttendance = requireArguments().getInt("IS_DROP_ATTENDANCE", 1)
        // Today's date is formatted and then parsed with the same pattern, which drops the time of
        // day. For example, today at 15:30 becomes today at 00:00 and compares equal to the parsed
        // selected date.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val currentDate = sdf.format(Date())
        val selectedDate: Date = sdf.parse(date!!) as Date
        val currentDateToCompare: Date? = sdf.parse(currentDate)
        // Attendance can only be edited for today's date
        isAttendanceModifyAllow = selectedDate == currentDateToCompare
        Log.v("DATE", "DATE $date")
        binding.adapter = adapter
        binding.listener = this
        binding.viewModel = viewModel
        // Stored as dd/MM/yyyy. It goes unchanged to the student query and is converted through
        // common only at submit.
        viewModel.attendanceDate.set(date)
        viewModel.maxDate.set(currentDate)
        binding.tvAttendanceDate.text = date

        // Entries are built from the full studentList, not the filtered view, so search text does
        // not limit what is sent.
        binding.btnSubmit.setOnClickListener {
            val data = SubmitBUsAttendance()
            val studentList: ArrayList<SubmitBUsAttendance.BusAttendanceEntry> = ArrayList()
            for (student in this@BusAttendanceFragment.studentList) {
                val entry = SubmitBUsAttendance.BusAttendanceEntry()
                entry.studentId = student.studentId
                // Every student needs a non-null isPresent. True becomes 1 and false becomes 0.
                entry.isPresent = if (student.isPresent!!) 1 else 0
                studentList.add(entry)
            }
            val count = SubmitBUsAttendance.BusAttendanceCount()
            // The vehicle and route ids are read from the spinner selections at click time. Each
            // is 0 for the placeholder or when its map is still null.
            count.vehicleDetailsId = getVehicleId()
            count.routeNameId = getRootId()
            count.attDate = common.getDateDDMMYYYYToYYYYMMDD(viewModel.attendanceDate.get()!!)
            count.userId = userInfo!!.regId
            count.schoolId = userInfo!!.schoolId
            count.attType = isDropAttendance
            data.attendanceCount = count
            data.attendanceEntry = studentList
            Log.v("SUBMIT ATT","DATA "+ Gson().toJson(data))
            viewModel.submitAttendance(Gson().toJson(data))
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Refilters on every text change, including deletions back to an empty box.
                filter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
        observer()
    }

    /**
     * Does a case-insensitive substring match on studentName under Locale.ROOT: "an" matches both
     * "Anita" and "Rohan". A null or empty query passes studentList itself rather than a copy.
     * Each studentName must be non-null.
     */
    fun filter(searchTest: String?) {
        var filteredlist: ArrayList<StudentBusAttendanceDetails> = ArrayList()

        if (searchTest != null && searchTest.isNotEmpty()) {
            for (item in studentList) {
                if (item.studentName!!.lowercase(Locale.ROOT)
                        .contains(searchTest.lowercase(Locale.ROOT))
                ) {
                    filteredlist.add(item)
                }
            }
        } else {
            filteredlist = studentList
        }
        adapter.filter(filteredlist)
    }


    private fun observer() {
        // Each emission of user info requests both the vehicle and route lists again, using
        // schoolId and uaId.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            userInfo = it
            viewModel.getVehicleDetails(this.userInfo!!.schoolId, this.userInfo!!.uaId)
            viewModel.getRootDetails(this.userInfo!!.schoolId, this.userInfo!!.uaId)
        }
        viewModel.vehicleDetailsList.observe(viewLifecycleOwner) {
            setDataToVehicleSpinner(it)
        }
        viewModel.rootDetailsList.observe(viewLifecycleOwner) {
            setDataToRootSpinner(it)
        }
        viewModel.studentDetailsList.observe(viewLifecycleOwner) {
            // The cast requires the emitted list to be an ArrayList. Replacing studentList here
            // does not reapply any search text already typed.
            studentList = it as ArrayList<StudentBusAttendanceDetails>
            binding.tvTotalStudent.text = "Total Student : " + studentList.size
            setStudentData(studentList)
        }
        viewModel.success.observe(viewLifecycleOwner) {
            showSnackBar(it.message.toString())
        }
    }

    private fun setDataToVehicleSpinner(vehicle: List<VehicleDetails?>?) {
        vehicleMap = LinkedHashMap()
        // Inserted first, so the placeholder sits at spinner position 0 with id 0. The spinner's
        // initial selection is then skipped by the nonzero check below.
        vehicleMap!!["Select Vehicle"] = 0
        vehicle?.forEach {
            vehicleMap!![it!!.vehicleName!!] = it.vehicleDetailsId
        }

        val arrayAdapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, ArrayList(
                vehicleMap!!.keys
            )
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spiVehical.adapter = arrayAdapter
        binding.spiVehical.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A position maps back to a key only because the adapter was built from the same
                // key order.
                val selectedData = ArrayList(vehicleMap!!.keys)[position]
                val vehicleId = vehicleMap!![selectedData]
                // 0 is the "Select Vehicle" placeholder
                if (vehicleId != 0) {
                    // Choosing a vehicle queries with the route currently selected (0 for none).
                    getStudent(vehicleId!!, getRootId())
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }
    }

    /**
     * Sends every value as a string. A rootId of 0 means no route is chosen.
     */
    private fun getStudent(vehicleId: Int, rootId: Int) {
        viewModel.getStudentForBusAtt(
            userInfo!!.schoolId,
            vehicleId.toString(),
            isDropAttendance.toString(),
            viewModel.attendanceDate.get()!!,
            rootId.toString()
        )
    }

    private fun setDataToRootSpinner(root: List<RootDetails?>?) {
        rootMap = LinkedHashMap()
        rootMap!!["Select Root"] = 0
        root?.forEach {
            rootMap!![it!!.routeName!!] = it.routeNameId
        }

        val arrayAdapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_item, ArrayList(rootMap!!.keys)
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spiRoot.adapter = arrayAdapter
        binding.spiRoot.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Maps the position back to a key in the same way as the vehicle spinner.
                val selectedData = ArrayList(rootMap!!.keys)[position]
                val rootId = rootMap!![selectedData]
                // 0 is the "Select Root" placeholder
                if (rootId != 0) {
                    // Unlike a vehicle pick, a route pick queries even when no vehicle is chosen,
                    // in which case the vehicle id is 0.
                    val vehicleId = getVehicleId()
                    getStudent(vehicleId, rootId!!)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }
    }

    /**
     * Looks up the spinner's selected text in vehicleMap. It returns 0 when the map is null or the
     * text has no entry.
     */
    private fun getVehicleId(): Int {
        var vehicleId = 0
        if (vehicleMap != null) {
            vehicleId = vehicleMap!![binding.spiVehical.selectedItem.toString()] ?: 0
        }
        return vehicleId
    }

    /**
     * Looks up the route spinner's selected text in the same way, returning 0 when there is no
     * match.
     */
    private fun getRootId(): Int {
        var rootId = 0
        if (rootMap != null) {
            rootId = rootMap!![binding.spiRoot.selectedItem.toString()] ?: 0
        }
        return rootId
    }

    /**
     * A null or empty list hides both the list and submit. Otherwise submit shows only when the
     * date is today.
     */
    private fun setStudentData(student: List<StudentBusAttendanceDetails>?) {
        if (student.isNullOrEmpty()) {
            binding.llNoData.tvErrorMessage.text = "No Student Found"
            viewModel.isDataAvailable.set(false)
            binding.btnSubmit.visibility = View.GONE
            binding.llStudent.visibility = View.GONE
        } else {
            if (isAttendanceModifyAllow) {
                binding.btnSubmit.visibility = View.VISIBLE
            } else {
                binding.btnSubmit.visibility = View.GONE
            }
            binding.llStudent.visibility = View.VISIBLE
            // The unchecked cast requires an ArrayList, which holds for the list passed from the
            // observer.
            adapter.addStudent(student as ArrayList<StudentBusAttendanceDetails>)
            viewModel.isDataAvailable.set(true)
        }
    }

    override fun createViewModel(): BusAttendanceViewModel {
        // The view model is scoped to this fragment and built through the inherited
        // viewModelFactory.
        return ViewModelProvider(this, viewModelFactory).get(BusAttendanceViewModel::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_bus_attendance
    }

    override fun onDateChange(day: Int, month: Int, year: Int) {

    }

}
