/*
 * Hosts the signed-in user's main screen. It picks a start dashboard from the user type, registers
 * the device's messaging token, and routes the bottom bar, the toolbar icons and the bottom-sheet
 * menu to destinations in the nav_host_fragment graph. Observers on the view model's user, child,
 * photo and logo data write their values into sharedPrefData. Later handlers read the USER_TYPE,
 * KEY_STUD_REG_ID and APP_TOUR keys back from there, so the observers have to run before those
 * keys mean anything. The NavController is set in onCreate. A destination listener attached in
 * onResume and detached in onPause keeps the toolbar title in step with the current screen, and
 * hitCount links bottom-bar taps to the custom back handling.
 */
package com.melmetra.ahgs.ui.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.Child
import com.melmetra.ahgs.data.model.Feature
import com.melmetra.ahgs.data.model.ProfileDataModel
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.ChildSelectDialogBinding
import com.melmetra.ahgs.databinding.DialogAttendanceTypeBinding
import com.melmetra.ahgs.databinding.HomeActivityBinding
import com.melmetra.ahgs.ui.base.BaseActivity
import com.melmetra.ahgs.ui.listener.ChildSelectedListener
import com.melmetra.ahgs.ui.listener.ConnectionChangeListener
import com.melmetra.ahgs.ui.listener.ItemSelectedListener
import com.melmetra.ahgs.ui.listener.LogoutListener
import com.melmetra.ahgs.ui.utils.AppFeature
import com.melmetra.ahgs.ui.utils.DrawerMenuData
import com.melmetra.ahgs.ui.view.adapter.BottomDrawerAdapter
import com.melmetra.ahgs.ui.view.adapter.DrawerAdapter
import com.melmetra.ahgs.ui.view.adapter.SideNavProfileAdapter
import com.melmetra.ahgs.ui.view.fragment.Logout
import com.melmetra.ahgs.ui.viewModel.HomeActivityViewModel
import com.melmetra.ahgs.ui.viewModel.SharedViewModel
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Also serves as the ConnectionChangeListener: onChange reacts only while the no-internet
 * destination is showing.
 */
class HomeActivity : BaseActivity<HomeActivityViewModel, HomeActivityBinding>(), ConnectionChangeListener {
    /**
     * Bound into the layout through binding.drawerAdapter during onCreate.
     */
    @Inject
    lateinit var drawerAdapter: DrawerAdapter

    /**
     * Each childSelectDialog call hands this same injected instance to a newly inflated dialog and
     * gives it that call's profile list.
     */
    @Inject
    lateinit var profileAdapter: SideNavProfileAdapter

    /**
     * Gets a menu built from the user type and the feature list each time the drawer dialog opens.
     * Its previousPosition is reset to 0 after every selection.
     */
    @Inject
    lateinit var bottomDrawerAdapter: BottomDrawerAdapter

    @Inject
    lateinit var fragment: SplashActivity

    /**
     * Obtained with this activity as owner, so fragments that ask for it with the activity as
     * owner get the same instance. getChildData publishes the chosen child through its sharedData.
     */
    lateinit var sharedViewModel: SharedViewModel

    /**
     * Counts switches to the itle and events tabs from the bottom bar. onBackPressed checks it and
     * resets it to 0 when it sends the user to the dashboard. Example: tap LMS, then Events, and
     * hitCount is 2. Back on the events screen then goes to the dashboard instead of popping to
     * LMS.
     */
    var hitCount: Int = 0

    /**
     * Rebuilt from childInfo for user type 3. childSelectDialog only shows it for that type,
     * because every other type gets a one-entry list of its own profile.
     */
    var childList: ArrayList<ProfileDataModel> = ArrayList()

    /**
     * Null until the first non-null userInfo emission. childSelectDialog and setTapTarget
     * dereference it with !!, so they must run after observer() has stored it.
     */
    var userInfo: UserInfo? = null


    override fun getLayout(): Int {
        return R.layout.activity_home
    }

    /**
     * Pops back to navigation_home inclusively, so once a dashboard is reached from
     * setHomeDashboardFragment, the home destination is no longer on the back stack beneath it.
     */
    private var navOptions = NavOptions.Builder().setPopUpTo(R.id.navigation_home, true, false).build()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the field is already set while the base class's
        // onCreate runs.
        sharedViewModel = ViewModelProvider(this).get(SharedViewModel::class.java)
        super.onCreate(savedInstanceState)
        // Must be set before setHomeDashboardFragment, observer() and onResume use it. Reading a
        // lateinit field earlier throws.
        controller = findNavController(R.id.nav_host_fragment)
        setHomeDashboardFragment()
        binding.drawerAdapter = drawerAdapter
        // Goes through the overridden onBackPressed, so the dashboard and tab rules there also
        // apply to the toolbar arrow.
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The SOURCE value "MESSAGE" is what the destination listener reads to title the tab
        // fragment. The toolbar is also set here directly.
        binding.ivMessage.setOnClickListener {
            val uaBundle = Bundle()
            uaBundle.putSerializable("SOURCE", "MESSAGE")
            navigate(R.id.nav_host_fragment, R.id.navigation_tab_fragment, uaBundle)
            binding.toolbarModel = setToolbarData(false, "Message")
        }

        binding.ivNotification.setOnClickListener {
            navigate(R.id.nav_host_fragment, R.id.navigation_notification, null)
        }

