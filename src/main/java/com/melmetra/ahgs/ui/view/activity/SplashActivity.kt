/*
 * Shows the splash layout for four seconds and then routes the user. If a non-zero school id is
 * saved, it opens LoginActivity; otherwise it opens SchoolSelectionActivity. The routing Runnable
 * is posted in onResume and removed in onStop and onDestroy, so leaving early cancels navigation
 * and coming back restarts the full wait.
 */
package com.melmetra.ahgs.ui.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log

import androidx.lifecycle.ViewModelProvider

import com.melmetra.ahgs.R
import com.melmetra.ahgs.databinding.SplashActivityBinding
import com.melmetra.ahgs.ui.base.BaseActivity
import com.melmetra.ahgs.ui.viewModel.SplashFragmentViewModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

class SplashActivity @Inject constructor() :
    BaseActivity<SplashFragmentViewModel, SplashActivityBinding>(),
    Runnable {
    lateinit var handler: Handler
    /**
     * The delay is 4000 ms.
     */
    private val timeOut = (1000 * 4).toLong()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A no-argument Handler uses the looper of the creating thread, here the main thread, so
        // run executes on the UI thread.
        handler = Handler()
    }

    override fun run() {
        // A stored id of 0 is treated as no school chosen yet.
        if (sharedPrefData.getInt("selected_school_id") != 0) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, SchoolSelectionActivity::class.java))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Removing before posting keeps a single pending callback even when onResume runs several
        // times.
        handler.removeCallbacks(this)
        handler.postDelayed(this, timeOut)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(this)
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(this)
    }

    override fun getLayout() = R.layout.activity_splash

    override fun createViewModel() =
        ViewModelProvider(this, factory).get(SplashFragmentViewModel::class.java)


    /**
     * Logs a week starting from a date fixed in the code, writing a three-letter day name, the
     * Calendar day-of-week number (Sunday 1, Monday 2) and the date.
     */
    @Throws(ParseException::class)
    fun getWeek() {
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val formatter = SimpleDateFormat("EEEE")
        val calendar = Calendar.getInstance()
        calendar.time = sdf.parse("30/06/2022")!!
        // Setting DAY_OF_WEEK moves to Monday within the calendar's current week, and which week
        // that is depends on the locale's first day of week.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        var day = formatter.format(calendar.time)
        day = day.substring(0, 3)
        Log.v(
            "DATE ",
            "$day - ${calendar.get(Calendar.DAY_OF_WEEK)} - ${sdf.format(calendar.time)}"
        )
        // The range 0..5 runs six times, so the Monday line plus these give seven consecutive
        // days.
        for (i in 0..5) {
            calendar.add(Calendar.DATE, 1)
            day = formatter.format(calendar.time)
            day = day.substring(0, 3)
            Log.v(
                "DATE ",
                "$day - ${calendar.get(Calendar.DAY_OF_WEEK)} - ${sdf.format(calendar.time)}"
            )
        }
    }
}
