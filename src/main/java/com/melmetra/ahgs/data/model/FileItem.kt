package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An attached file: its name and where the server serves it.
 */
class FileItem : Serializable {
    @SerializedName("FileName")
    var fileName: String? = null

    @SerializedName("FilePath")
    var filePath: String? = null
}