        // Asks for the notification permission (request code 1) only on API 33 and above and only
        // while it is not granted. On lower versions nothing is requested.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        1)
            }
        }
        // Runs after controller is assigned, because saveUserDataInSP and saveChildDataInSP read
        // controller.currentDestination from these observers.
        observer()

        binding.navLayout.bottomNavigation.menu.findItem(R.id.menu_home).isChecked = true
        // Returning true marks the tapped item as selected, and false leaves the selection
        // unchanged. The early returns keep a tap on the tab already showing from navigating
        // again.
        binding.navLayout.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.menu_home -> {
                    moveToDashboard()
                    true
                }
                // Attendance does not change hitCount. attendanceTypeDialog decides whether the
                // user navigates at once or chooses between regular and subject-wise attendance
                // first.
                R.id.menu_attendance -> {
                    val destination = controller.currentDestination
                    if (destination != null && destination.id == R.id.navigation_attendance) {
                        return@setOnItemSelectedListener true
                    }
                    attendanceTypeDialog()
                    true
                }
                // Re-tapping while on navigation_itle does nothing. Otherwise the tap counts
                // toward hitCount before navigating.
                R.id.menu_itle -> {
                    Log.v("MENU", "menu_Homework")
                    val destination = controller.currentDestination
                    if (destination != null && destination.id == R.id.navigation_itle) {
                        return@setOnItemSelectedListener true
                    }
                    hitCount++
                    navigate(R.id.nav_host_fragment, R.id.navigation_itle, null)
                    binding.toolbarModel = setToolbarData(false, resources.getString(R.string.menu_lms))
                    true
                }
                // Passes "from" = "0" to the events screen, and counts toward hitCount like the
                // LMS tab.
                R.id.menu_event -> {
                    Log.v("MENU", "menu_event")
                    val destination = controller.currentDestination
                    if (destination != null && destination.id == R.id.navigation_events) {
                        return@setOnItemSelectedListener true
                    }
                    hitCount++
                    val bundle = Bundle()
                    bundle.putString("from", "0")
                    navigate(R.id.nav_host_fragment, R.id.navigation_events, bundle)
                    binding.toolbarModel = setToolbarData(false, resources.getString(R.string.menu_event))
                    true
                }
                else -> false
            }
        }

        // Old observers are removed first so repeated taps do not stack them. LiveData delivers
        // its current value at once, so the sheet opens right away when features are already
        // loaded. A null or empty list opens nothing. The observer stays attached, so a later
        // featureData emission while the activity is started also opens the sheet.
        binding.navLayout.bottomDrawer.setOnClickListener {
            viewModel.featureData.removeObservers(this)
            viewModel.featureData.observe(this) { list ->
                if (list != null && list.isNotEmpty()) childSelectDialog(childList, list)
            }
        }

    }

    /**
     * Runs on each destination change while resumed. The when block sets a default toolbar, and
     * the if blocks after it override it for specific destinations, so for those destinations the
     * later assignments win.
     */
    private val listener = NavController.OnDestinationChangedListener { _, destination, arguments ->
        Log.v("FragmentChange", "${destination.label}")
        when (destination.id) {
            // All dashboard variants re-check the home item and rebuild the toolbar with the flag
            // true and an empty title.
            R.id.navigation_home, R.id.navigation_student_dashboard, R.id.navigation_teacher_dashboard, R.id.navigation_admin_dashboard, R.id.navigation_bus_conductor_dashboard -> {
                binding.navLayout.bottomNavigation.menu.findItem(R.id.menu_home).isChecked = true
                binding.toolbarModel = setToolbarData(true, "")
            }
            R.id.navigation_itle -> {
                binding.toolbarModel = setToolbarData(false, "${destination.label}")
            }
            R.id.navigation_events -> {
                binding.toolbarModel = setToolbarData(false, "${destination.label}")
            }
            else -> {
                // Re-asserts the check on whichever bottom item is currently selected, so moving
                // to a non-tab screen leaves the bar highlighting the last tab.
                binding.navLayout.bottomNavigation.menu.findItem(binding.navLayout.bottomNavigation.selectedItemId).isChecked = true
                // The no-internet screen gets the same true flag the dashboards use, but keeps its
                // label as the title.
                if (destination.id == R.id.navigation_no_internet) {
                    binding.toolbarModel = setToolbarData(true, "${destination.label}")
                } else {
                    binding.toolbarModel = setToolbarData(false, "${destination.label}")
                }
            }
        }
        // These destinations require arguments because of the !!. A REQUESTING_SCREEN of 1 gives
        // the new-message title. Any other value, including an absent key (read as 0 by getInt),
        // gives the broadcast title.
        if (destination.id == R.id.navigation_create_broadcast) {
            if (arguments!!.getInt("REQUESTING_SCREEN") == 1) {
                binding.toolbarModel = setToolbarData(false, getString(R.string.new_message))
            } else {
                binding.toolbarModel = setToolbarData(false, getString(R.string.title_broadcast))
            }
        }

        // str is nullable, and equals on a null String? returns false, so a missing or unknown
        // SOURCE keeps the label set in the when block.
        if (destination.id == R.id.navigation_profile) {
            val str = arguments!!.getString("SOURCE")
            if (str.equals("PROFILE_DETAIL")) {
                binding.toolbarModel = setToolbarData(false, getString(R.string.personal_detail))
            } else if (str.equals("CONTACT_DETAIL")) {
                binding.toolbarModel = setToolbarData(false, getString(R.string.contact_detail))
            } else if (str.equals("POSTAL_DETAIL")) {
                binding.toolbarModel = setToolbarData(false, getString(R.string.postal_detail))
            }

        }

        // When toName is absent, string templating turns the null into the text "null".
        if (destination.id == R.id.navigation_send_message) {
            binding.toolbarModel = setToolbarData(false, "${arguments!!.getString("toName")}")
        }

        if (destination.id == R.id.navigation_broadcast_detail) {
            binding.toolbarModel = setToolbarData(false, resources.getString(R.string.broadcast_details))
        }

        // "MESSAGE" and "HOMEWORK" pick their titles. Any other SOURCE, including none, falls to
        // the division label.
        if (destination.id == R.id.navigation_tab_fragment) {
            val str = arguments!!.getString("SOURCE")

            if (str.equals("MESSAGE")) {
                binding.toolbarModel = setToolbarData(false, resources.getString(R.string.title_message))

            } else if (str.equals("HOMEWORK")) {
                binding.toolbarModel = setToolbarData(false, resources.getString(R.string.menu_homework))

            } else binding.toolbarModel = setToolbarData(false, resources.getString(R.string.lbl_division))
        }

        // The "menu" argument holds an AppFeature value as text. Values other than the three
        // listed keep the destination label.
        if (destination.id == R.id.navigation_admin_menu_detail) {
            val featureID = arguments!!.getString("menu")
            if (featureID == AppFeature.ADMIN_ATTENDANCE_DETAIL.value.toString()) {
                binding.toolbarModel = setToolbarData(false, getString(R.string.lbl_attendance_details))
            } else if (featureID == AppFeature.ADMIN_ATTENDANCE_NOT_TAKEN.value.toString()) {
                binding.toolbarModel = setToolbarData(false, getString(R.string.lbl_attendance_not_taken))
            } else if (featureID == AppFeature.ADMIN_HOMEWORK.value.toString()) {
                binding.toolbarModel = setToolbarData(false, getString(R.string.lbl_homework_details))
            }

        }

    }


    /**
     * The observer is an object rather than a lambda so that `this` inside it is the observer
     * itself and it can remove itself. It acts on the first non-null user only: it saves the
     * token, navigates by uaType, then detaches. Null emissions leave it attached. A uaType
     * outside 1 to 4 navigates nowhere but still detaches.
     */
    private fun setHomeDashboardFragment() {
        viewModel.userInfo.observe(this, object : androidx.lifecycle.Observer<UserInfo?> { override fun onChanged(it: UserInfo?) {
            it?.let { data ->
                saveFCMToken(data)
                when (it.uaType) {
                    1 -> {
                        // navOptions pops navigation_home, so back on the chosen dashboard does
                        // not return to the home placeholder.
                        findNavController(R.id.nav_host_fragment).navigate(R.id.action_homeFragment_to_admin_dashboard, null,
                                navOptions)
                    }
                    2 -> {
                        findNavController(R.id.nav_host_fragment).navigate(R.id.action_homeFragment_to_teacher_dashboard, null,
                                navOptions)
                    }
                    3 -> {
                        findNavController(R.id.nav_host_fragment).navigate(R.id.action_homeFragment_to_stud_dashboard, null,
                                navOptions)
                    }
                    4 -> {
                        findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_bus_conductor_dashboard, null,
                                navOptions)
                    }
                }
                viewModel.userInfo.removeObserver(this)
            }
        } })
    }

    /**
     * task.result throws when the token task failed. The catch prints it, and no registration is
     * sent for that launch.
     */
    private fun saveFCMToken(userInfo: UserInfo) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            try {
                val registrationId = task.result
                registerWithAppServer(registrationId, userInfo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the registration payload. For uaType 3 the regId goes in StudentId and UserId is "0";
     * for every other type the roles swap. Example: uaType 2, regId 57, schoolId 4 gives StudentId
     * "0", UserId 57, CollegeId 4, UaType 2, plus the token and DeviceType "Android". A
     * JSONException is swallowed, and nothing is sent then.
     */
    private fun registerWithAppServer(fRegId: String, userInfo: UserInfo) {
        val jsonObject = JSONObject()
        try {
            if (userInfo.uaType == 3) {
                jsonObject.put("StudentId", userInfo.regId)
                jsonObject.put("UserId", "0")
            } else {
                jsonObject.put("StudentId", "0")
                jsonObject.put("UserId", userInfo.regId)
            }
            jsonObject.put("CollegeId", userInfo.schoolId)
            jsonObject.put("UaType", userInfo.uaType)
            jsonObject.put("FCMId", fRegId)
            jsonObject.put("DeviceType", "Android")
            val str = jsonObject.toString()
            Log.e("Format", "$str ")
            viewModel.saveFCMToken(str)
        } catch (ignored: JSONException) {
        }
    }

    /**
     * Unlike setHomeDashboardFragment's one-shot observer, this one stays attached and reapplies
     * visibility, preferences and child data on every userInfo emission.
     */
    private fun observer() {
        viewModel.userInfo.observe(this, androidx.lifecycle.Observer { userInfo ->
            userInfo?.let {
                // Stored first, because getProfilePic and setTapTarget read the field rather than
                // the lambda argument.
                this.userInfo = userInfo

                // The tour starts while no APP_TOUR marker is stored. Only a finished sequence
                // stores one. User type 4 has no sequence in setTapTarget, so for it the check
                // repeats on every emission without effect.
                if (sharedPrefData.getString("APP_TOUR").isEmpty()) setTapTarget()

                getProfilePic()
                // USER_TYPE is what attendanceTypeDialog, the REMARK menu branch and
                // moveToDashboard read later, so it has to be written before any of them runs.
                sharedPrefData.saveData("USER_TYPE", userInfo.uaType)
                // Type 1 hides both toolbar icons, and type 2 hides only notifications. Type 4
                // hides both and also hides navLayout.coordinator. Types 3 and others show both.
                when (userInfo.uaType) {
                    1 -> {
                        binding.ivMessage.visibility = View.GONE
                        binding.ivNotification.visibility = View.GONE
                    }
                    2 -> {
                        binding.ivMessage.visibility = View.VISIBLE
                        binding.ivNotification.visibility = View.GONE
                    }
                    4 -> {
                        binding.ivMessage.visibility = View.GONE
                        binding.ivNotification.visibility = View.GONE
                        binding.navLayout.coordinator.visibility = View.GONE
                    }
                    else -> {
                        binding.ivMessage.visibility = View.VISIBLE
                        binding.ivNotification.visibility = View.VISIBLE
                    }
                }

                // Types 1, 2 and 4 store their own details. Type 3 stores child details instead,
                // through the childInfo observer below.
                if (userInfo.uaType == 2 || userInfo.uaType == 1 || userInfo.uaType == 4) {
                    saveUserDataInSP(userInfo)
                } else if (userInfo.uaType == 3) {
                    // Removing before observing keeps repeated userInfo emissions from attaching
                    // duplicate child observers.
                    viewModel.childInfo.removeObservers(this)
                    // When no child reg id is stored yet (getInt reads 0) and the list is not
                    // empty, the first child is saved. getProfilePic then runs again so the photo
                    // request uses that child's id instead of the 0 read on the earlier call.
                    viewModel.childInfo.observe(this, androidx.lifecycle.Observer { children ->
                        // Collect the children shown in the profile selector
                        children?.let { childItems ->
                            childList.clear()
                            for (child in childItems) {
                                // A null studentName becomes an empty string. The photo field is
                                // left empty for children.
                                childList.add(ProfileDataModel(child.studentName ?: "", "", isStudent = true, isAdmin = false, regId = child.regId))
                            }
                            // Until a child is picked, the first one is the one the screens show.
                            if (sharedPrefData.getInt("KEY_STUD_REG_ID") == 0 && childItems.isNotEmpty()) { saveChildDataInSP(childItems[0]); getProfilePic() }
                        }
                    })
                }

            }
        })

        // Only a non-empty photos value is stored, under KEY_USER_PHOTO, with a toolbar refresh. A
        // null response or empty photos keeps the previously stored photo.
        viewModel.profilePic.observe(this, androidx.lifecycle.Observer {
            it?.let {
                if (it.photos != null && it.photos!!.isNotEmpty()) {
                    sharedPrefData.saveData("KEY_USER_PHOTO", it.photos!!)
                    binding.toolbarModel = setToolbarData(true, "")
                }
            }
        })

        // A missing logo overwrites KEY_SCHOOL_LOGO with an empty value rather than keeping an
        // older one. Both branches refresh the toolbar.
        viewModel.collegeLogo.observe(this, androidx.lifecycle.Observer {
            if (it != null && !it.collegeLogo.isNullOrEmpty()) {
                sharedPrefData.saveData("KEY_SCHOOL_LOGO", it.collegeLogo!!)
                binding.toolbarModel = setToolbarData(true, "")
            } else {
                sharedPrefData.saveData("KEY_SCHOOL_LOGO", "")
                binding.toolbarModel = setToolbarData(true, "")
            }
        })
    }

    /**
     * Does nothing while userInfo is null. Type 3 asks for the selected child's photo using
     * KEY_STUD_REG_ID with "3". Types 1 and 2 ask for their own regId with "2". Type 4 asks for no
     * photo. The school logo is requested for every type.
     */
    private fun getProfilePic() {
        userInfo?.let {
            if (it.uaType == 3) {
                val userId = sharedPrefData.getInt("KEY_STUD_REG_ID").toString()
                viewModel.getProfileImage(userId, "3", it.schoolId.toString())
            } else if (it.uaType == 2 || it.uaType == 1) {
                viewModel.getProfileImage(it.regId.toString(), "2", it.schoolId.toString())
            }
            viewModel.getCollegeLogo(it.schoolId.toString())
        }
    }

    /**
     * Each call adds a new observer on the LiveData returned for that reg id. On data, studentName
     * and schoolName must be non-null because of the !!. The child is saved to preferences before
     * it is pushed into sharedViewModel, so observers of sharedData can read the updated keys.
     */
    private fun getChildData(data: ProfileDataModel) {
        viewModel.getChildData(data.regId).observe(this, androidx.lifecycle.Observer { studentData ->
            studentData?.let {
                Log.v("DATA", it.studentName!!)
                saveChildDataInSP(it)
                sharedViewModel.sharedData.value = it
            }
        })
    }

    /**
     * schoolName and userName must be non-null. KEY_STUD_SCHOOL_ID and KEY_SCHOOL_NAME are shared
     * with saveChildDataInSP. The toolbar is rebuilt only when the current destination is one of
     * the four dashboards listed.
     */
    private fun saveUserDataInSP(userInfo: UserInfo) {
        sharedPrefData.saveData("KEY_STUD_SCHOOL_ID", userInfo.schoolId)
        sharedPrefData.saveData("KEY_SCHOOL_NAME", userInfo.schoolName!!)
        sharedPrefData.saveData("KEY_REG_ID", userInfo.regId)
        sharedPrefData.saveData("KEY_USER_ID", userInfo.uaId)
        sharedPrefData.saveData("KEY_USER_NAME", userInfo.userName!!)

        when (controller.currentDestination!!.id) {
            R.id.navigation_admin_dashboard, R.id.navigation_bus_conductor_dashboard, R.id.navigation_teacher_dashboard, R.id.navigation_student_dashboard -> {
                binding.toolbarModel = setToolbarData(true, "")
            }
        }
    }

    /**
     * Writes the same school keys as saveUserDataInSP plus the student-specific ones.
     * KEY_STUD_REG_ID is what getProfilePic and the first-child check read. Unlike
     * saveUserDataInSP, the bus conductor dashboard is not in this toolbar list.
     */
    private fun saveChildDataInSP(child: Child) {
        sharedPrefData.saveData("KEY_STUD_SCHOOL_ID", child.schoolId)
        sharedPrefData.saveData("KEY_SCHOOL_NAME", child.schoolName!!)
        sharedPrefData.saveData("KEY_STUD_REG_ID", child.regId)
        sharedPrefData.saveData("KEY_STUD_UA_ID", child.userId)
        sharedPrefData.saveData("KEY_STUD_NAME", child.studentName!!)
        when (controller.currentDestination!!.id) {
            R.id.navigation_admin_dashboard, R.id.navigation_student_dashboard, R.id.navigation_teacher_dashboard -> {
                binding.toolbarModel = setToolbarData(true, "")
            }
        }
    }

    override fun createViewModel(): HomeActivityViewModel {
        // factory comes from BaseActivity, and the view model is scoped to this activity.
        return ViewModelProvider(this, factory).get(HomeActivityViewModel::class.java)
    }

    private lateinit var controller: NavController
    override fun onResume() {
        super.onResume()
        // NavController calls a newly added listener right away with the current destination, so
        // the toolbar is recomputed on every resume. Removing it in onPause means changes made
        // while paused are picked up only then.
        controller.addOnDestinationChangedListener(listener)
    }

    override fun onPause() {
        controller.removeOnDestinationChangedListener(listener)
        super.onPause()
    }

    /**
     * On the admin, teacher and student dashboards back is consumed and does nothing. The bus
     * conductor dashboard is not in that list, so it takes the default path.
     */
    override fun onBackPressed() {
        when (controller.currentDestination!!.id) {
            R.id.navigation_teacher_dashboard, R.id.navigation_student_dashboard, R.id.navigation_admin_dashboard -> {

            }
            else -> {
                // Only after more than one tab switch does back from attendance, events or itle
                // return to the dashboard and reset hitCount. With a count of 0 or 1, those
                // screens fall through to normal back.
                if (hitCount > 1) {

                    if (controller.currentDestination != null && controller.currentDestination!!.id == R.id.navigation_attendance) {
                        hitCount = 0
                        moveToDashboard()
                        return
                    }

                    if (controller.currentDestination != null && controller.currentDestination!!.id == R.id.navigation_events) {
                        hitCount = 0
                        moveToDashboard()
                        return
                    }

                    if (controller.currentDestination != null && controller.currentDestination!!.id == R.id.navigation_itle) {
                        hitCount = 0
                        moveToDashboard()
                        return
                    }


                }
                // Default back handling of the base class, reached for every non-dashboard screen
                // the checks above did not claim.
                super@HomeActivity.onBackPressed()
            }

        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Consumes every options item without taking any action.
        return true
    }

    /**
     * On confirmation it opens LoginActivity and finishes this activity, so back from the login
     * screen cannot return here.
     */
    private fun logout() {
        Logout().showDialog(this@HomeActivity, object : LogoutListener {
            override fun onLogout() {
                val intent = Intent(this@HomeActivity, LoginActivity::class.java)
                startActivity(intent)
                finish()
            }
        })
    }


    @SuppressLint("InflateParams")
    private fun attendanceTypeDialog() {
 
        // USER_TYPE 1 skips the sheet and goes straight to navigation_attendance. Every other type
        // chooses between regular and subject-wise attendance.
        if(sharedPrefData.getInt("USER_TYPE") == 1){
            navigate(R.id.nav_host_fragment, R.id.navigation_attendance, null)
        } else {
            val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
            // A window feature has to be requested before content is set, which is why this comes
            // before setContentView at the end.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Inflated with no parent, which is what the InflateParams suppression covers. The
            // bottom sheet becomes the root's parent when setContentView runs.
            val dialogView = DataBindingUtil.inflate<DialogAttendanceTypeBinding>(
                    LayoutInflater.from(this), R.layout.dialog_attendance_type, null, false)

            dialogView.llRegularAttendance.setOnClickListener {
                Log.v("MENU", "menu_attendance")
                dialog.dismiss()

                // Type 3 gets the student attendance screen. All other types reaching the sheet
                // get the class attendance screen.
                if (3 == sharedPrefData.getInt("USER_TYPE")){
                    navigate(R.id.nav_host_fragment, R.id.navigation_stud_attendance, null)
                }else{
                    navigate(R.id.nav_host_fragment, R.id.navigation_attendance, null)
                }

                binding.toolbarModel = setToolbarData(false, "Regular Attendance")
            }

            dialogView.llSubjectWiseAttendance.setOnClickListener {
                dialog.dismiss()

                // Same split for subject-wise attendance: type 3 views its own record, and others
                // pick a class.
                if (3 == sharedPrefData.getInt("USER_TYPE")){
                    navigate(R.id.nav_host_fragment, R.id.navigation_sub_att_view_Stud, null)
                }else{
                    navigate(R.id.nav_host_fragment, R.id.navigation_sub_att_class, null)
                }

                binding.toolbarModel = setToolbarData(false, "Subject Wise Attendance")
                }

                // Listeners are attached before the content is set and shown, so both rows respond
                // from the first frame.
                dialog.setContentView(dialogView.root)
                dialog.show()
            }
        }


    @SuppressLint("InflateParams")
    private fun childSelectDialog(childData: ArrayList<ProfileDataModel>, list: List<Feature>) {
        // A new sheet and binding are created on every open. Only the injected adapters are reused
        // across opens.
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogView = DataBindingUtil.inflate<ChildSelectDialogBinding>(
                LayoutInflater.from(this), R.layout.dialog_select_child, null, false)
        dialogView.adapter = profileAdapter
        dialogView.bottomDrawerAdapter = bottomDrawerAdapter

        // The position argument is compared with AppFeature values, so the adapter must report the
        // feature's value there, not a list index. value is used as the toolbar title.
        bottomDrawerAdapter.addMenu(DrawerMenuData.getDrawerMenu(userInfo!!.uaType, list), object : ItemSelectedListener {
            override fun onItemSelect(position: Int, value: String) {
                when (position) {

                    AppFeature.CHANGE_PASSWORD.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_change_password, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }

                    AppFeature.SEND_NOTIFICATION.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_show_notice, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }

                    AppFeature.STUDENT_FEES.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_student_fees, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }

                    // REMARK picks the screen by USER_TYPE and leaves the toolbar as the
                    // destination listener sets it. Any other type does not navigate.
                    AppFeature.REMARK.value -> {
                        when (sharedPrefData.getInt("USER_TYPE")) {
                            1 -> navigate(R.id.nav_host_fragment, R.id.navigation_approve_remark, null)
                            2 -> navigate(R.id.nav_host_fragment, R.id.navigation_add_remark, null)
                            3 -> navigate(R.id.nav_host_fragment, R.id.navigation_student_remark, null)
                        }
                    }

                    AppFeature.SETTING.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_setting, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }

                    AppFeature.PAYSLIP.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_pay_slip, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }

                    AppFeature.STUDENT_APPLIED_LEAVE.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_student_applied_leave, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }

                    AppFeature.FACUTLY_LEAVE_APPLICATION.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_faculty_leave, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }

                    AppFeature.APPROVE_LEAVE.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_approve_leave, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }

                    AppFeature.LEAVE_APPLICATION.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_apply_student_leave, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }

                    AppFeature.CLASS_SCHEDULE.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_time_table, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }

                    AppFeature.ACTIVITY.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_calender_event, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }

                    // Same navigation as the toolbar message icon, so the listener titles the tab
                    // fragment from SOURCE "MESSAGE".
                    AppFeature.MESSAGING.value -> {
                        val uaBundle = Bundle()
                        uaBundle.putSerializable("SOURCE", "MESSAGE")
                        navigate(R.id.nav_host_fragment, R.id.navigation_tab_fragment, uaBundle)
                        binding.toolbarModel = setToolbarData(false, value)
                    }
                    AppFeature.NEWS.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_news, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }
                    AppFeature.CONFIGURATION.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_configuration, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }
                    // MARK_ENTRY and GRADE_ENTRY both lead to the mark entry password screen.
                    AppFeature.MARK_ENTRY.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_mark_entry_password, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }
                    AppFeature.COMP_OFF.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_comp_off_detail, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }
                    AppFeature.IN_OUT.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_in_out, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }
                    AppFeature.DAILY_FEEDBACK.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_daily_feedback, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }
                    // User type 3 goes to view homework. Other types open the tab fragment with
                    // SOURCE "HOMEWORK", which the destination listener turns into the homework
                    // title.
                    AppFeature.HOMEWORK_CREATION.value -> {
                        if (userInfo != null && userInfo!!.uaType == 3) {
                            navigate(R.id.nav_host_fragment, R.id.navigation_view_homework, null)
                            binding.toolbarModel = setToolbarData(false, value)
                        } else {
                            val uaBundle = Bundle()
                            uaBundle.putSerializable("SOURCE", "HOMEWORK")
                            navigate(R.id.nav_host_fragment, R.id.navigation_tab_fragment, uaBundle)
                            binding.toolbarModel = setToolbarData(false, value)
                        }
                    }

                    AppFeature.LOG_OUT.value -> logout()
                    AppFeature.GRADE_ENTRY.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_mark_entry_password, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }

                    AppFeature.OD_LEAVE.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_leave_list_od, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }

                    AppFeature.OD_LEAVE_APPROVE.value -> {
                        navigate(R.id.nav_host_fragment, R.id.navigation_approve_leave_od, null)
                        binding.toolbarModel = setToolbarData(false, value)
                    }
                }
                // Runs after every selection, including values that match no branch. It re-checks
                // the current bottom item and moves the drawer highlight back to position 0 by
                // clearing the previous position first.
                dialog.dismiss()

                binding.navLayout.bottomNavigation.menu.findItem(binding.navLayout.bottomNavigation.selectedItemId).isChecked = true
                bottomDrawerAdapter.updateData(bottomDrawerAdapter.previousPosition, false)
                bottomDrawerAdapter.previousPosition = 0
                bottomDrawerAdapter.updateData(bottomDrawerAdapter.previousPosition, true)

            }

        })

        // Non-student users only see their own profile in the selector
        var profileList = childData
        // For any type other than 3, the selector shows one entry built from the user's own name
        // (which must be non-null) and the stored KEY_USER_PHOTO.
        if (userInfo != null && userInfo!!.uaType != 3) {
            val childDetail = ArrayList<ProfileDataModel>()
            childDetail.add(ProfileDataModel(userInfo!!.userName!!, sharedPrefData.getString("KEY_USER_PHOTO"), isStudent = false, isAdmin = true, regId = userInfo!!.regId))
            profileList = childDetail
        }
        profileAdapter.addMenu(profileList, object : ChildSelectedListener {
            // Selecting an entry always calls getChildData with its regId, even for the single
            // self entry shown to non-student users.
            override fun onChildSelected(data: ProfileDataModel) {
                getChildData(data)

                profileAdapter.notifyDataSetChanged()
                dialog.dismiss()
            }
        })

        dialog.setContentView(dialogView.root)
        dialog.show()
    }

    override fun onChange() {
        // Requires a current destination. A connection change matters only on the no-internet
        // screen, where back is applied to leave it.
        val destination = controller.currentDestination!!
        when (destination.id) {
            R.id.navigation_no_internet -> {
                onBackPressed()
            }

        }
    }

    /**
     * Descriptions come from the student strings for type 3 and the faculty strings otherwise. The
     * number of targets follows the icons observer() leaves visible: type 3 gets six, type 2 five
     * (no notification), type 1 four (no message or notification), and type 4 none.
     */
    private fun setTapTarget() {
        val attendanceDesc: String
        val menuDesc: String
        val lmsDesc: String
        val eventDesc: String
        val messageDesc: String
        val notificationDesc: String
        if (userInfo != null && userInfo!!.uaType == 3) {
            attendanceDesc = resources.getString(R.string.attendance_description_student)
            menuDesc = resources.getString(R.string.menu_description)
            lmsDesc = resources.getString(R.string.lms_description_student)
            eventDesc = resources.getString(R.string.event_description_student)
            messageDesc = resources.getString(R.string.message_description_student)
            notificationDesc = resources.getString(R.string.notification_description)
        } else {
            attendanceDesc = resources.getString(R.string.attendance_description_faculty)
            menuDesc = resources.getString(R.string.menu_description)
            lmsDesc = resources.getString(R.string.lms_description_faculty)
            eventDesc = resources.getString(R.string.event_description_faculty)
            messageDesc = resources.getString(R.string.message_description_faculty)
            notificationDesc = resources.getString(R.string.notification_description)
        }
        if (userInfo!!.uaType == 3) {
            val sequence = TapTargetSequence(this)

            // The bottom-bar item view is found by its menu item id. The targets cannot be
            // cancelled by tapping outside, so the user steps through all of them in id order.
            sequence.targets(TapTarget.forView(findViewById(binding.navLayout.bottomNavigation.menu.findItem(R.id.menu_attendance).itemId),
                    resources.getString(R.string.attendance_title), attendanceDesc)
                    .outerCircleColor(R.color.colorPrimary).outerCircleAlpha(0.96f).targetCircleColor(R.color.colorWhite)
                    .titleTextSize(25).titleTextColor(R.color.colorWhite).descriptionTextSize(18)
                    .descriptionTextColor(R.color.colorWhite).textColor(R.color.colorWhite).textTypeface(Typeface.SANS_SERIF)
                    .dimColor(R.color.colorBlack).drawShadow(true).id(1).cancelable(false)
                    .tintTarget(true).transparentTarget(true).targetRadius(50),

                    TapTarget.forView(findViewById(binding.navLayout.bottomDrawer.id), resources.getString(R.string.menu_title), menuDesc)
                            .outerCircleColor(R.color.colorPrimary).outerCircleAlpha(0.96f).targetCircleColor(R.color.colorWhite)
                            .titleTextSize(25).titleTextColor(R.color.colorWhite).descriptionTextSize(18)
                            .descriptionTextColor(R.color.colorWhite).textColor(R.color.colorWhite).textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack).drawShadow(true).id(2).cancelable(false)
                            .tintTarget(true).transparentTarget(true).targetRadius(50),

                    TapTarget.forView(findViewById(binding.navLayout.bottomNavigation.menu.findItem(R.id.menu_itle).itemId),
                            resources.getString(R.string.lms_title), lmsDesc)
                            .outerCircleColor(R.color.colorPrimary).outerCircleAlpha(0.96f).targetCircleColor(R.color.colorWhite)
                            .titleTextSize(25).titleTextColor(R.color.colorWhite).descriptionTextSize(18)
                            .descriptionTextColor(R.color.colorWhite).textColor(R.color.colorWhite).textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack).drawShadow(true).id(3).cancelable(false)
                            .tintTarget(true).transparentTarget(true).targetRadius(50),

                    TapTarget.forView(findViewById(binding.navLayout.bottomNavigation.menu.findItem(R.id.menu_event).itemId),
                            resources.getString(R.string.event_title), eventDesc)
                            .outerCircleColor(R.color.colorPrimary).outerCircleAlpha(0.96f).targetCircleColor(R.color.colorWhite)
                            .titleTextSize(25).titleTextColor(R.color.colorWhite).descriptionTextSize(18)
                            .descriptionTextColor(R.color.colorWhite).textColor(R.color.colorWhite).textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack).drawShadow(true).id(4).cancelable(false)
                            .tintTarget(true).transparentTarget(true).targetRadius(50),

                    TapTarget.forView(findViewById(binding.ivMessage.id), resources.getString(R.string.message_title), messageDesc)
                            .outerCircleColor(R.color.colorPrimary).outerCircleAlpha(0.96f).targetCircleColor(R.color.colorWhite)
                            .titleTextSize(25).titleTextColor(R.color.colorWhite).descriptionTextSize(18)
                            .descriptionTextColor(R.color.colorWhite).textColor(R.color.colorWhite).textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack).drawShadow(true).id(5).cancelable(false)
                            .tintTarget(true).transparentTarget(true).targetRadius(30),

                    TapTarget.forView(findViewById(binding.ivNotification.id), resources.getString(R.string.notification_title), notificationDesc)
                            .outerCircleColor(R.color.colorPrimary).outerCircleAlpha(0.96f).targetCircleColor(R.color.colorWhite)
                            .titleTextSize(25).titleTextColor(R.color.colorWhite).descriptionTextSize(18)
                            .descriptionTextColor(R.color.colorWhite).textColor(R.color.colorWhite).textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack).drawShadow(true).id(6).cancelable(false)
                            .tintTarget(true).transparentTarget(true).targetRadius(30)

            ).listener(object : TapTargetSequence.Listener {
                // Only finishing the whole sequence stores the APP_TOUR marker that stops the tour
                // from starting again.
                override fun onSequenceFinish() {
                    sharedPrefData.saveData("APP_TOUR", "Done")
                }

                override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {
                }

                override fun onSequenceCanceled(lastTarget: TapTarget) {}
            }).start()
        } else if (userInfo!!.uaType == 2) {
            // Same targets as type 3 without the notification icon, which observer() hides for
            // type 2.
            val sequence = TapTargetSequence(this)

            sequence.targets(TapTarget.forView(findViewById(binding.navLayout.bottomNavigation.menu.findItem(R.id.menu_attendance).itemId),
                    resources.getString(R.string.attendance_title), attendanceDesc)
                    .outerCircleColor(R.color.colorPrimary).outerCircleAlpha(0.96f).targetCircleColor(R.color.colorWhite)
                    .titleTextSize(25).titleTextColor(R.color.colorWhite).descriptionTextSize(18)
                    .descriptionTextColor(R.color.colorWhite).textColor(R.color.colorWhite).textTypeface(Typeface.SANS_SERIF)
                    .dimColor(R.color.colorBlack).drawShadow(true).id(1).cancelable(false)
                    .tintTarget(true).transparentTarget(true).targetRadius(50),

                    TapTarget.forView(findViewById(binding.navLayout.bottomDrawer.id), resources.getString(R.string.menu_title), menuDesc)
                            .outerCircleColor(R.color.colorPrimary).outerCircleAlpha(0.96f).targetCircleColor(R.color.colorWhite)
                            .titleTextSize(25).titleTextColor(R.color.colorWhite).descriptionTextSize(18)
                            .descriptionTextColor(R.color.colorWhite).textColor(R.color.colorWhite).textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack).drawShadow(true).id(2).cancelable(false)
                            .tintTarget(true).transparentTarget(true).targetRadius(50),

                    TapTarget.forView(findViewById(binding.navLayout.bottomNavigation.menu.findItem(R.id.menu_itle).itemId),
                            resources.getString(R.string.lms_title), lmsDesc)
                            .outerCircleColor(R.color.colorPrimary).outerCircleAlpha(0.96f).targetCircleColor(R.color.colorWhite)
                            .titleTextSize(25).titleTextColor(R.color.colorWhite).descriptionTextSize(18)
                            .descriptionTextColor(R.color.colorWhite).textColor(R.color.colorWhite).textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack).drawShadow(true).id(3).cancelable(false)
                            .tintTarget(true).transparentTarget(true).targetRadius(50),

                    TapTarget.forView(findViewById(binding.navLayout.bottomNavigation.menu.findItem(R.id.menu_event).itemId),
                            resources.getString(R.string.event_title), eventDesc)
                            .outerCircleColor(R.color.colorPrimary).outerCircleAlpha(0.96f).targetCircleColor(R.color.colorWhite)
                            .titleTextSize(25).titleTextColor(R.color.colorWhite).descriptionTextSize(18)
                            .descriptionTextColor(R.color.colorWhite).textColor(R.color.colorWhite).textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack).drawShadow(true).id(4).cancelable(false)
                            .tintTarget(true).transparentTarget(true).targetRadius(50),

                    TapTarget.forView(findViewById(binding.ivMessage.id), resources.getString(R.string.message_title), messageDesc)
                            .outerCircleColor(R.color.colorPrimary).outerCircleAlpha(0.96f).targetCircleColor(R.color.colorWhite)
                            .titleTextSize(25).titleTextColor(R.color.colorWhite).descriptionTextSize(18)
                            .descriptionTextColor(R.color.colorWhite).textColor(R.color.colorWhite).textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack).drawShadow(true).id(5).cancelable(false)
                            .tintTarget(true).transparentTarget(true).targetRadius(30)

            ).listener(object : TapTargetSequence.Listener {
                override fun onSequenceFinish() {
                    sharedPrefData.saveData("APP_TOUR", "Done")
                }

                override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {
                }

                override fun onSequenceCanceled(lastTarget: TapTarget) {}
            }).start()
        } else if (userInfo!!.uaType == 1) {
            // Type 1 ends at the events tab, because both toolbar icons are hidden for it.
            val sequence = TapTargetSequence(this)

            sequence.targets(TapTarget.forView(findViewById(binding.navLayout.bottomNavigation.menu.findItem(R.id.menu_attendance).itemId),
                    resources.getString(R.string.attendance_title), attendanceDesc)
                    .outerCircleColor(R.color.colorPrimary).outerCircleAlpha(0.96f).targetCircleColor(R.color.colorWhite)
                    .titleTextSize(25).titleTextColor(R.color.colorWhite).descriptionTextSize(18)
                    .descriptionTextColor(R.color.colorWhite).textColor(R.color.colorWhite).textTypeface(Typeface.SANS_SERIF)
                    .dimColor(R.color.colorBlack).drawShadow(true).id(1).cancelable(false)
                    .tintTarget(true).transparentTarget(true).targetRadius(50),

                    TapTarget.forView(findViewById(binding.navLayout.bottomDrawer.id), resources.getString(R.string.menu_title), menuDesc)
                            .outerCircleColor(R.color.colorPrimary).outerCircleAlpha(0.96f).targetCircleColor(R.color.colorWhite)
                            .titleTextSize(25).titleTextColor(R.color.colorWhite).descriptionTextSize(18)
                            .descriptionTextColor(R.color.colorWhite).textColor(R.color.colorWhite).textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack).drawShadow(true).id(2).cancelable(false)
                            .tintTarget(true).transparentTarget(true).targetRadius(50),

                    TapTarget.forView(findViewById(binding.navLayout.bottomNavigation.menu.findItem(R.id.menu_itle).itemId),
                            resources.getString(R.string.lms_title), lmsDesc)
                            .outerCircleColor(R.color.colorPrimary).outerCircleAlpha(0.96f).targetCircleColor(R.color.colorWhite)
                            .titleTextSize(25).titleTextColor(R.color.colorWhite).descriptionTextSize(18)
                            .descriptionTextColor(R.color.colorWhite).textColor(R.color.colorWhite).textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack).drawShadow(true).id(3).cancelable(false)
                            .tintTarget(true).transparentTarget(true).targetRadius(50),

                    TapTarget.forView(findViewById(binding.navLayout.bottomNavigation.menu.findItem(R.id.menu_event).itemId),
                            resources.getString(R.string.event_title), eventDesc)
                            .outerCircleColor(R.color.colorPrimary).outerCircleAlpha(0.96f).targetCircleColor(R.color.colorWhite)
                            .titleTextSize(25).titleTextColor(R.color.colorWhite).descriptionTextSize(18)
                            .descriptionTextColor(R.color.colorWhite).textColor(R.color.colorWhite).textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.colorBlack).drawShadow(true).id(4).cancelable(false)
                            .tintTarget(true).transparentTarget(true).targetRadius(50)
            ).listener(object : TapTargetSequence.Listener {
                override fun onSequenceFinish() {
                    sharedPrefData.saveData("APP_TOUR", "Done")
                }

                override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {
                }

                override fun onSequenceCanceled(lastTarget: TapTarget) {}
            }).start()
        }
    }

    /**
     * Uses the stored USER_TYPE rather than userInfo. Type 4 and any unknown value navigate
     * nowhere, yet the toolbar is still rebuilt with the dashboard flag.
     */
    private fun moveToDashboard() {
        when (sharedPrefData.getInt("USER_TYPE")) {
            1 -> navigate(R.id.nav_host_fragment, R.id.navigation_admin_dashboard, null)
            2 -> navigate(R.id.nav_host_fragment, R.id.navigation_teacher_dashboard, null)
            3 -> navigate(R.id.nav_host_fragment, R.id.navigation_student_dashboard, null)
        }
        binding.toolbarModel = setToolbarData(true, "")
    }

}
