package com.melmetra.ahgs.data

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.melmetra.ahgs.R
import com.melmetra.ahgs.di.module.NetworkModule
import com.melmetra.ahgs.ui.utils.SharedPrefData
import com.melmetra.ahgs.ui.view.fragment.ProgressDialogFragment
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import kotlin.concurrent.thread

/**
 * Downloads a file of the school's server (a path is taken from the base_url setting) into the app's
 * Downloads folder, with the progress dialog up meanwhile, and tells where it went.
 */
class DownloadTask(private val fragmentManager: FragmentManager, private val context: Context?) {
    fun execute(url: String?, fileName: String?) {
        val context = context ?: return
        if (url.isNullOrEmpty() || fileName.isNullOrEmpty()) return
        val base = SharedPrefData(context).getString(NetworkModule.KEY_BASE_URL).ifEmpty { context.getString(R.string.base_url) }
        val address = base.toHttpUrl().resolve(url) ?: return
        val progress = ProgressDialogFragment()
        progress.show(fragmentManager, ProgressDialogFragment::class.java.simpleName)
        thread {
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
            val saved = runCatching {
                OkHttpClient().newCall(Request.Builder().url(address).build()).execute().use { response ->
                    check(response.isSuccessful)
                    file.parentFile?.mkdirs()
                    response.body!!.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                }
            }.isSuccess
            Handler(Looper.getMainLooper()).post {
                progress.dismissAllowingStateLoss()
                val message = if (saved) context.getString(R.string.format_downloaded, file.absolutePath) else context.getString(R.string.download_failed)
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
