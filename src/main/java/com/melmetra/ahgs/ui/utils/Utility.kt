package com.melmetra.ahgs.ui.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import java.io.File

class Utility {
    companion object {
        /**
         * Applied to every value sent to the server. The server reads values as sent, so nothing is
         * changed.
         */
        fun processString(value: String): String = value

        /**
         * Chart colours, one per series.
         */
        val bgColor = intArrayOf(
            Color.parseColor("#1E88E5"),
            Color.parseColor("#43A047"),
            Color.parseColor("#E53935"),
            Color.parseColor("#FB8C00")
        )

        /**
         * Writes a smaller JPEG copy of the image at path beside it and hands its path and name on;
         * an image that can't be read is handed on as it is.
         */
        fun compressImage(source: ImageSource, path: String, callback: FileCompressCallback) {
            val file = File(path)
            val bitmap = BitmapFactory.decodeFile(path) ?: return callback.getCompressedFilePath(path, file.name)
            val out = File(file.parentFile, "compressed_${file.name}")
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 70, it) }
            callback.getCompressedFilePath(out.absolutePath, out.name)
        }
    }

    interface FileCompressCallback {
        fun getCompressedFilePath(filePath: String?, fileName: String?)
    }
}
