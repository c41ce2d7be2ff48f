/*
 * Checks the three password fields on submit and only then asks ChangePasswordFragmentViewModel to
 * change the password for the stored user's uaId. Success and failure both come back as snackbar
 * messages.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.ChangePasswordFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.viewModel.ChangePasswordFragmentViewModel
import javax.inject.Inject

/**
 * Changes the signed-in user's password, given the current one.
 */
class ChangePasswordFragment @Inject constructor() : BaseFragment<ChangePasswordFragmentViewModel, ChangePasswordFragmentBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with an empty body keeps userInfo active; submit reads its current value and
        // does nothing while that value is null.
        viewModel.userInfo.observe(viewLifecycleOwner) {}
        binding.btnSubmit.setOnClickListener {
            val old = binding.edtOldPassword.text.toString()
            val new = binding.edtNewPassword.text.toString()
            when {
                old.isEmpty() || new.isEmpty() -> showSnackBar(getString(R.string.error_enter_passwords))
                // The new password must equal the confirmation exactly, so "abc" against "abc " is
                // refused as a mismatch.
                new != binding.edtConPassword.text.toString() -> showSnackBar(getString(R.string.error_password_mismatch))
                else -> viewModel.userInfo.value?.let { viewModel.changePassword(it.uaId.toString(), old, new) }
            }
        }
        viewModel.success.observe(viewLifecycleOwner) {
            showSnackBar(it.message ?: "")
            // All three fields are cleared only after success; on failure they keep what was
            // typed.
            listOf(binding.edtOldPassword, binding.edtNewPassword, binding.edtConPassword).forEach { field -> field.text.clear() }
        }
        viewModel.failed.observe(viewLifecycleOwner) { showSnackBar(it.message ?: "") }
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading(it) }
    }

    override fun getLayout(): Int = R.layout.fragment_change_password

    override fun createViewModel(): ChangePasswordFragmentViewModel =
        ViewModelProvider(this, viewModelFactory)[ChangePasswordFragmentViewModel::class.java]
}
