/*
 * Shows school events for one chosen day and for a month the user steps through, and lets staff
 * open create, register and attendance screens. onViewCreated binds the adapters and runs
 * initViews, and it runs initViews again on each emission of the activity-scoped SharedViewModel.
 * initViews wires the buttons and date picker, then calls observer. When viewModel.userInfo emits,
 * observer stores it and requests the day list. Day results go to EventAdapter, and month results
 * are grouped by date and go to EventMonthWiseAdapter, whose item taps open a dialog. The next and
 * previous month buttons need userInfo to have arrived first, because they dereference it with !!.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EventList
import com.melmetra.ahgs.data.model.EventMonthItem
import com.melmetra.ahgs.data.model.EventMonthList
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.DialogEventCustomBinding
import com.melmetra.ahgs.databinding.EventsFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.EventListener
import com.melmetra.ahgs.ui.view.adapter.EventAdapter
import com.melmetra.ahgs.ui.view.adapter.EventMonthWiseAdapter
import com.melmetra.ahgs.ui.view.adapter.EventMonthlyDateWiseAdapter
import com.melmetra.ahgs.ui.viewModel.EventViewModel
import com.melmetra.ahgs.ui.viewModel.SharedViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Implements OnEventClickListener so that the month adapter, which gets this@EventsFragment in
 * setList, hands item taps back through onItemClick.
 */
