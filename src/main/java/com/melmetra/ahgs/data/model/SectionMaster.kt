/*
 * A section by id and name, both of them strings.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class SectionMaster(
    @SerializedName("SectionId")
    var sectionId: String? = null,
    @SerializedName("SectionName")
    var sectionName: String? = null,
)
