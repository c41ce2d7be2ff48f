package com.melmetra.ahgs.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.appcompat.app.AlertDialog
import com.melmetra.ahgs.di.module.NetworkModule
import com.melmetra.ahgs.ui.listener.SpinnerDialogListener
import com.melmetra.ahgs.ui.utils.SharedPrefData
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * App-wide helpers: connectivity, the pick-one dialog and date conversion.
 */
@Singleton
class Common @Inject constructor(val context: Context) {

    fun isInternetAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Lists the values in a dialog titled title; the tapped one goes to the listener.
     */
    fun openSpinnerDialog(context: Context, list: List<String>, title: String, listener: SpinnerDialogListener) {
        val items = list.toTypedArray()
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(items) { dialog, which ->
                listener.onDialogClick(items[which])
                dialog.dismiss()
            }
            .show()
    }

    /**
     * dd/MM/yyyy to the server's yyyy-MM-dd.
     */
    fun getDateDDMMYYYYToYYYYMMDD(date: String): String {
        val parsed = SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(date) ?: return date
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(parsed)
    }

    /**
     * The school server's fee-payment page (under the base_url setting).
     */
    fun getAppFeePayer() =
        NetworkModule.baseUrl(context, SharedPrefData(context)) + "Fees/Pay"
}
