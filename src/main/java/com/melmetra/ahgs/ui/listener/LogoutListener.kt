package com.melmetra.ahgs.ui.listener

/**
 * Callback with no arguments, standing for a logout action.
 */
interface LogoutListener {
    fun onLogout()
}
