/*
 * A Status answer carrying the college logo as a single string, or null.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class CollegeLogo : Status() {
    @SerializedName("CollegeLogo")
    var collegeLogo: String? = null
}
