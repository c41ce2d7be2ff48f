/*
 * Builds a teacher's dashboard from DashboardViewModel data. The user-info observer stores the
 * user, shows the school name and asks the view model for the school's news and today's faculty
 * timetable. News becomes image slides and the timetable list fills its adapter. Feature data
 * combined with the stored USER_TYPE builds the menu, whose taps moveToScreen turns into
 * navigation. The Play in-app update manager is also queried, and an update card is shown when a
 * newer version exists.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.daimajia.slider.library.Animations.DescriptionAnimation
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.SliderTypes.TextSliderView
import com.daimajia.slider.library.Tricks.ViewPagerEx
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.UpdateAvailability
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.DashboardMenu
import com.melmetra.ahgs.data.model.NewsItem
import com.melmetra.ahgs.data.model.FacultyTimeTable
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.TeacherDashboardFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.utils.AppFeature
import com.melmetra.ahgs.ui.utils.DashboardMenuData
import com.melmetra.ahgs.ui.view.adapter.DashboardMenuAdapter
import com.melmetra.ahgs.ui.view.adapter.FacultyTodayTimeTableAdapter
import com.melmetra.ahgs.ui.viewModel.DashboardViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class TeacherDashboardFragment @Inject constructor() : BaseFragment<DashboardViewModel, TeacherDashboardFragmentBinding>(),
    BaseSliderView.OnSliderClickListener,
    ViewPagerEx.OnPageChangeListener {

    @Inject
    lateinit var menuAdapter : DashboardMenuAdapter

    @Inject
    lateinit var timeTableAdapter : FacultyTodayTimeTableAdapter

    /**
     * Both are set in initInAppUpdate during onViewCreated, and onStop reads them, so
     * onViewCreated must have run before the fragment stops.
     */
    private lateinit var appUpdateManager : AppUpdateManager
    private lateinit var installStateUpdatedListener : InstallStateUpdatedListener

    /**
     * Stays null until the first non-null user emission, and getNews and getFacultyTimeTable send
     * no request while it is null.
     */
    var userInfo : UserInfo?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
        binding.setMenuAdapter(menuAdapter)
        binding.setTimeTableAdapter(timeTableAdapter)
        // Read once per view creation and captured by the feature observer, so every menu rebuild
        // uses this same user type.
        val userType = sharedPrefData.getInt("USER_TYPE")
        initInAppUpdate()
        // Each feature-data emission rebuilds the menu through addMenu, and every item's tap is
        // forwarded to moveToScreen.
        viewModel.getFeatureData().observe(viewLifecycleOwner,{
            menuAdapter.addMenu(DashboardMenuData.getDashboardMenu(userType,it),object : DashboardMenuAdapter.DashboardMenuClickListener{
                override fun onClick(data: DashboardMenu) {
                    moveToScreen(data)
                }
            })
        })
        viewModel.getNewsData().observe(viewLifecycleOwner,{
            showNews(it)
        })
        binding.includeUpdate.tvUpdate.setOnClickListener(View.OnClickListener {
            updateApp()
        })
        binding.includeUpdate.tvUpdateClose.setOnClickListener (View.OnClickListener {
            closeUpdateView()
        })
    }


    /**
     * Null user emissions are skipped, so news and timetable are requested only once a user
     * exists.
     */
    private fun observe(){
        viewModel.getUserInfo().observe(viewLifecycleOwner,{
            it?.let { user ->
                userInfo = user
                binding.tvSchoolName.isSelected = true
                binding.tvSchoolName.text = userInfo!!.schoolName
                getNews()
                getFacultyTimeTable()
            }
        })
        // The loading state is observed, but this observer does nothing with it.
        viewModel.isLoading().observe(viewLifecycleOwner,{

        })
        // A null or empty list hides the timetable section, while any other list is passed to the
        // adapter as an ArrayList cast and the section is shown.
        viewModel.getFacultyTimeTable().observe(viewLifecycleOwner,{
            if(it != null && it.isNotEmpty()) {
                binding.llFacultyTimeTable.visibility = View.VISIBLE
                timeTableAdapter.addTimeTable(it as ArrayList<FacultyTimeTable>)
            }else{
                binding.llFacultyTimeTable.visibility = View.GONE
            }
        })
    }

    private fun getFacultyTimeTable(){
        // Locale.UK keeps the digits ASCII in the year-month-day string sent as today's date,
        // which is taken from the device clock in its default time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
        val date = Calendar.getInstance().time
        val todayDate = simpleDateFormat.format(date)
        if(userInfo != null)
            // schoolId and regId are sent as strings together with today's date.
            viewModel.getFacultyTodayTimeTable(userInfo!!.schoolId.toString(),userInfo!!.regId.toString(),todayDate)
    }

    private fun getNews(){
        if(userInfo != null) {
            viewModel.getNews(userInfo!!.schoolId.toString())
        }
    }

    /**
     * Branches are checked in order and the first matching AppFeature value wins. A menuId that
     * matches none of them does nothing. The three mark-entry features share one destination and
     * differ only in the MARK_ENTRY string in the bundle.
     */
    fun moveToScreen(featureData : DashboardMenu) {
        when {
            featureData.menuId == AppFeature.MARK_ENTRY.value -> {
                val bundle = Bundle()
                bundle.putString("MARK_ENTRY","MARK_ENTRY")
                navigate(R.id.navigation_mark_entry_password,bundle)
            }
            featureData.menuId == AppFeature.SUB_EXAM_MARK_ENTRY.value -> {
                val bundle = Bundle()
                bundle.putString("MARK_ENTRY","SUB_EXAM_MARK_ENTRY")
                navigate(R.id.navigation_mark_entry_password,bundle)
            }
            featureData.menuId == AppFeature.PAYSLIP.value -> {
                navigate(R.id.navigation_pay_slip,null)
            }
            featureData.menuId == AppFeature.FACUTLY_LEAVE_APPLICATION.value -> {
                navigate(R.id.navigation_faculty_leave,null)
            }
            featureData.menuId == AppFeature.COMP_OFF.value -> {
                navigate(R.id.navigation_comp_off_detail, null)
            }
            featureData.menuId == AppFeature.GRADE_ENTRY.value -> {
                val bundle = Bundle()
                bundle.putString("MARK_ENTRY","GRADE_ENTRY")
                navigate(R.id.navigation_mark_entry_password, bundle)
            }
            featureData.menuId == AppFeature.OD_LEAVE.value ->{
                navigate(R.id.navigation_leave_list_od, null)
            }
            featureData.menuId == AppFeature.OD_LEAVE_APPROVE.value ->{
                navigate(R.id.navigation_approve_leave_od, null)
            }
            featureData.menuId == AppFeature.ACADEMIC_CALENDER_DATA.value -> {
                navigate(R.id.navigation_academic_calender_data, null)
            }
        }
    }


    /**
     * For example, three news items where one is inactive and one has an empty filePath give a
     * single slide. An empty list, or one where no item qualifies, falls back to the default
     * banner. The slider setup at the end runs on every call, including registering this fragment
     * as page listener again.
     */
    private fun showNews(newsList : List<NewsItem>) {
        var isNewsFound = false
        if(newsList.isNotEmpty()) {
            binding.slider.removeAllSliders()
            for (news in newsList) {
                // Only active items with a non-empty filePath become slides.
                if (!news.filePath.isNullOrEmpty() && news.isActive) {
                    isNewsFound = true
                    val textSliderView = TextSliderView(requireContext())
                    textSliderView
                        .image(news.filePath)
                        .setScaleType(BaseSliderView.ScaleType.Fit)
                        .description(news.newsTitle)
                        .setOnSliderClickListener(this)

                    // An empty bundle is attached to the slide, and the news data travels through
                    // the click closure instead.
                    textSliderView.bundle(Bundle())
                    // Opens the news detail screen for the tapped slide
                    textSliderView.setOnSliderClickListener(BaseSliderView.OnSliderClickListener {
                        val bundle = Bundle()
                        // The item is passed as a Serializable under the key NewsDetail, so
                        // NewsItem must be Serializable for this call to compile.
                        bundle.putSerializable("NewsDetail", news)
                        navigate(R.id.navigation_news_detail,bundle)
                    })

                    binding.slider.addSlider(textSliderView)
                }
            }
            if(!isNewsFound){
                setDefaultBanner()
            }
        }else{
            setDefaultBanner()
        }
        // Slides change with an accordion transition, with the indicator at the bottom centre, and
        // rotate automatically every 4000 ms.
        binding.slider.setPresetTransformer(SliderLayout.Transformer.Accordion)
        binding.slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom)
        binding.slider.setCustomAnimation(DescriptionAnimation())
        binding.slider.setDuration(4000)
        binding.slider.startAutoCycle()
        binding.slider.addOnPageChangeListener(this)
    }

    /**
     * Clears any slides and shows one local drawable with no description, so the slider is never
     * left empty.
     */
    private fun setDefaultBanner(){
        binding.slider.removeAllSliders()
        val textSliderView = TextSliderView(requireContext())
        textSliderView
            .image(R.drawable.ic_banner_one)
            .setScaleType(BaseSliderView.ScaleType.Fit)
            .setOnSliderClickListener(this)
        textSliderView.bundle(Bundle())
        binding.slider.addSlider(textSliderView)
    }

    override fun onSliderClick(slider: BaseSliderView?) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }



    /**
     * The layout returned here is used by BaseFragment to create the view and binding.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_teacher_dashboard
    }

    override fun createViewModel(): DashboardViewModel {
        // The factory-backed provider scoped to this fragment supplies the same DashboardViewModel
        // across configuration changes.
        return ViewModelProvider(this, viewModelFactory).get(DashboardViewModel::class.java)
    }

    private fun initInAppUpdate(){
        // The manager is created from the application context, so it does not hold on to the
        // activity.
        appUpdateManager = AppUpdateManagerFactory.create(requireActivity().applicationContext)
        // Install-state callbacks are received, but the listener takes no action on them.
        installStateUpdatedListener = InstallStateUpdatedListener {

        }
        appUpdateManager.registerListener(installStateUpdatedListener)
        checkUpdate()
    }

    private fun checkUpdate(){
        // The lookup is asynchronous. The card appears only for UPDATE_AVAILABLE, and other states
        // leave it as it was.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { data ->
            if(data.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE){
                binding.includeUpdate.cvUpdate.visibility = View.VISIBLE
            }
        }
    }

    private fun removeInstallStateUpdateListener(){
        appUpdateManager.unregisterListener(installStateUpdatedListener)
    }

    /**
     * Registration happens only in onViewCreated, so a stop followed by a restart without a new
     * view leaves the listener unregistered.
     */
    override fun onStop() {
        super.onStop()
        removeInstallStateUpdateListener()
    }

    private fun updateApp(){
        val packageName = activity?.packageName
        try {
            // The store app is tried through the market scheme first. If no activity handles that
            // intent, the same listing is opened as a web URL.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }


    }
    /**
     * The card stays hidden until the next update check finds an available update.
     */
    private fun closeUpdateView(){
        binding.includeUpdate.cvUpdate.visibility = View.GONE
    }
}
