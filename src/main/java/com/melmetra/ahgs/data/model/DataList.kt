package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A server answer that carries a list of rows.
 */
class DataList<T> : Status() {
    @SerializedName("Data")
    var data: List<T>? = null
}
