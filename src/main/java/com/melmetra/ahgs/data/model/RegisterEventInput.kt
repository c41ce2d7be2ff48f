/*
 * Gson-mapped input model for an event registration, carrying school, class and division ids as
 * nullable strings plus a list of StudentUniqueCode entries.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * The first four ids are var and the rest are val, fixed at construction; by default Gson leaves
 * null properties out of the serialized JSON.
 */
data class RegisterEventInput(
    @SerializedName("SchoolId") var schoolId: String? = null,
    @SerializedName("UaId") var uaId: String? = null,
    @SerializedName("ClassID") var classID: String? = null,
    @SerializedName("DivId") var divId: String? = null,
    @SerializedName("EventId") val eventId: String? = null,
    @SerializedName("Flag") val flag: String? = null,
    @SerializedName("DivIds") val divIds: String? = null,
    @SerializedName("ClassIDs") val classIDs: String? = null,
    @SerializedName("StudentUniqueCode") val studentUniqueCode: List<StudentUniqueCode>? = null
)
