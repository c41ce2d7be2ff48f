package com.melmetra.ahgs.ui.listener

import com.melmetra.ahgs.data.model.ExamSession

/**
 * Callback receiving the chosen ExamSession from a list of sessions.
 */
interface ResultSessionListener {
    fun onSessionSelect(examSession: ExamSession)
}
