package com.melmetra.ahgs.ui.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns picked content into a file the app can upload.
 */
object FileUtil {
    /**
     * Copies the content into the app's cache under its own name; null when there is none.
     */
    fun from(context: Context, uri: Uri?): File? {
        if (uri == null) return null
        val resolver = context.contentResolver
        var name = uri.lastPathSegment?.substringAfterLast('/') ?: "attachment"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) name = it.getString(0)
        }
        val file = File(context.cacheDir, name)
        resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
        return file
    }
}
