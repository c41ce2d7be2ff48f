/*
 * Drives the activity calendar. The date held in viewModel.selectedDate (dd/MM/yyyy) and the
 * stored user decide what getCalendarEvent asks for, and the answer fills CalenderEventAdapter.
 * The add button opens a dialog whose class choice comes from classMap, filled from
 * facultyClassList, and whose image comes from the content picker into file. A create answer
 * reloads the day's list. loadEvents does nothing until the userInfo observer has stored a user.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.FacultyClass
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.CalenderEventFragmentBinding
import com.melmetra.ahgs.databinding.CreateEventFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.DateChangeListener
import com.melmetra.ahgs.ui.view.adapter.CalenderEventAdapter
import com.melmetra.ahgs.ui.viewModel.CalenderEventFragmentViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * "Activity": the activities of a picked day (a student's: those of the whole school and of the
 * student's class); staff add one, for a class or the school, with an optional image.
 */
class CalenderEventFragment @Inject constructor() :
    BaseFragment<CalenderEventFragmentViewModel, CalenderEventFragmentBinding>(), DateChangeListener {
    @Inject
    lateinit var adapter: CalenderEventAdapter
    private var userInfo: UserInfo? = null
    /**
     * Keys are the "className divName" labels shown in the class picker, in arrival order; a later
     * class with the same label replaces the earlier one.
     */
    private val classMap = LinkedHashMap<String, FacultyClass>()
    /**
     * The open create dialog's binding, kept so the image picker's callback can show the chosen
     * file's name in it.
     */
    private var createBinding: CreateEventFragmentBinding? = null
    /**
     * The image sent with the next event; it is reset to null each time the dialog opens, so an
     * earlier pick is not reused.
     */
    private var file: File? = null
    private val pickImage = contentPicker {
        file = it
        createBinding?.tvImgSelected?.text = it.name
    }

    override fun getLayout() = R.layout.fragment_calender_event

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory).get(CalenderEventFragmentViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The date defaults to today only while none is held, so a date already chosen is kept
        // when the view is recreated.
        if (viewModel.selectedDate.get() == null) viewModel.selectedDate.set(SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date()))
        binding.viewModel = viewModel
        binding.dateListener = this
        binding.calenderEventAdapter = adapter
        viewModel.userInfo.observe(viewLifecycleOwner) {
            it?.let {
                userInfo = it
                binding.fabAdd.visibility = if (it.uaType == 3) View.GONE else View.VISIBLE
                loadEvents()
            }
        }
        // Entries with divId 0 are left out, so only class divisions can be picked.
        viewModel.facultyClassList.observe(viewLifecycleOwner) { list ->
            list.filter { it.divId != 0 }.forEach { classMap["${it.className} ${it.divName}"] = it }
        }
        viewModel.calenderEventLst.observe(viewLifecycleOwner) {
            val list = ArrayList(it.eventList.orEmpty())
            adapter.setList(list, childFragmentManager)
            // The empty-list flag and its message are set on the view model that the layout is
            // bound to.
            viewModel.isDataAvailable.set(list.isNotEmpty())
            viewModel.errorMessage.set(getString(R.string.error_no_activity))
        }
        // After a create answer the day is fetched again, so the new activity can appear.
        viewModel.createEventResponse.observe(viewLifecycleOwner) {
            showSnackBar(it.message.toString())
            loadEvents()
        }
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading(it) }
        binding.fabAdd.setOnClickListener { openCreateDialog() }
    }

    /**
     * Day, month and year are not used here; the reload reads viewModel.selectedDate.
     */
    override fun onDateChange(day: Int, month: Int, year: Int) = loadEvents()

    private fun loadEvents() {
        val user = userInfo ?: return
        // For uaType 3 the request is narrowed to "classId_divId" of the user's class, such as
        // "5_2"; other users send an empty string.
        val clsDiv = if (user.uaType == 3) "${user.studClassId}_${user.studDivId}" else ""
        viewModel.getCalendarEvent(user.uaType.toString(), user.uaId.toString(), user.schoolId.toString(), clsDiv,
            common.getDateDDMMYYYYToYYYYMMDD(viewModel.selectedDate.get()!!))
    }

    private fun openCreateDialog() {
        val dialogBinding = DataBindingUtil.inflate<CreateEventFragmentBinding>(layoutInflater, R.layout.fragment_create_event, null, false)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        // This stays empty when no class is picked.
        var clsDiv = ""
        createBinding = dialogBinding
        file = null
        dialogBinding.tvClass.setOnClickListener {
            pick(classMap.keys.toList(), R.string.lbl_class, { it }) { value ->
                dialogBinding.tvClass.text = value
                // Turns the picked label back into its class and stores that class's ids as
                // "classId_divId".
                classMap[value]?.let { clsDiv = "${it.classId}_${it.divId}" }
            }
        }
        dialogBinding.pickImg.setOnClickListener { pickImage.launch("image/*") }
        dialogBinding.btnSubmit.setOnClickListener {
            val title = dialogBinding.edtName.text.toString().trim()
            // A blank title keeps the dialog open with an error on the field, and nothing is sent.
            if (title.isEmpty()) {
                dialogBinding.edtName.error = getString(R.string.lbl_title)
                return@setOnClickListener
            }
            val event = JsonObject().apply {
                addProperty("SchoolId", userInfo!!.schoolId)
                addProperty("Title", title)
                addProperty("Description", dialogBinding.edtDescription.text.toString().trim())
                addProperty("EventDate", common.getDateDDMMYYYYToYYYYMMDD(viewModel.selectedDate.get()!!))
                addProperty("ClsDiv", clsDiv)
            }
            // Without an image, the file name is sent as an empty string and the file as null; the
            // user's uaId and the event JSON follow.
            viewModel.createEvent(file?.name ?: "", file, userInfo!!.uaId.toString(), event.toString())
            // The dialog closes at once; the outcome arrives later through createEventResponse.
            dialog.dismiss()
        }
        dialog.show()
    }
}
