/*
 * Lists a subject's online classes for the tab chosen in the radio group, and joins one of today's
 * on a tap. The user info is kept in user. load reads it and the current tab; it runs when user
 * info arrives, when the tab changes and after a successful call. Joining opens the class link
 * and, for a student (type 3), first asks to save attendance.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.OnlineClass
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.OnlineClassFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.OnlineClassAdapter
import com.melmetra.ahgs.ui.viewModel.ITLEViewModel
import javax.inject.Inject

/**
 * Today's, upcoming and expired online classes of a subject; a tap on one of today's joins it
 * (a student's attendance is saved).
 */
class OnlineClassFragment @Inject constructor() : BaseFragment<ITLEViewModel, OnlineClassFragmentBinding>() {
    @Inject
    lateinit var adapter: OnlineClassAdapter

    /**
     * Nullable, so load and join do nothing until user info has arrived.
     */
    private var user: UserInfo? = null

    override fun getLayout() = R.layout.fragment_online_class

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[ITLEViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adapter = adapter
        observeCalls()
        viewModel.userInfo.observe(viewLifecycleOwner) {
            user = it
            load()
        }
        viewModel.onlineClasses.observe(viewLifecycleOwner) {
            showNoData(binding.tvNoData, it)
            adapter.setList(it)
        }
        // After a successful call, such as saving attendance, the list for the current tab is
        // reloaded.
        viewModel.success.observe(viewLifecycleOwner) { load() }
        binding.rgType.setOnCheckedChangeListener { _, _ -> load() }
        adapter.onClick = ::join
    }

    /**
     * Maps the checked button to the kind sent with the request: upcoming 1, expired 2, today's or
     * none checked 0.
     */
    private fun kind() = when (binding.rgType.checkedRadioButtonId) {
        R.id.rb_upcoming -> 1
        R.id.rb_expired -> 2
        else -> 0
    }

    private fun load() {
        val user = user ?: return
        viewModel.getOnlineClasses(kind(), learnerSchoolId(user), arg("SessionId"), arg("SubjectId"), learnerId(user), user.uaType.toString())
    }

    private fun join(onlineClass: OnlineClass) {
        val user = user
        // Only classes in today's tab (kind 0) can be joined; on the other tabs a tap does
        // nothing.
        if (kind() != 0 || user == null) return
        // The attendance request is started before the link opens, and the link does not wait for
        // its result.
        if (user.uaType == 3) viewModel.saveOnlineAttendance(onlineClass.meetingId.toString(), learnerId(user), learnerSchoolId(user))
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(onlineClass.meetingLink)))
    }
}
