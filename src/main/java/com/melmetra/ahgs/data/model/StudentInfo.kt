/*
 * Holds the student profile answer. As a subclass of Status, one parsed object carries Status's
 * fields plus these, and every one of these is a nullable string read by its Gson key.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A student's registration details: personal, the parents' contact and the postal address.
 */
class StudentInfo : Status() {
    @SerializedName("StudentName")
    var studentName: String? = null

    /**
     * The JSON key is StudClassName while the property is className, so renaming the property
     * leaves what is read unchanged.
     */
    @SerializedName("StudClassName")
    var className: String? = null

    @SerializedName("RollNo")
    var rollNo: String? = null

    @SerializedName("Gender")
    var gender: String? = null

    @SerializedName("DateOfBirth")
    var dateOfBirth: String? = null

    @SerializedName("FatherName")
    var fatherName: String? = null

    @SerializedName("MotherName")
    var motherName: String? = null

    @SerializedName("ContactNo")
    var contactNo: String? = null

    @SerializedName("EmailAddress")
    var emailAddress: String? = null

    @SerializedName("Address")
    var address: String? = null

    @SerializedName("City")
    var city: String? = null

    @SerializedName("PinCode")
    var pinCode: String? = null
}
