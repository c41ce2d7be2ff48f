/*
 * Asks for a mobile number and shows the user name and password the view model returns for it. A
 * tap on submit trims the typed number and sends it only when something is left. The view model's
 * credential, failure and loading streams then drive the screen.
 */
package com.melmetra.ahgs.ui.view.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.ForgotPasswordActivityBinding
import com.melmetra.ahgs.ui.base.BaseActivity
import com.melmetra.ahgs.ui.viewModel.LoginActivityViewModel

/**
 * Gives a registered user their login details back for the mobile number the school holds.
 */
class ForgotPasswordActivity : BaseActivity<LoginActivityViewModel, ForgotPasswordActivityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnSubmit.setOnClickListener {
            val contactNo = binding.edtMobileNo.text.toString().trim()
            // A number made only of spaces counts as empty, so no request is made.
            if (contactNo.isEmpty()) {
                showSnackBar(getString(R.string.error_enter_mobile_no))
            } else {
                viewModel.forgotPassword(contactNo)
            }
        }
        viewModel.credential.observe(this) {
            binding.tvCredential.text = getString(R.string.your_credential, it.userName, it.password)
        }
        // A failure clears any details shown before, so old credentials don't stay beside the
        // error.
        viewModel.failed.observe(this) {
            binding.tvCredential.text = ""
            showSnackBar(it.message ?: "")
        }
        viewModel.isLoading().observe(this) { isLoading(it) }
    }

    override fun getLayout(): Int = R.layout.activity_forgot_password

    override fun createViewModel(): LoginActivityViewModel =
        ViewModelProvider(this, factory).get(LoginActivityViewModel::class.java)
}
