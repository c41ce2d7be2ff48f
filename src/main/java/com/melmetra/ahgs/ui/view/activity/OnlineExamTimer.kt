/*
 * Drives the exam countdown on OnlineExamActivity. Each one-second tick writes the remaining time
 * as hh:mm:ss into the activity's sTimerTime and timer text. The submit button is shown only while
 * the remaining time is at or below btnVisibleTime. When the countdown ends, the timer resets the
 * idle count, sets the exam-end fields and then calls getExamStatus.
 */
package com.melmetra.ahgs.ui.view.activity

import android.os.CountDownTimer
import android.util.Log
import android.view.View

import java.util.concurrent.TimeUnit

/**
 * Counts down from startAt once per second.
 */
class OnlineExamTimer(startAt : Long,
                  private val activity: OnlineExamActivity ,
                      private val btnVisibleTime : Long
    ) : CountDownTimer(startAt, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Each unit is its total minus what the next larger unit already holds. For 3,725,000 ms
        // this gives hours 1, minutes 62-60=2 and seconds 3725-3720=5, shown as 01:02:05. Whole
        // days are dropped, so 25 hours shows as 01.
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) -
                TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS
                        .toHours(millisUntilFinished)
                )
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS
                        .toMinutes(millisUntilFinished)
                )
        val hour = if (hours < 10) "0$hours" else "$hours"
        val min = if (minutes < 10) "0$minutes" else "$minutes"
        val sec = if (seconds < 10) "0$seconds" else "$seconds"
        activity.sTimerTime = "$hour:$min:$sec"
        activity.binding.textTimeLeft.setText(activity.sTimerTime)
        Log.v("Time", "$millisUntilFinished/${btnVisibleTime}")
        // The submit button only shows once the remaining time reaches btnVisibleTime
        if (millisUntilFinished <= btnVisibleTime) {
            activity.binding.btnSubmitReview.visibility = View.VISIBLE
        } else {
            activity.binding.btnSubmitReview.visibility = View.GONE
        }
    }

    override fun onFinish() {
        activity.idleCount = 0
        activity.performAction = 5
        activity.examEndMessage = "Exam Time Over!"
        activity.submitTestBy = 2
        activity.getExamStatus()
    }
}
