package com.melmetra.ahgs.data.repository

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/** A text field of a multipart upload. */
fun String.toPart(): RequestBody = toRequestBody(MultipartBody.FORM)

/** The text fields of a multipart upload. */
fun formParts(vararg fields: Pair<String, String>): Map<String, RequestBody> =
    fields.associate { it.first to it.second.toPart() }

/** The attachment of an upload, sent as "File", or none. */
fun filePart(file: File?): MultipartBody.Part? =
    file?.let { MultipartBody.Part.createFormData("File", it.name, it.asRequestBody()) }
