package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A student an added remark is for.
 */
data class StudentRemarkList(@SerializedName("RegId") var regId: String? = null)
