/*
 * Shows the notification list for the signed-in account. When the view model publishes the user,
 * the fragment requests notifications by school id and registration id, and the returned list goes
 * to the injected adapter. The fragment registers its observers again whenever the activity-scoped
 * shared data emits. Because LiveData hands its current value to each new observer, that emission
 * reruns the fetch with the current user.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.NotificationList
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.NotificationFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.NotificationAdapter
import com.melmetra.ahgs.ui.viewModel.NotificationViewModel
import com.melmetra.ahgs.ui.viewModel.SharedViewModel
import javax.inject.Inject

class NotificationFragment @Inject constructor(): BaseFragment<NotificationViewModel, NotificationFragmentBinding>() {

    @Inject
    lateinit var adapter: NotificationAdapter
    lateinit var sharedViewModel: SharedViewModel
    var userInfo:UserInfo?=null
    var selectedDate: String = ""
    var notificationList:ArrayList<NotificationList> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = adapter
        // The view model is scoped to the activity, so this fragment receives changes that other
        // screens of the same activity post to sharedData.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        sharedViewModel.sharedData.observe(viewLifecycleOwner){
            observer()
        }
        observer()
    }

    private fun observer() {
        // Each run replaces the observers of the last one, so one emission is handled once.
        listOf(viewModel.userInfo, viewModel.notificationList, viewModel.isLoading()).forEach { it.removeObservers(viewLifecycleOwner) }
        viewModel.userInfo.observe(viewLifecycleOwner){
           if(it != null) {
               userInfo = it
               // By default the account's own registration id is used.
               var regId = userInfo!!.regId
               // Parent accounts (type 3) load notifications for the selected student
               if(userInfo!!.uaType == 3){
                   // The student's id is read again on each user emission, so a new stored value
                   // takes effect at the next shared-data change.
                   regId = sharedPrefData.getInt("KEY_STUD_REG_ID")

               }
               // School id comes first and registration id second.
               viewModel.getNotificationList(userInfo!!.schoolId.toString(), regId.toString())

           }
        }

        viewModel.notificationList.observe(viewLifecycleOwner){
            notificationList = it as ArrayList<NotificationList>
            adapter.setList(notificationList)

        }

        viewModel.isLoading().observe(viewLifecycleOwner){ status ->
            isLoading(status)
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_notification
    }

    override fun createViewModel(): NotificationViewModel {
        return ViewModelProvider(this,viewModelFactory)[NotificationViewModel::class.java]
    }


}
