package com.melmetra.ahgs.ui.viewModel

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A text field of a multipart upload.
 */
fun String.toPart(): RequestBody = toRequestBody(MultipartBody.FORM)
