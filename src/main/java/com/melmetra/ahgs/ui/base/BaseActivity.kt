package com.melmetra.ahgs.ui.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import com.google.android.material.snackbar.Snackbar
import com.melmetra.ahgs.data.model.ToolbarModel
import com.melmetra.ahgs.di.factory.ViewModelFactory
import com.melmetra.ahgs.ui.Common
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
        binding.lifecycleOwner = this
        viewModel = createViewModel()
    }

    fun navigate(hostId: Int, destinationId: Int, args: Bundle?) {
        findNavController(hostId).navigate(destinationId, args)
    }

    /**
     * The toolbar shows the school and the signed-in user (the chosen child for a parent).
     */
    fun setToolbarData(isHome: Boolean, title: String): ToolbarModel {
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
        if (show && !progressDialogFragment.isAdded) {
            progressDialogFragment.show(supportFragmentManager, ProgressDialogFragment::class.java.simpleName)
        } else if (!show && progressDialogFragment.isAdded) {
            progressDialogFragment.dismissAllowingStateLoss()
        }
    }
}
