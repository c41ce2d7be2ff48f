/*
 * Shows one lecture note's details and downloads its first attachment on request. The session and
 * subject ids and the note come from the fragment arguments, and the student ids come from shared
 * preferences. initViews reads these, then observes the view model: the arrival of a user triggers
 * a faculty or student detail request, and the first result is bound to the layout. initViews runs
 * when the view is created and again on each emission of the activity-wide shared data. Tapping
 * the attachment asks for storage or media permissions and starts a DownloadTask only once all of
 * them are granted.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.DownloadTask
import com.melmetra.ahgs.data.model.LectureListItem
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.LectureNoteDetailFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.LectureNoteAdapter
import com.melmetra.ahgs.ui.viewModel.LectureNoteFragmentViewModel
import com.melmetra.ahgs.ui.viewModel.SharedViewModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import javax.inject.Inject

class LectureNoteDetailFragment @Inject constructor() :
    BaseFragment<LectureNoteFragmentViewModel, LectureNoteDetailFragmentBinding>(),
    View.OnClickListener {

    @Inject
    lateinit var lectureNoteAdapter: LectureNoteAdapter

    /**
     * Filled by the view model's user observer; while it is null, loadLectureNotes makes no
     * request.
     */
    var userInfo: UserInfo? = null
    lateinit var sessionId: String
    lateinit var subjectId: String
    lateinit var studentUaId: String
    lateinit var studentSchoolId: String
    lateinit var lectureNotes: LectureListItem
    /**
     * First item of the latest non-empty detail result; it stays uninitialized until such a result
     * arrives, which onClick checks.
     */
    lateinit var lectureNoteDetail: LectureListItem
    lateinit var sharedViewModel: SharedViewModel

    override fun getLayout(): Int = R.layout.fragment_lecture_note_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so other users of that activity share this data; each sharedData
        // emission re-reads the arguments and re-subscribes through initViews.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        sharedViewModel.sharedData.observe(viewLifecycleOwner) {
            initViews()
        }
        // If sharedData already holds a value, the observer above also fires once the view starts,
        // so initViews can run twice in a row.
        initViews()
    }

    private fun initViews() {
        arguments?.let {
            sessionId = arguments?.getString("SessionId").toString()
            subjectId = arguments?.getString("SubjectId").toString()
            // The LectureNotes argument must be present and be a LectureListItem; otherwise the
            // non-null cast throws.
            lectureNotes = arguments?.getSerializable("LectureNotes") as LectureListItem
        }
        // Kept as ints in preferences and turned into strings for the student request in
        // loadLectureNotes.
        studentUaId = sharedPrefData.getInt("KEY_STUD_UA_ID").toString()
        studentSchoolId = sharedPrefData.getInt("KEY_STUD_SCHOOL_ID").toString()
        // Each run replaces the observers of the last one, so one emission is handled once.
        listOf(viewModel.getLectureNoteDetails(), viewModel.userInfo, viewModel.isLoading()).forEach { it.removeObservers(viewLifecycleOwner) }
        observe()
        binding.tvAttachment.setOnClickListener(this)

        // Only the first detail is shown; a null or empty list leaves the previous binding in
        // place.
        viewModel.getLectureNoteDetails().observe(viewLifecycleOwner) { lectureNoteDetails ->
            if (lectureNoteDetails != null && lectureNoteDetails.size > 0) {
                lectureNoteDetail = lectureNoteDetails[0]
                binding.setData(lectureNoteDetails[0])
                // API 24 and later use the compact HTML mode; older versions only have the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tvDescription.text = Html.fromHtml(
                        lectureNoteDetails[0].description,
                        Html.FROM_HTML_MODE_COMPACT
                    )
                } else {
                    binding.tvDescription.text = Html.fromHtml(lectureNoteDetails[0].description)
                }
            }
            // The !! relies on userInfo being set, and this class requests details only after a
            // user has arrived; tvActive is hidden for uaType 3 and shown for every other type.
            if (userInfo!!.uaType == 3) {
                binding.tvActive.visibility = View.GONE
            } else {
                binding.tvActive.visibility = View.VISIBLE
            }
        }
    }

    private fun observe() {
        //Store the user and load the lecture note for it
        viewModel.userInfo.observe(viewLifecycleOwner) { user ->
            this.userInfo = user
            // Each new user value issues a fresh detail request.
            loadLectureNotes()
        }
        //Handle loading state
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading(it) }
    }

    private fun loadLectureNotes() {
        if (userInfo == null || sessionId.isEmpty() || subjectId.isEmpty())
            return

        // uaType 2 sends the user's own regId and schoolId, and uaType 3 sends the ids from shared
        // preferences; any other type sends nothing. For example, a regId of 15 is sent as "15".
        if (userInfo!!.uaType == 2) {
            viewModel.getLectureNotesForFacultyById(
                userInfo!!.regId.toString(), sessionId, subjectId,
                userInfo!!.schoolId.toString(), lectureNotes.lectureNoteId.toString()
            )
        } else if (userInfo!!.uaType == 3) {
            viewModel.getLectureNotesForStudentById(
                studentUaId, sessionId, subjectId,
                studentSchoolId, lectureNotes.lectureNoteId.toString()
            )
        }
    }

    override fun createViewModel(): LectureNoteFragmentViewModel {
        // Scoped to this fragment and built by the injected factory.
        return ViewModelProvider(this, viewModelFactory)[LectureNoteFragmentViewModel::class.java]
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_attachment -> {
                // Only the first attachment is used; filePathList must be non-null and non-empty
                // here. A tap before the details have arrived does nothing.
                if (::lectureNoteDetail.isInitialized && !lectureNoteDetail.filePathList!![0].fileName.isNullOrEmpty()) {
                    checkPermission(lectureNoteDetail)
                }
            }
        }
    }

    private val REQUEST_ID_MULTIPLE_PERMISSIONS = 1

    private fun checkPermission(lectureNoteDetail: LectureListItem) {
        // From API 33 the media read permissions are requested; older versions request external
        // storage write access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The cast requires the fragment to be attached to an Activity.
            Dexter.withActivity(context as Activity)
                .withPermissions(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            // The download starts only when every permission is granted, taking
                            // the first attachment's path and then its name; a denial does
                            // nothing.
                            if (!lectureNoteDetail.filePathList!![0].fileName.isNullOrEmpty()) {
                                DownloadTask(
                                    requireActivity().supportFragmentManager,
                                    requireContext()
                                ).execute(
                                    lectureNoteDetail.filePathList!![0].filePath,
                                    lectureNoteDetail.filePathList!![0].fileName
                                )
                            }
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        // Goes straight on to the system prompt without showing a rationale.
                        token.continuePermissionRequest()
                    }
                })
                .check()
        } else {
            Dexter.withActivity(context as Activity)
                .withPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            if (!lectureNoteDetail.filePathList!![0].fileName.isNullOrEmpty()) {
                                DownloadTask(
                                    requireActivity().supportFragmentManager,
                                    requireContext()
                                ).execute(
                                    lectureNoteDetail.filePathList!![0].filePath,
                                    lectureNoteDetail.filePathList!![0].fileName
                                )
                            }
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        token.continuePermissionRequest()
                    }
                })
                .check()
        }
    }

}
