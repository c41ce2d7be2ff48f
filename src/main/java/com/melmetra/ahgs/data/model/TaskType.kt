/*
 * A task type: a numeric id that is 0 when absent, and a nullable name.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class TaskType {
    @SerializedName("TaskTypeId")
    var taskTypeId: Int = 0

    @SerializedName("TaskTypeName")
    var taskTypeName: String? = null
}
