/*
 * Turns a content Uri into a real file in the app's cache directory by copying its bytes, naming
 * the file after the provider's display name.
 */
package com.melmetra.ahgs.ui.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException

object FileUtil {
    /**
     * Copies picked content into the app's cache under its own name, so that it can be uploaded.
     */
    @Throws(IOException::class)
    fun from(context: Context, uri: Uri?): File {
        if (uri == null) throw IOException("Nothing picked")
        val resolver = context.contentResolver
        // A failed or empty name query falls back to the Uri's last path segment and then to
        // "file"; an earlier cached file of the same name is overwritten.
        val name = runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
        }.getOrNull() ?: uri.lastPathSegment ?: "file"
        val file = File(context.cacheDir, name)
        (resolver.openInputStream(uri) ?: throw IOException("Can't read $uri")).use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
