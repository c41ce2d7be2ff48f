package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A registered user's sign-in, as the forgot-password answer gives it back.
 */
class UserCredential : Status() {
    @SerializedName("UserName")
    var userName: String? = null

    @SerializedName("Password")
    var password: String? = null
}
