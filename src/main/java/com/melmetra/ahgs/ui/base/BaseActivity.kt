/*
 * Gives every activity a data-bound layout, a view model and shared helpers for navigation,
 * toolbar data, snackbars and the loading dialog. onCreate sets the binding first and then asks
 * the subclass for its view model, so both are ready for subclass code that runs after
 * super.onCreate. An activity that also implements ConnectionChangeListener gets a network
 * callback registered from onStart to onStop. That callback reports each new network to the
 * listener, and sends the nav host to the no-internet destination when a network is lost and the
 * active one has no internet.
 */
package com.melmetra.ahgs.ui.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import com.google.android.material.snackbar.Snackbar
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.ToolbarModel
import com.melmetra.ahgs.di.factory.ViewModelFactory
import com.melmetra.ahgs.ui.Common
import com.melmetra.ahgs.ui.listener.ConnectionChangeListener
import com.melmetra.ahgs.ui.utils.SharedPrefData
import com.melmetra.ahgs.ui.view.fragment.ProgressDialogFragment
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Binds the layout, creates the view model and offers navigation, the toolbar data, messages and
 * the loading spinner to every activity.
 */
abstract class BaseActivity<VM : BaseViewModel, B : ViewDataBinding> : DaggerAppCompatActivity() {
    @Inject
    lateinit var progressDialogFragment: ProgressDialogFragment

    @Inject
    lateinit var sharedPrefData: SharedPrefData

    @Inject
    lateinit var common: Common

    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getLayout(): Int

    abstract fun createViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayout())
        // Making the activity the lifecycle owner lets layout expressions bound to LiveData update
        // while it is started.
        binding.lifecycleOwner = this
        viewModel = createViewModel()
    }

    /**
     * A screen that listens for connectivity (the home screen) shows the no-internet page when the
     * connection is lost, and hears of every change.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // The cast holds because onStart registers this callback only for activities that are a
        // ConnectionChangeListener; runOnUiThread moves the work from the system's callback thread
        // onto the main thread.
        override fun onAvailable(network: Network) = runOnUiThread { (this@BaseActivity as ConnectionChangeListener).onChange() }

        override fun onLost(network: Network) = runOnUiThread {
            val controller = findNavController(R.id.nav_host_fragment)
            // Another network may still be active when one is lost, so the page opens only if the
            // active network lacks internet, and the destination check keeps it from being stacked
            // twice.
            if (!common.isInternetAvailable() && controller.currentDestination?.id != R.id.navigation_no_internet) {
                controller.navigate(R.id.navigation_no_internet)
            }
        }
    }

    /**
     * Looked up on each access rather than cached.
     */
    private val connectivity get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun onStart() {
        super.onStart()
        if (this is ConnectionChangeListener) connectivity.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
    }

    override fun onStop() {
        // The same type check as in onStart keeps registration and unregistration paired, since
        // unregistering a callback that was never registered throws.
        if (this is ConnectionChangeListener) connectivity.unregisterNetworkCallback(networkCallback)
        super.onStop()
    }

    fun navigate(hostId: Int, destinationId: Int, args: Bundle?) {
        findNavController(hostId).navigate(destinationId, args)
    }

    /**
     * The toolbar shows the school and the signed-in user (the chosen child for a parent).
     */
    fun setToolbarData(isHome: Boolean, title: String): ToolbarModel {
        // Missing keys read 0 or "", so with no USER_TYPE saved the name comes from KEY_USER_NAME;
        // a USER_TYPE of 3 switches it to KEY_STUD_NAME, and the second constructor argument is
        // always empty.
        val userType = sharedPrefData.getInt("USER_TYPE")
        val userName = sharedPrefData.getString(if (userType == 3) "KEY_STUD_NAME" else "KEY_USER_NAME")
        return ToolbarModel(
            title, "", sharedPrefData.getString("KEY_SCHOOL_LOGO"), isHome, userType,
            sharedPrefData.getString("KEY_SCHOOL_NAME"), userName, sharedPrefData.getString("KEY_USER_PHOTO")
        )
    }

    fun showSnackBar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    fun isLoading(show: Boolean) {
        // The isAdded checks turn a repeated show or hide into a no-op; dismissAllowingStateLoss
        // lets the dialog close even after the activity's state has been saved.
        if (show && !progressDialogFragment.isAdded) {
            progressDialogFragment.show(supportFragmentManager, ProgressDialogFragment::class.java.simpleName)
        } else if (!show && progressDialogFragment.isAdded) {
            progressDialogFragment.dismissAllowingStateLoss()
        }
    }
}
