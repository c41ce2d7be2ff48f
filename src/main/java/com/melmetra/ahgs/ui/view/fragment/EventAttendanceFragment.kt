/*
 * Lets staff pick an event, load its registered students, mark their attendance, submit it and
 * lock it. The user info starts the event request. The events fill eventMap from name to calendar
 * id, and the picker turns a chosen name into eventId and loads that event's students. Submit and
 * lock act on that eventId. The button row is shown only while there are students and none is
 * locked, and a lock reply locks the rows and hides the row.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.EventAttendanceFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.EventAttendanceAdapter
import com.melmetra.ahgs.ui.viewModel.EventViewModel
import javax.inject.Inject

/**
 * Marks the attendance of an event's registered students, then locks it.
 */
class EventAttendanceFragment @Inject constructor() : BaseFragment<EventViewModel, EventAttendanceFragmentBinding>() {
    @Inject
    lateinit var adapter: EventAttendanceAdapter
    /**
     * Set by the userInfo observer and read by the picker and both buttons.
     */
    private var userInfo: UserInfo? = null
    /**
     * Keyed by event name, so two events sharing a name keep only the later id. Insertion order
     * keeps the server's order in the picker.
     */
    private val eventMap = LinkedHashMap<String, Int>()
    /**
     * Empty until an event is picked; submit and lock send whatever it holds.
     */
    private var eventId = ""

    override fun getLayout() = R.layout.fragment_event_attendance

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory).get(EventViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.rvStudent.adapter = adapter
        viewModel.userInfo.observe(viewLifecycleOwner) {
            it?.let {
                userInfo = it
                viewModel.getEventForAttendance(it.schoolId.toString(), it.regId.toString())
            }
        }
        viewModel.eventList.observe(viewLifecycleOwner) { list ->
            list.forEach { eventMap[it.eventName.toString()] = it.calId ?: 0 }
            // Before any event is picked the list stays hidden, and the message says either that
            // there are no events or that one must be picked.
            viewModel.isDataAvailable.set(false)
            viewModel.errorMessage.set(getString(if (eventMap.isEmpty()) R.string.error_no_event_for_attendance else R.string.please_select_event))
        }
        viewModel.eventAttendance.observe(viewLifecycleOwner) {
            adapter.setList(it)
            viewModel.isDataAvailable.set(adapter.list.isNotEmpty())
            viewModel.errorMessage.set(getString(R.string.error_no_student_registered))
            // Example: three students with one locked hides the buttons, and an empty list hides
            // them too.
            binding.llButton.visibility = if (adapter.list.isEmpty() || adapter.list.any { s -> s.isLock }) View.GONE else View.VISIBLE
        }
        viewModel.lockResponse.observe(viewLifecycleOwner) {
            showSnackBar(it.message.toString())
            // Marks the rows as locked so they match the server.
            adapter.lockAttendance()
            binding.llButton.visibility = View.GONE
        }
        viewModel.success.observe(viewLifecycleOwner) { showSnackBar(it.message.toString()) }
        observeCalls()
        binding.tvEvent.setOnClickListener {
            pick(eventMap.keys.toList(), R.string.event, { it }) { value ->
                binding.tvEvent.text = value
                // The picked value always comes from the map's keys, so the lookup finds an id,
                // sent as text.
                eventId = eventMap[value].toString()
                // Clears the previous event's rows before the new request.
                adapter.clearAdapter()
                viewModel.getStudentForEventAttendance(userInfo!!.schoolId.toString(), eventId)
            }
        }
        binding.btnSubmit.setOnClickListener {
            viewModel.markEventAttendance(userInfo!!.schoolId.toString(), eventId, userInfo!!.uaId.toString(), adapter.list)
        }
        binding.btnLock.setOnClickListener {
            viewModel.lockEventAttendance(userInfo!!.schoolId.toString(), eventId, userInfo!!.uaId.toString())
        }
    }
}
