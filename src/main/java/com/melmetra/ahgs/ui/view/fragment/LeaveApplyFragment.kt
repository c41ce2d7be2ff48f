package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.melmetra.ahgs.BR
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.utils.pickDate
import com.melmetra.ahgs.ui.viewModel.LeaveViewModel

/**
 * An application form for leave or OD leave: from and to dates (the server gives the joining date),
 * a reason and a choice from a list. A saved application goes back to the list.
 */
abstract class LeaveApplyFragment<VM : LeaveViewModel, B : ViewDataBinding> : BaseFragment<VM, B>() {
    protected var userInfo: UserInfo? = null
    abstract val fromDate: TextView
    abstract val toDate: TextView
    abstract val joiningDate: TextView

    /** Loads what the form offers, once the user is known. */
    abstract fun load(user: UserInfo)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(BR.viewModel, viewModel)
        viewModel.userInfo.observe(viewLifecycleOwner) {
            userInfo = it
            if (it != null) load(it)
        }
        viewModel.joiningDetails.observe(viewLifecycleOwner) { joiningDate.text = getString(R.string.joining_details, it.joiningDate, it.leaveDays) }
        observeCalls()
        viewModel.success.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            findNavController().popBackStack()
        }
        fromDate.setOnClickListener { fromDate.pickDate { getJoiningDetails() } }
        toDate.setOnClickListener { toDate.pickDate { getJoiningDetails() } }
    }

    /** A tap on the field offers the choices' names; the picked one shows in it. */
    protected fun choose(field: TextView, title: Int, choices: Map<String, String>) = field.setOnClickListener {
        pick(choices.keys.toList(), title, { it }) { field.text = it }
    }

    /** Sends the application with the chosen item's id once it and every field are filled in. */
    protected fun apply(choiceId: String?, reason: TextView, send: (UserInfo, String) -> Unit) {
        val user = userInfo
        if (user == null || choiceId == null || listOf(fromDate, toDate, reason).any { it.length() == 0 }) showSnackBar(getString(R.string.error_fill_all_fields))
        else send(user, choiceId)
    }

    private fun getJoiningDetails() {
        val user = userInfo ?: return
        if (fromDate.length() > 0 && toDate.length() > 0) {
            viewModel.getJoiningDetails(user.regId.toString(), user.schoolId.toString(), fromDate.text.toString(), toDate.text.toString())
        }
    }
}
