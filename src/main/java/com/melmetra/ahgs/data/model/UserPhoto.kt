/*
 * A Status answer carrying the photo field as one nullable string.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class UserPhoto : Status() {
    @SerializedName("Photos")
    var photos: String? = null
}
