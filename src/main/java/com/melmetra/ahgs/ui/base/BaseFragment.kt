/*
 * Gives every screen fragment a data-bound view, a view model and shared helpers for navigation,
 * snackbars and the loading dialog. onCreateView inflates the binding, asks the subclass for its
 * view model and returns the binding's root as the fragment's view, so both properties are set
 * before onViewCreated runs.
 */
package com.melmetra.ahgs.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.melmetra.ahgs.di.factory.ViewModelFactory
import com.melmetra.ahgs.ui.Common
import com.melmetra.ahgs.ui.utils.SharedPrefData
import com.melmetra.ahgs.ui.view.fragment.ProgressDialogFragment
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Inflates the layout's binding, creates the view model and offers navigation, messages and the
 * loading spinner to every screen.
 */
abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var progressDialogFragment: ProgressDialogFragment

    @Inject
    lateinit var sharedPrefData: SharedPrefData

    @Inject
    lateinit var common: Common

    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getLayout(): Int

    abstract fun createViewModel(): VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        // The view's lifecycle owner, not the fragment, stops layout observers when the view is
        // destroyed, even while the fragment survives on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = createViewModel()
        return binding.root
    }

    fun navigate(destinationId: Int, args: Bundle?) {
        findNavController().navigate(destinationId, args)
    }

    fun showSnackBar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    fun isLoading(show: Boolean) {
        if (show && !progressDialogFragment.isAdded) {
            // showNow commits at once, so isAdded is already true for an immediate second call.
            progressDialogFragment.showNow(childFragmentManager, ProgressDialogFragment::class.java.simpleName)
        } else if (!show && progressDialogFragment.isAdded) {
            progressDialogFragment.dismissAllowingStateLoss()
        }
    }
}
