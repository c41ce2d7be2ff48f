/*
 * Builds a broadcast message with a subject, a body and an optional image or PDF attachment, and
 * sends it through MessageViewModel. A photo comes from captureImage, which chooses a path in
 * Downloads, keeps it in imageFileUri and opens the camera; capturePhoto then compresses that
 * image and shows the compressed file. A picked file comes from selectFile and is copied by
 * selectAttachment. Both paths put the attachment in the shared file field. On send, the message
 * is built from the fields, the observed userInfo and the STUDENT_LIST argument, and a successful
 * result clears the form.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melmetra.ahgs.MyApplication
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.MessageDetail
import com.melmetra.ahgs.data.model.StudentUniqueCode
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.SendBroadcastFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.utils.FileUtil
import com.melmetra.ahgs.ui.utils.ImageSource
import com.melmetra.ahgs.ui.utils.Utility
import com.melmetra.ahgs.ui.viewModel.MessageViewModel
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * One onClick handles the send button and the two image actions, because each of those views
 * registers this fragment as its listener in init.
 */
class SendBroadcastFragment @Inject constructor() :
    BaseFragment<MessageViewModel, SendBroadcastFragmentBinding>(), View.OnClickListener {

    /**
     * Holds the latest value from viewModel.userInfo; while it is null, a tap on send does
     * nothing.
     */
    var userInfo: UserInfo? = null
    /**
     * The request code sent with every permission request from onClick.
     */
    private val REQUEST_ID_MULTIPLE_PERMISSIONS = 0x1
    /**
     * Holds the name of the captured jpg or of the picked file; only the picked name is shown in
     * tvSelectedImg.
     */
    private var mFileName = ""
    /**
     * captureImage sets this to the planned photo path, and the compression callback replaces it
     * with the compressed file's path.
     */
    var mFileDirectory: String? = null
    /**
     * The attachment that createMessageRequest copies into MessageDetail. Either result launcher
     * sets it, a failed copy clears it and a successful send resets it to null.
     */
    var file: File? = null
    /**
     * Despite its name, this holds a plain absolute file path: the place where the camera writes
     * the photo.
     */
    private var imageFileUri: String? = null

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts; any
     * result other than RESULT_OK is ignored.
     */
    private var capturePhoto =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Utility.compressImage reports the compressed file through this callback, and
                // that file becomes both the attachment and the preview.
                val onTaskComplete = object : Utility.FileCompressCallback {
                    override fun getCompressedFilePath(filePath: String?, fileName: String?) {
                        mFileDirectory = filePath
                        file = File(filePath!!)
                        binding.imgSelected.visibility = View.VISIBLE
                        binding.imgSelected.setImageURI(Uri.fromFile(file!!))
                    }
                }
                // imageFileUri is set by captureImage, in this fragment or in the one it was
                // recreated from (saved in onSaveInstanceState).
                Utility.compressImage(
                    ImageSource.CAMERA,
                    imageFileUri!!,
                    onTaskComplete
                )
            }
        }

    /**
     * FileUtil.from turns the picked content into a File. If it throws IOException, the preview
     * and the attachment are cleared.
     */
    private var selectAttachment =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent = result.data!!
                binding.imgSelected.visibility = View.VISIBLE
                // The preview is shown before the copy is tried, so the catch block must hide it
                // again.
                binding.imgSelected.setImageURI(data.data)
                try {
                    file = FileUtil.from(requireActivity(), data.data)
                    mFileName = file!!.name
                    // The file name label appears only after FileUtil.from succeeds.
                    binding.tvSelectedImg.visibility = View.VISIBLE
                    binding.tvSelectedImg.text = mFileName
                } catch (e: IOException) {
                    e.printStackTrace()
                    file = null
                    binding.imgSelected.visibility = View.GONE
                    binding.tvSelectedImg.visibility = View.GONE
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Restores the camera path before init, so a photo result that reaches a recreated
        // fragment can still find its file.
        savedInstanceState?.getString("imageFileUri")?.let { imageFileUri = it }
        init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The camera may return to a recreated fragment, which still needs the path it writes to.
        outState.putString("imageFileUri", imageFileUri)
    }

    private fun init() {
        binding.tvPickImg.setOnClickListener(this)
        binding.tvClickImg.setOnClickListener(this)
        binding.btnSend.setOnClickListener(this)
        observer()
        // The title comes from the MESSAGE_TO argument. Calling toString on a missing value gives
        // the text "null".
        binding.tvTitle.text = requireArguments().getString("MESSAGE_TO").toString()
    }
    private fun observer() {
        // All three observations use viewLifecycleOwner, so they stop when the view is destroyed
        // and are not added twice when it is recreated.
        viewModel.userInfo.observe(viewLifecycleOwner, Observer {
            userInfo = it
        })
        viewModel.isLoading().observe(viewLifecycleOwner, Observer(this::isLoading))
        // Both outcomes show the service message. Only a success clears the subject, message,
        // attachment and camera path, so after an error the user can retry without typing again.
        viewModel.isBroadcastSend().observe(viewLifecycleOwner) {
            if (it.isErrorInService) {
                showSnackBar(it.message.toString())
            } else {
                showSnackBar(it.message.toString())
                binding.edtSubject.setText("")
                binding.edtMessage.setText("")
                file = null
                imageFileUri = ""
                binding.imgSelected.visibility = View.GONE
            }
        }
    }

    /**
     * The ViewModel is scoped to this fragment, not to the activity, so its state lasts only as
     * long as this fragment.
     */
    override fun createViewModel(): MessageViewModel {
        return ViewModelProvider(this, viewModelFactory)[MessageViewModel::class.java]
    }

    /**
     * The subject is checked first, so when both fields are empty only the subject prompt appears.
     * Text made only of spaces passes, because isEmpty does not trim.
     */
    private fun isValidField(): Boolean {
        if (binding.edtSubject.text.isEmpty()) {
            showSnackBar(resources.getString(R.string.please_enter_subject))
            return false
        }
        if (binding.edtMessage.text.isEmpty()) {
            showSnackBar(resources.getString(R.string.please_enter_message))
            return false
        } else {
            return true
        }
    }

    private fun createBroadcast() {
        // Invalid fields show a snackbar, while a null userInfo drops the tap silently. The
        // sender's regId is passed as text next to the request.
        if (isValidField()&&userInfo!=null) {
            val messageDetail = createMessageRequest()
            viewModel.sendBroadcast(messageDetail!!, userInfo!!.regId.toString())
        }
    }

    private fun createMessageRequest(): MessageDetail? {
        return if (userInfo != null) {
            // Sender fields come from userInfo, the text from the two edit fields and the
            // recipient ids from STUDENT_LIST. Inside apply, the label this@SendBroadcastFragment
            // is needed because MessageDetail has its own file property, which would otherwise
            // shadow the fragment's.
            MessageDetail().apply {
                this.toId = 0
                this.toUserName = ""
                this.fromId = userInfo!!.regId
                this.fromName = userInfo!!.userName
                this.messageType = 2
                this.message = binding.edtMessage.text.toString()
                this.subject = binding.edtSubject.text.toString()
                this.receivers = populateReceiversData()
                this.file = this@SendBroadcastFragment.file
            }

        } else {
            null
        }
    }

    private fun populateReceiversData(): List<Int>? {
        // STUDENT_LIST holds a JSON array of StudentUniqueCode, which Gson reads through a
        // TypeToken so the generic list type is kept.
        val studentListString = requireArguments().getString("STUDENT_LIST").toString()
        if (studentListString.isNotEmpty()) {
            val listType: Type = object : TypeToken<List<StudentUniqueCode>>() {}.type
            val students: List<StudentUniqueCode?> = Gson().fromJson(studentListString, listType)
            val receivers = ArrayList<Int>()

            for (student in students) {
                // Each regId is converted with toInt, so two students with regIds 12 and 40 give
                // receivers [12, 40] in the same order. An empty argument skips parsing and
                // returns null.
                receivers.add(student!!.regId!!.toInt())
            }
            return receivers
        }

        return null
    }

    override fun onClick(view: View?) {
        // The when has no else branch, so clicks on any other view are ignored.
        when (view!!.id) {
            R.id.btn_send -> {
                createBroadcast()
            }
            R.id.tv_click_img -> {
                // From TIRAMISU, image access uses READ_MEDIA_IMAGES. Older versions use
                // WRITE_EXTERNAL_STORAGE. The permission dialog appears when either permission in
                // the pair is missing, otherwise the camera opens at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (requireActivity().checkSelfPermission(Manifest.permission.CAMERA) != PERMISSION_GRANTED || requireActivity().checkSelfPermission(
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) != PERMISSION_GRANTED
                    ) {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_MEDIA_IMAGES
                            ), REQUEST_ID_MULTIPLE_PERMISSIONS
                        )
                    } else {
                        captureImage()
                    }
                } else {
                    if (requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PERMISSION_GRANTED || requireActivity().checkSelfPermission(
                            Manifest.permission.CAMERA
                        ) != PERMISSION_GRANTED
                    ) {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            ), REQUEST_ID_MULTIPLE_PERMISSIONS
                        )
                    } else {
                        captureImage()
                    }
                }
            }
            // Picking a file asks for the same permission pairs as taking a photo, but only when
            // neither of the pair is granted.
            R.id.tv_pick_img -> {
                // Here the && means the picker opens if at least one permission of the pair is
                // already granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (requireActivity().checkSelfPermission(Manifest.permission.CAMERA) != PERMISSION_GRANTED && requireActivity().checkSelfPermission(
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) != PERMISSION_GRANTED
                    ) {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_MEDIA_IMAGES
                            ), REQUEST_ID_MULTIPLE_PERMISSIONS
                        )
                    } else {
                        selectFile()
                    }
                } else {
                    if (requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PERMISSION_GRANTED && requireActivity().checkSelfPermission(
                            Manifest.permission.CAMERA
                        ) != PERMISSION_GRANTED
                    ) {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            ), REQUEST_ID_MULTIPLE_PERMISSIONS
                        )
                    } else {
                        selectFile()
                    }
                }
            }
        }
    }

    private fun captureImage() {
        try {
            // The photo directory is Downloads on external storage, and mkdirs creates it if it is
            // missing.
            val mFilePath =
                Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS
            val mFileTemp = File(mFilePath)
            mFileTemp.mkdirs()
            // Names follow the pattern yyyyMMdd_HHmmss.jpg, using the default locale and time
            // zone, so two captures within the same second get the same name.
            val timeStamp =
                SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            mFileName = "$timeStamp.jpg"
            mFileDirectory =
                (Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS
                        + "/" + mFileName)
            val photoFile = File(mFileTemp.toString(), mFileName)
            // Kept so that capturePhoto knows which file to compress; onSaveInstanceState saves it
            // across recreation.
            imageFileUri = photoFile.absolutePath
            val imgIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            imgIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            // The camera gets a content Uri from FileProvider, whose authority is the package name
            // plus .fileprovider. The flags below let the camera app write to that Uri.
            imgIntent.putExtra(
                MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                    requireContext(),
                    MyApplication.getInstance().packageName + ".fileprovider", photoFile
                )
            )
            imgIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            capturePhoto.launch(imgIntent)
        } catch (nullPointerException: NullPointerException) {
            nullPointerException.printStackTrace()
        }
    }

    private fun selectFile() {
        val mimeTypes = arrayOf("image/*", "application/pdf")

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        selectAttachment.launch(intent)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_send_broadcast
    }
}
