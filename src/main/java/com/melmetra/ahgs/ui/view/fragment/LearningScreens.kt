package com.melmetra.ahgs.ui.view.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.melmetra.ahgs.data.DownloadTask
import com.melmetra.ahgs.data.model.FileItem
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.SpinnerDialogListener
import com.melmetra.ahgs.ui.utils.FileUtil
import java.io.File

/*
 * What the screens share.
 */

/**
 * Shows the loading dialog while the view model calls, and the message of a refused call.
 */
fun BaseFragment<*, *>.observeCalls() {
    viewModel.isLoading().observe(viewLifecycleOwner) { isLoading(it) }
    viewModel.failed.observe(viewLifecycleOwner) { showSnackBar(it.message.toString()) }
}

/**
 * Whom the user acts as: staff as themselves, a student as the child chosen in the drawer.
 */
fun BaseFragment<*, *>.learnerId(user: UserInfo) =
    (if (user.uaType == 3) sharedPrefData.getInt("KEY_STUD_REG_ID") else user.regId).toString()

fun BaseFragment<*, *>.learnerSchoolId(user: UserInfo) =
    (if (user.uaType == 3) sharedPrefData.getInt("KEY_STUD_SCHOOL_ID") else user.schoolId).toString()

fun Fragment.arg(key: String) = requireArguments().getString(key).toString()

fun showNoData(noData: View, rows: List<*>) {
    noData.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
}

/**
 * Lists the items by name in the pick-one dialog; the picked item goes to onPick.
 */
fun <T> BaseFragment<*, *>.pick(items: List<T>, title: Int, name: (T) -> String?, onPick: (T) -> Unit) =
    common.openSpinnerDialog(requireContext(), items.map { name(it).toString() }, getString(title),
        object : SpinnerDialogListener {
            override fun onDialogClick(value: String) {
                items.firstOrNull { name(it).toString() == value }?.let(onPick)
            }
        })

/**
 * Picks an image or a PDF; registered while the fragment is created.
 */
fun Fragment.filePicker(onFile: (File) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) FileUtil.from(requireContext(), result.data?.data)?.let(onFile)
    }

/**
 * Picks content of the type given at launch; registered while the fragment is created.
 */
fun Fragment.contentPicker(onFile: (File) -> Unit): ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onFile(FileUtil.from(requireContext(), uri))
    }

fun pickFileIntent() = Intent(Intent.ACTION_GET_CONTENT).apply {
    addCategory(Intent.CATEGORY_OPENABLE)
    type = "*/*"
    putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
}

fun Fragment.download(file: FileItem) =
    DownloadTask(requireActivity().supportFragmentManager, requireContext()).execute(file.filePath, file.fileName)
