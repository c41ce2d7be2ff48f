/*
 * Builds a new event from a name, a type picked by name, a from and a to date, an active switch
 * and an optional image. Event types load once the user info arrives and are kept in a name-to-id
 * map that both the type picker and submit read. Dates are held in the view model as dd/MM/yyyy
 * and converted by ymd only for comparison and sending. A success message returns to the previous
 * screen.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.AddEventFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.DateChangeListener
import com.melmetra.ahgs.ui.viewModel.EventViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Creates an event of a type, for a span of days, with an optional image; back to the list when saved.
 */
class AddEventFragment @Inject constructor() : BaseFragment<EventViewModel, AddEventFragmentBinding>(), DateChangeListener {
    private var userInfo: UserInfo? = null
    /**
     * LinkedHashMap keeps the loaded order for the picker. A repeated name keeps the last id, and
     * a missing id is stored as 0.
     */
    private val eventTypeMap = LinkedHashMap<String, Int>()
    private var file: File? = null
    /**
     * The picked image is kept in file, and only its name is shown. submit sends null if nothing
     * was picked.
     */
    private val pickImage = contentPicker {
        file = it
        binding.tvImgSelected.text = it.name
    }

    override fun getLayout() = R.layout.fragment_add_event

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory).get(EventViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
        // All four dates start at today, so the to-date floor and both chosen dates agree before
        // any change.
        listOf(viewModel.minimumDate, viewModel.minimumToDate, viewModel.selectedFromDate, viewModel.selectedToDate).forEach { it.set(today) }
        binding.viewModel = viewModel
        binding.dateListener = this
        viewModel.userInfo.observe(viewLifecycleOwner) {
            it?.let {
                userInfo = it
                viewModel.getEventType(it.schoolId.toString())
            }
        }
        viewModel.eventTypeList.observe(viewLifecycleOwner) { list ->
            list.forEach { eventTypeMap[it.eventTypeName.toString()] = it.eventTypeId ?: 0 }
        }
        observeCalls()
        viewModel.success.observe(viewLifecycleOwner) {
            showSnackBar(it.message.toString())
            findNavController().popBackStack()
        }
        binding.tvEventType.setOnClickListener {
            // The picked name is written to tvEventType, and submit looks the id up again from
            // that text.
            pick(eventTypeMap.keys.toList(), R.string.lbl_event_type, { it }) { binding.tvEventType.text = it }
        }
        binding.pickImg.setOnClickListener { pickImage.launch("image/*") }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    /**
     * The to-date may not come before the from-date.
     */
    override fun onDateChange(day: Int, month: Int, year: Int) {
        // The day, month and year arguments are not read; the from-date stored in the view model
        // is used instead.
        val from = viewModel.selectedFromDate.get()!!
        viewModel.minimumToDate.set(from)
        // Compares the strings ymd returns. The to-date is moved up to the from-date only when it
        // sorts before it.
        if (ymd(viewModel.selectedToDate.get()!!) < ymd(from)) viewModel.selectedToDate.set(from)
    }

    private fun submit() {
        val user = userInfo ?: return
        val name = binding.edtName.text.toString().trim()
        val typeId = eventTypeMap[binding.tvEventType.text.toString()]
        // typeId is null when no type was picked or the shown text is not a known name. The
        // description and image may be left out.
        if (name.isEmpty() || typeId == null) {
            showSnackBar(getString(R.string.error_fill_event))
            return
        }
        // Every field is sent as a string: IsActive as "1" or "0", and both dates after ymd. file
        // may be null.
        viewModel.createEvent(
            mapOf(
                "SchoolId" to user.schoolId.toString(),
                "UaId" to user.uaId.toString(),
                "EventTypeId" to typeId.toString(),
                "EventName" to name,
                "EventDescription" to binding.edtDescription.text.toString().trim(),
                "FromDate" to ymd(viewModel.selectedFromDate.get()!!),
                "ToDate" to ymd(viewModel.selectedToDate.get()!!),
                "IsActive" to if (binding.swActive.isChecked) "1" else "0"
            ), file
        )
    }

    /**
     * Every date that is compared or sent passes through this one conversion.
     */
    private fun ymd(date: String) = common.getDateDDMMYYYYToYYYYMMDD(date)
}

