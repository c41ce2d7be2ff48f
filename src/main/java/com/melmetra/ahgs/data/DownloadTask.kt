/*
 * Runs a blocking download on a plain thread and reports the result on the main thread with a
 * toast.
 */
package com.melmetra.ahgs.data

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.melmetra.ahgs.ui.view.fragment.ProgressDialogFragment
import java.io.File
import java.net.URL

/**
 * Downloads a file into the app's Downloads folder under fileName, with the progress dialog up
 * meanwhile, then says where it went (or why it failed).
 */
class DownloadTask(private val fragmentManager: FragmentManager, private val context: Context?) {
    fun execute(url: String?, fileName: String?) {
        val context = context ?: return
        // A missing context, url or fileName returns before the dialog is shown, so nothing
        // appears.
        if (url.isNullOrEmpty() || fileName.isNullOrEmpty()) return
        val progress = ProgressDialogFragment()
        progress.show(fragmentManager, null)
        Thread {
            val result = try {
                val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
                // Writes over any file with the same name. use closes both streams even if the
                // copy throws.
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                file.absolutePath
            } catch (e: Exception) {
                e.toString()
            }
            // The toast shows the saved file's absolute path, or the exception's text on failure.
            // The dialog is dismissed allowing state loss, since the screen may have saved its
            // state while the thread ran.
            Handler(Looper.getMainLooper()).post {
                progress.dismissAllowingStateLoss()
                Toast.makeText(context, result, Toast.LENGTH_LONG).show()
            }
        }.start()
    }
}
