/*
 * Fills the home-screen widget's list with one text row per lecture of the day. onGetViewFactory
 * builds a DfdRemoteViewsFactory through its Dagger-generated factory, using the repository and
 * Common from MyApplication's component. The widget host then calls onDataSetChanged, which loads
 * rows from the server, and reads them back through getCount and getViewAt. Rows are kept only in
 * that factory instance.
 */
package com.melmetra.ahgs

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.repository.DashboardRepository
import com.melmetra.ahgs.ui.Common
import com.melmetra.ahgs.ui.utils.SharedPrefData
import dagger.android.AndroidInjection
import kotlinx.coroutines.runBlocking
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Lists the widget's rows: today's lectures of the signed-in teacher, or of the chosen child.
 */
class DfdWidgetService : RemoteViewsService() {
    @Inject
    fun DfdWidgetService() {
    }

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Each call builds a new factory. get() runs the constructor with the first two providers,
     * then sets both lateinit fields, so they are ready before onDataSetChanged. component must
     * already be set, and applicationInjector sets it at startup.
     */
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        val component = (application as MyApplication).component
        return DfdWidgetService_DfdRemoteViewsFactory_Factory.create({ applicationContext }, { intent }, { component.dashboardRepository() },
            component.commonProvider).get()
    }

    class DfdRemoteViewsFactory @Inject constructor(private val context: Context, intent: Intent) : RemoteViewsFactory {
        @Inject
        lateinit var dashboardRepository: DashboardRepository

        @Inject
        lateinit var common: Common

        private var rows = emptyList<String>()

        override fun onDataSetChanged() {
            val prefs = SharedPrefData(context)
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            // When offline it returns without touching rows, so the widget keeps its previous
            // list.
            if (!common.isInternetAvailable()) return
            // runBlocking is allowed because the host calls this method off the main thread.
            // USER_TYPE 2 fetches the teacher timetable and 3 the student one. Any other type, or
            // a result that isn't Resource.Success, yields null, so rows becomes empty. A teacher
            // row reads like "09:00 Physics (BSc A)".
            rows = runBlocking {
                when (prefs.getInt("USER_TYPE")) {
                    2 -> (dashboardRepository.getFacultyTodayTimeTable(prefs.getInt("KEY_STUD_SCHOOL_ID").toString(), prefs.getInt("KEY_REG_ID").toString(), date)
                        as? Resource.Success)?.value?.map { "${it.startTime} ${it.subjectName} (${it.courseName} ${it.sectionName})" }
                    3 -> (dashboardRepository.getStudentTodayTimeTable(prefs.getInt("KEY_STUD_REG_ID").toString(), date) as? Resource.Success)
                        ?.value?.map { "${it.timeFrom} ${it.subName} (${it.facultyName})" }
                    else -> null
                }
            } ?: emptyList()
        }

        override fun getCount() = rows.size

        override fun getViewAt(position: Int) =
            RemoteViews(context.packageName, R.layout.widget_item).apply { setTextViewText(R.id.tv_widget_item, rows[position]) }

        override fun onCreate() = Unit

        override fun onDestroy() = Unit

        override fun getLoadingView(): RemoteViews? = null

        override fun getViewTypeCount() = 1

        override fun getItemId(position: Int) = position.toLong()

        override fun hasStableIds() = false
    }
}
