package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * The login answer: the user and what the device keeps of the session, and the app's latest version.
 */
class InitialResponse : Status() {
    @SerializedName("UserInfo")
    var userInfo: UserInfo? = null

    @SerializedName("AppUpdate")
    var appUpdate: AppUpdate? = null

    @SerializedName("Child")
    var child: List<Child>? = null

    @SerializedName("Feature")
    var feature: List<Feature>? = null

    @SerializedName("FacultyClass")
    var facultyClass: List<FacultyClass>? = null

    @SerializedName("FacultySubject")
    var facultySubject: List<FacultySubject>? = null
}

class AppUpdate {
    @SerializedName("VersionCode")
    var versionCode: Int = 0
}
