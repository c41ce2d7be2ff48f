/*
 * Lets a user create a lecture note by choosing a syllabus, unit and topic, entering a
 * description, link and date, and attaching one image or PDF. The syllabus list is requested once
 * the user info arrives. Each list that comes back selects its first entry and requests the next
 * level, so the three name-to-id maps fill in order. The spinner dialogs change the shown names,
 * and the ids are looked up from those names when saving. A save runs only after validation, and a
 * success message clears the text fields, date and file.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.ui.utils.FileUtil
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.AddLectureNoteFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.DateChangeListener
import com.melmetra.ahgs.ui.listener.SpinnerDialogListener
import com.melmetra.ahgs.ui.view.adapter.AssignmentStudentsAdapter
import com.melmetra.ahgs.ui.viewModel.LectureNoteFragmentViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class AddLectureNoteFragment @Inject constructor() :
    BaseFragment<LectureNoteFragmentViewModel, AddLectureNoteFragmentBinding>(), View.OnClickListener,
    DateChangeListener {

    @Inject
    lateinit var assignmentStudentsAdapter: AssignmentStudentsAdapter

    lateinit var sessionId: String
    lateinit var subjectId: String
    var userInfo: UserInfo? = null
    /**
     * Each map is keyed by the shown name and holds its id. Two entries with the same name
     * collapse to the later id, and the dialogs list only the keys.
     */
    private val syllabusMap = mutableMapOf<String, String>()
    private val unitMap = mutableMapOf<String, String>()
    private val topicMap = mutableMapOf<String, String>()
    /**
     * Holds the attachment; null means none is picked, and isValid blocks saving while it is null.
     */
    private var file: File? = null
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Registering in the initializer keeps the call before the fragment is created, which the
     * Activity Result API requires.
     */
    init {
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Uri? = result.data!!.data
                    // FileUtil.from turns the returned content Uri into a File; a null result
                    // leaves the shown attachment unchanged.
                    file = FileUtil.from(requireContext(), data)
                    if (file != null) {
                        // Only files of up to 2 MB are accepted
                        if (file!!.length() <= 2 * 1024 * 1024) {
                            // The limit is 2 × 1024 × 1024 = 2,097,152 bytes, so a file of exactly
                            // that size still passes. Its name is shown and the clear button is
                            // revealed.
                            binding.tvAttachment.text = file!!.absoluteFile.name
                            binding.btnClear.visibility = View.VISIBLE
                        } else {
                            file = null
                            showSnackBar(getString(R.string.mesg_file_size))
                        }
                    }
                }
            }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_lecture_note_add
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = this.arguments
        binding.viewModel = viewModel
        binding.dateListener = this
        viewModel.selectedDate.set("")
        // Today's date, formatted as dd/MM/yyyy, becomes the earliest date the picker allows, and
        // the selected date starts empty.
        viewModel.minimumDate.set(SimpleDateFormat("dd/MM/yyyy").format(Date(System.currentTimeMillis())))
        if (bundle != null) {
            // getString returns null for a missing key, and toString() turns that into the text
            // "null". Without arguments both fields stay uninitialized, and reading them in
            // getSyllabus throws.
            sessionId = bundle.getString("SessionId").toString()
            subjectId = bundle.getString("SubjectId").toString()
        }
        observe()
        binding.tvSyllabus.setOnClickListener(this)
        binding.tvTopic.setOnClickListener(this)
        binding.tvUnit.setOnClickListener(this)
        binding.btnCreate.setOnClickListener(this)
        binding.llPickImage.setOnClickListener(this)
        binding.btnClear.setOnClickListener(this)
        viewModel.syllabus.observe(viewLifecycleOwner, Observer {
            // This starts a chain: the first syllabus is shown, its units are requested, the first
            // unit is shown, and then its topics are requested. An empty or null syllabus list
            // leaves the earlier selection in place; an empty unit or topic list clears the units
            // and topics below it, so no note is saved under another syllabus or unit.
            if (it != null && it.isNotEmpty()) {
                // Clearing first drops names left over from an earlier list before the new entries
                // are added.
                syllabusMap.clear()
                for (syllabus in it) {
                    syllabusMap[syllabus.syllabusName.toString()] = syllabus.syllabusId.toString()
                }
                // The first entry is preselected so the unit request has a syllabus id to send.
                binding.tvSyllabus.text = it[0].syllabusName
                viewModel.getLectureNoteUnit(getSelectedSyllabus())
            }
        })
        viewModel.unit.observe(viewLifecycleOwner, Observer {
            // This is the same pattern one level down: the first unit is shown, and its topics are
            // requested with both the syllabus and unit ids.
            if (it != null && it.isNotEmpty()) {
                unitMap.clear()
                for (unit in it) {
                    unitMap[unit.unitName.toString()] = unit.unitId.toString()
                }
                binding.tvUnit.text = it[0].unitName
                viewModel.getLectureNoteTopic(getSelectedSyllabus(), getSelectedUnit())
            } else {
                unitMap.clear()
                topicMap.clear()
                binding.tvUnit.text = ""
                binding.tvTopic.text = ""
            }
        })
        viewModel.topic.observe(viewLifecycleOwner, Observer {
            if (it != null && it.isNotEmpty()) {
                topicMap.clear()
                for (topic in it) {
                    topicMap[topic.topicName.toString()] = topic.topicId.toString()
                }
                binding.tvTopic.text = it[0].topicName
            } else {
                topicMap.clear()
                binding.tvTopic.text = ""
            }
        })
    }


    /**
     * Looks up the id for the shown syllabus name; the shown text must be a key of syllabusMap, or
     * the !! throws.
     */
    private fun getSelectedSyllabus(): String {
        return syllabusMap[binding.tvSyllabus.text.toString()]!!
    }


    private fun getSelectedTopic(): String {
        return topicMap[binding.tvTopic.text.toString()]!!
    }

    private fun getSelectedUnit(): String {
        return unitMap[binding.tvUnit.text.toString()]!!
    }

    /**
     * Picking a syllabus reloads its units, and the unit observer in turn reloads the topics.
     */
    private fun selectSyllabus() {
        common.openSpinnerDialog(requireContext(),
            ArrayList(syllabusMap.keys),
            resources.getString(R.string.title_syllabus),
            object : SpinnerDialogListener {
                override fun onDialogClick(value: String) {
                    binding.tvSyllabus.text = value
                    viewModel.getLectureNoteUnit(getSelectedSyllabus())
                }
            })
    }

    /**
     * A topic has no lower level, so choosing one only changes the shown name.
     */
    private fun selectTopic() {
        common.openSpinnerDialog(requireContext(),
            ArrayList(topicMap.keys),
            resources.getString(R.string.lbl_topic),
            object : SpinnerDialogListener {
                override fun onDialogClick(value: String) {
                    binding.tvTopic.text = value
                }
            })
    }

    private fun selectUnit() {
        common.openSpinnerDialog(requireContext(),
            ArrayList(unitMap.keys),
            resources.getString(R.string.lbl_unit),
            object : SpinnerDialogListener {
                override fun onDialogClick(value: String) {
                    binding.tvUnit.text = value
                    viewModel.getLectureNoteTopic(getSelectedSyllabus(), getSelectedUnit())
                }
            })
    }


    private fun observe() {
        // The arrival of user info starts the whole syllabus, unit and topic loading chain.
        viewModel.userInfo.observe(viewLifecycleOwner, Observer { userInfo ->
            this.userInfo = userInfo
            getSyllabus()
        })
        viewModel.isLoading().observe(viewLifecycleOwner, Observer {
            isLoading(it)
        })
        // Only the text fields, date and file are reset; the syllabus, unit and topic keep their
        // selection for the next note.
        viewModel.saveSuccess.observe(viewLifecycleOwner, Observer {
            clearFields()
            showSnackBar(it.message.toString())
        })
    }

    private fun clearFields() {
        binding.edtDescription.setText(R.string.empty_string)
        binding.edtLink.setText(R.string.empty_string)
        // The gallery label restores the attachment placeholder text.
        binding.tvAttachment.setText(R.string.gallery)
        binding.tvDate.text = ""
        file = null
    }


    private fun getSyllabus() {
        // The request is made only when uaType equals 2; for other users the maps stay empty, and
        // isValid refuses to save.
        if (userInfo != null && userInfo?.uaType == 2) {
            viewModel.getLectureNoteSyllabus(sessionId, subjectId, userInfo!!.schoolId.toString())
        }
    }


    override fun createViewModel(): LectureNoteFragmentViewModel {
        return ViewModelProvider(this, viewModelFactory)
            .get(LectureNoteFragmentViewModel::class.java)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.tv_syllabus -> {
                selectSyllabus()
            }
            R.id.tv_topic -> {
                selectTopic()
            }
            R.id.tv_unit -> {
                selectUnit()
            }
            R.id.btn_create -> {
                // isValid runs first, so its messages appear even when user info has not arrived
                // yet.
                if (isValid() && userInfo != null) {
                    saveLectureNotes()
                }
            }
            R.id.ll_pick_image -> {
                val mimeTypes = arrayOf("image/*", "application/pdf")
                val intent: Intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    type = "*/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                }
                resultLauncher.launch(intent)
            }
            R.id.btn_clear -> {
                binding.tvAttachment.setText(R.string.gallery)
                file = null
                binding.btnClear.visibility = View.GONE
            }
            else -> {

            }
        }
    }

    /**
     * The unit and topic ids come from the shown names, so isValid must pass first; it also
     * guarantees that file is not null for the !!. Only the unit and topic ids are sent, not the
     * syllabus id.
     */
    private fun saveLectureNotes() {
        viewModel.addLectureNotes(
            "0",
            userInfo!!.schoolId.toString(),
            userInfo!!.regId.toString(),
            getSelectedUnit(),
            getSelectedTopic(),
            binding.edtDescription.text.toString(),
            binding.edtLink.text.toString(),
            binding.switchActive.isChecked,
            convertDateFormat(binding.tvDate.text.toString()),
            file!!
        )
    }


    /**
     * Checks run in order and stop at the first failure, so one tap shows only one message. For
     * example, with all maps filled but no date picked, only the date message appears.
     */
    private fun isValid(): Boolean {
        if (syllabusMap.size == 0 || topicMap.size == 0 || unitMap.size == 0) {
            showSnackBar(resources.getString(R.string.error_data_not_available))
            return false
        } else if (binding.tvDate.text.isEmpty()) {
            showSnackBar(resources.getString(R.string.please_select_date))
            return false
        } else if (binding.edtDescription.text.isEmpty()) {
            showSnackBar(resources.getString(R.string.error_note_description))
            return false
        } else if (binding.edtLink.text.isEmpty()) {
            showSnackBar(resources.getString(R.string.error_note_link))
            return false
        } else if (file == null) {
            showSnackBar(resources.getString(R.string.error_note_file))
            return false
        }
        return true
    }


    override fun onDateChange(day: Int, month: Int, year: Int) {
        // The picked date, held in selectedDate, becomes the new minimum; a null selectedDate
        // makes the !! throw.
        viewModel.minimumDate.set(viewModel.selectedDate.get()!!)
    }

    /**
     * Parses a one- or two-digit day and month and pads both to two digits, so day 5, month 3
     * becomes 05/03 with the year unchanged. Text that does not parse is returned as given.
     */
    fun convertDateFormat(inputDate: String): String {
        val inputFormat = SimpleDateFormat("d/M/yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return try {
            val date = inputFormat.parse(inputDate)
            outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            inputDate // Return original string in case of error
        }
    }


}
