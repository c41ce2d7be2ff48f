/*
 * Checks the mark entry password and, once the view model reports it verified, moves on to the
 * entry screen chosen by the MARK_ENTRY argument.
 */
package com.melmetra.ahgs.ui.view.fragment

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.MarkEntryPasswordFragmentBinding
import com.melmetra.ahgs.ui.utils.Constant

/**
 * Asks the teacher's mark entry password, then opens the entry the "MARK_ENTRY" argument names.
 */
class MarkEntryPasswordFragment : MarkEntryBaseFragment<MarkEntryPasswordFragmentBinding>() {
    override fun getLayout() = R.layout.fragment_mark_entry_password

    override fun initViews() {
        viewModel.verified.observe(viewLifecycleOwner) {
            // Popping up to and including the password screen removes it from the back stack, so
            // going back from the entry screen skips it.
            findNavController().navigate(
                when (arguments?.getString("MARK_ENTRY")) {
                    Constant.GRADE_ENTRY -> R.id.navigation_grade_entry_session
                    Constant.SUB_EXAM_MARK_ENTRY -> R.id.navigation_mark_entry_sub_exam_session
                    else -> R.id.navigation_mark_entry_session
                }, null, NavOptions.Builder().setPopUpTo(R.id.navigation_mark_entry_password, true).build()
            )
        }
        binding.btnSubmit.setOnClickListener { viewModel.verifyPassword(binding.edtPassword.text.toString()) }
    }
}
