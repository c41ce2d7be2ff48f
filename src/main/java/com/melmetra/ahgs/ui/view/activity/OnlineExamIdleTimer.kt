package com.melmetra.ahgs.ui.view.activity

import android.os.CountDownTimer

// Increments the activity's idle counter once per minute
class OnlineExamIdleTimer(
    startAt : Long,
    private val activity: OnlineExamActivity
    ) : CountDownTimer(startAt, 60000) {
    override fun onTick(millisUntilFinished: Long) {
        activity.idleCount++
    }

    /**
     * Reaching the end adds no further increment; the count stays as last ticked.
     */
    override fun onFinish() {
    }
}