class EventsFragment @Inject constructor() : BaseFragment<EventViewModel, EventsFragmentBinding>(),
    EventMonthlyDateWiseAdapter.OnEventClickListener {

    @Inject
    lateinit var adapter: EventAdapter

    @Inject
    lateinit var eventMonthWiseAdapter: EventMonthWiseAdapter
    lateinit var sharedViewModel: SharedViewModel
    /**
     * Stays null until viewModel.userInfo emits. getEventList skips its work while this is null.
     */
    var userInfo: UserInfo? = null
    private var eventArray = ArrayList<EventList>()
    private var eventMonthArray = ArrayList<EventMonthItem>()
    /**
     * Holds the picked day as yyyy-MM-dd for the API. Each initViews run resets it to today.
     */
    var selectedDate = ""

    /**
     * formatYMD builds request dates and formatDMY builds the date shown on screen. Neither sets a
     * locale, so both use the default one.
     */
    var formatYMD = SimpleDateFormat("yyyy-MM-dd")
    var formatDMY = SimpleDateFormat("dd-MM-yyyy")
    val monthFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

    /**
     * The value "1" sets binding.userType to 1 and hides llMenu. Any other value gives userType 0.
     */
    private var sourceFrom: String = ""
    /**
     * Month cursor shared by updateDate and getEventList. initViews never resets it, so the month
     * shown survives SharedViewModel reruns.
     */
    val calendar: Calendar = Calendar.getInstance()
    override fun getLayout() = R.layout.fragment_events
    override fun createViewModel() =
        ViewModelProvider(this, viewModelFactory).get(EventViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = adapter
        binding.adapterNew = eventMonthWiseAdapter
        // LiveData replays a value it already holds to a new observer, so initViews can run twice
        // here. observer() removes its old observers to cope with that.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        sharedViewModel.sharedData.observe(viewLifecycleOwner) {
            initViews()
        }
        initViews()
    }

    private fun initViews() {
        // The "from" argument is required. If it is missing, the !! throws.
        sourceFrom = requireArguments().getString("from")!!
        binding.userType = if (sourceFrom == "1") 1 else 0
        val animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.bounce)
        binding.createEvent.setOnClickListener {
            navigate(R.id.navigation_add_event, null)
        }
        binding.registerEvent.setOnClickListener {
            navigate(R.id.navigation_register_event, null)
        }
        binding.attendance.setOnClickListener {
            navigate(R.id.navigation_event_attendance, null)
        }
        binding.nextMonth.setOnClickListener {
            it.startAnimation(animation)
            // updateDate moves the cursor before the request, so the returned date is in the new
            // month and keeps the day of month, for example day 15 becomes day 15 of the next
            // month.
            val currentMonth = updateDate(true)
            // Clears the old month's rows before the new request, so they don't stay on screen
            // while it loads.
            eventMonthWiseAdapter.clearList()
            viewModel.getEventMonthWise(
                userInfo!!.schoolId.toString(),
                currentMonth,
                userInfo!!.uaType.toString()
            )
        }
        binding.prevMonth.setOnClickListener {
            it.startAnimation(animation)
            val currentMonth = updateDate(false)
            eventMonthWiseAdapter.clearList()
            viewModel.getEventMonthWise(
                userInfo!!.schoolId.toString(),
                currentMonth,
                userInfo!!.uaType.toString()
            )
        }
        // Local to one initViews run. The picker listener captures it, so the dialog reopens on
        // the last day the user chose.
        val myCalendar = Calendar.getInstance()

        selectedDate = formatYMD.format(myCalendar.time)
        binding.tvDate.text = formatDMY.format(myCalendar.time)
        // DatePickerDialog gives a zero-based month, the same base as Calendar.MONTH, so the value
        // is stored without any shift.
        val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth

            selectedDate = formatYMD.format(myCalendar.time)
            binding.tvDate.text = formatDMY.format(myCalendar.time)
            getEventList()
        }
        binding.tvDate.setOnClickListener {
            DatePickerDialog(
                requireContext(), date, myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            ).show()
        }
        observer()
    }

    private fun getEventList() {
        userInfo?.let {
            // User types 1 and 2 use their own registration id, others the stored student id
            val regId = when (it.uaType) {
                1 -> {
                    it.regId.toString()
                }
                2 -> {
                    it.regId.toString()
                }
                else -> {
                    sharedPrefData.getInt("KEY_STUD_REG_ID").toString()
                }
            }
            // The label shows the month cursor and not selectedDate, so picking a day in another
            // month leaves the label unchanged.
            binding.monthName.text = monthFormat.format(calendar.time)
            // Sends the school id, today's date, the user type, the chosen regId and the picked
            // day.
            viewModel.getEvent(
                it.schoolId.toString(),
                formatYMD.format(System.currentTimeMillis()),
                it.uaType.toString(),
                regId,
                selectedDate
            )
        }
    }

    private fun observer() {
        // Each run replaces the observers of the last one, so one emission is handled once.
        listOf(viewModel.userInfo, viewModel.eventList, viewModel.eventMonthlyList, viewModel.isLoading()).forEach { it.removeObservers(viewLifecycleOwner) }
        viewModel.userInfo.observe(viewLifecycleOwner) {
            it?.let {
                userInfo = it
                // The menu is hidden for uaType 3 or when the screen was opened with "from" equal
                // to "1".
                if (it.uaType == 3 || sourceFrom == "1") {
                    binding.llMenu.visibility = View.GONE
                } else {
                    binding.llMenu.visibility = View.VISIBLE
                }
                // Each user-info emission fetches only the day list. The month list is fetched
                // only by the next and previous buttons.
                getEventList()
            }
        }
        viewModel.eventList.observe(viewLifecycleOwner) {
            // The cast needs the emitted list to be an ArrayList.
            eventArray = it as ArrayList<EventList>
            if (eventArray.isNotEmpty()) {
                // Day and month results share isDataAvailable and errorMessage, so the response
                // that arrives last decides what is shown.
                viewModel.isDataAvailable.set(true)
                adapter.setList(
                    eventArray, userInfo!!, sourceFrom,
                    object : EventListener {
                        override fun viewDetails(bundle: Bundle) {
                            navigate(R.id.navigation_event_details, bundle)
                        }
                    },
                    childFragmentManager
                )
            } else {
                viewModel.isDataAvailable.set(false)
                viewModel.errorMessage.set(getString(R.string.error_events_not_available_for_date))
            }
        }

        viewModel.eventMonthlyList.observe(viewLifecycleOwner) { eventList ->
            eventMonthArray = eventList as ArrayList<EventMonthItem>
            if (eventMonthArray.isNotEmpty()) {
                viewModel.isDataAvailable.set(true)
                eventMonthWiseAdapter.setList(
                    prepareGroupedEvents(eventList) as ArrayList<EventMonthList>,
                    this@EventsFragment
                )
            } else {
                viewModel.isDataAvailable.set(false)
                viewModel.errorMessage.set(getString(R.string.error_events_not_available_for_month))
            }

        }

        viewModel.isLoading().observe(viewLifecycleOwner) {
            isLoading(it)
        }
    }

    /**
     * Sorts by the parsed dd/MM/yyyy date, then groups by the raw string. groupBy keeps first-seen
     * order, so the groups come out in date order. For example, items dated 10/02, 03/02 and 10/02
     * of one year give a 03/02 group, then a 10/02 group with two events. The sort is stable, so
     * events on the same day keep their incoming order. Each eventDate must parse in this format.
     */
    private fun prepareGroupedEvents(eventList: List<EventMonthItem>): List<EventMonthList> {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val sortedEventList = eventList.sortedBy { dateFormat.parse(it.eventDate) }
        val groupedListOfEvents = sortedEventList.groupBy { it.eventDate }
        return groupedListOfEvents.map { (date, events) ->
            EventMonthList(date!!, events)
        }
    }

    override fun onItemClick(data: EventMonthItem) {
        openEventDialog(data)
    }

    /**
     * Inflates the custom layout without a parent and sets a transparent window background, so the
     * layout's own shape is what shows. The close icon dismisses the dialog.
     */
    private fun openEventDialog(data: EventMonthItem) {
        val builder = AlertDialog.Builder(requireContext())
        val dialogBinding = DataBindingUtil.inflate<DialogEventCustomBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_event_custom,
            null,
            false
        )
        dialogBinding.data = data
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.closeIcon.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Calendar.add carries across years and clamps the day. For example, stepping forward from day
     * 31 lands on the last day of a 30-day month, and later steps keep that smaller day. The
     * return value is the full cursor date, not the first of the month.
     */
    private fun updateDate(isNextMonth: Boolean): String {
        if (isNextMonth) {
            calendar.add(Calendar.MONTH, 1)
        } else {
            calendar.add(Calendar.MONTH, -1)
        }
        binding.monthName.text = monthFormat.format(calendar.time)
        return formatYMD.format(calendar.time)
    }

}
