/*
 * Draws each placed widget: a title above a list whose rows DfdWidgetService supplies. onReceive
 * injects the fields first, and the base class then routes update broadcasts to onUpdate.
 */
package com.melmetra.ahgs

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.melmetra.ahgs.data.repository.DashboardRepository
import com.melmetra.ahgs.ui.Common
import com.melmetra.ahgs.ui.utils.SharedPrefData
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The home-screen widget: the school's name over the signed-in user's lectures of the day, which
 * DfdWidgetService lists.
 */
class MyWidgetProvider @Inject constructor() : AppWidgetProvider() {
    @Inject
    lateinit var dashboardRepository: DashboardRepository

    @Inject
    lateinit var common: Common

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        super.onReceive(context, intent)
    }

    /**
     * The views are rebuilt for every widget id. The title falls back to app_name when
     * KEY_SCHOOL_NAME is empty, and the empty view shows while the list has no rows.
     * notifyAppWidgetViewDataChanged makes the factory run onDataSetChanged again, so each update
     * also reloads the lectures.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (id in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.widget_layout)
            views.setTextViewText(R.id.tv_widget_title, SharedPrefData(context).getString("KEY_SCHOOL_NAME").ifEmpty { context.getString(R.string.app_name) })
            views.setRemoteAdapter(R.id.lv_widget, Intent(context, DfdWidgetService::class.java))
            views.setEmptyView(R.id.lv_widget, R.id.tv_widget_empty)
            appWidgetManager.updateAppWidget(id, views)
            appWidgetManager.notifyAppWidgetViewDataChanged(id, R.id.lv_widget)
        }
    }
}
