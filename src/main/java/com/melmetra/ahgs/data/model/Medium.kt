/*
 * A teaching medium by id and name; IsSelected is read from the JSON and defaults to false.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class Medium(
    @SerializedName("MediumId")
    var mediumId: Int = 0,
    @SerializedName("MediumName")
    var mediumName: String? = null,
    @SerializedName("IsSelected")
    var isSelected: Boolean = false,
)
