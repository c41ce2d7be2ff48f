/*
 * Shows a yes or no dialog for signing out. No only dismisses it. Yes first removes every
 * preference key that starts with KEY_ or is in SESSION_KEYS. It then clears every database table
 * on the IO dispatcher, and only after that calls the listener on the main thread.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.melmetra.ahgs.MyApplication
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.LogoutDialogBinding
import com.melmetra.ahgs.ui.listener.LogoutListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Asks before signing out; on yes clears the session (the user's settings and the data kept in Room),
 * keeping the chosen school and remembered login, then tells the listener.
 */
class Logout {
    fun showDialog(activity: Activity, listener: LogoutListener) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<LogoutDialogBinding>(LayoutInflater.from(activity), R.layout.dialog_logout, null, false)
        binding.btnNo.setOnClickListener { dialog.dismiss() }
        binding.btnYes.setOnClickListener {
            dialog.dismiss()
            val component = (activity.application as MyApplication).component
            // Preferences are removed on the calling thread before the coroutine starts, so any
            // key that neither starts with KEY_ nor is in SESSION_KEYS stays after logout.
            component.sharedPrefDataProvider.get().removeData { it.startsWith("KEY_") || it in SESSION_KEYS }
            // A fresh scope tied to no lifecycle, so the clearing goes on even if the activity
            // closes. onLogout is reached only after clearAllTables returns.
            CoroutineScope(Dispatchers.IO).launch {
                component.appDatabaseProvider.get().clearAllTables()
                withContext(Dispatchers.Main) { listener.onLogout() }
            }
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    companion object {
        private val SESSION_KEYS = setOf("USER_TYPE", "org_code", "access_key", "vehicle_no", "route_name", "SP_SEL_DIV_ID")
    }
}
