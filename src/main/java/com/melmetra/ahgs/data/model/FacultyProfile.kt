/*
 * The faculty profile answer: the Status fields plus one staff member's name, email and contact
 * number.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

class FacultyProfile : Status() {
    /**
     * Null when the answer has no FacultyRegistration object.
     */
    @SerializedName("FacultyRegistration")
    var facultyRegistration: FacultyRegistration? = null
}

class FacultyRegistration {
    @SerializedName("UsersName")
    var facultyName: String? = null

    @SerializedName("EmailAddress")
    var emailAddress: String? = null

    @SerializedName("ContactNo")
    var mobileNumber: String? = null
}
