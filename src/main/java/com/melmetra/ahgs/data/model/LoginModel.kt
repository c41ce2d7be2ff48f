package com.melmetra.ahgs.data.model

import javax.inject.Inject

/**
 * The login form, bound both ways to its fields.
 */
class LoginModel @Inject constructor() {
    var userName: String? = null
    var userPassWord: String? = null

    /**
     * "SUCCESS", or what the user must fill in first.
     */
    fun isValidInput(): String = when {
        userName.isNullOrBlank() -> "Please enter your user name"
        userPassWord.isNullOrBlank() -> "Please enter your password"
        else -> "SUCCESS"
    }
}
