/*
 * The unit answer for lecture notes: Status plus unit rows under Data, each an id and a name.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class LectureNotesUnit : Status() {
    @SerializedName("Data")
    var data: List<UnitItem>? = null
}

class UnitItem {
    @SerializedName("UnitId")
    var unitId: Int = 0

    @SerializedName("UnitName")
    var unitName: String? = null
}
