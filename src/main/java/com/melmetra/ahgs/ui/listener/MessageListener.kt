package com.melmetra.ahgs.ui.listener

import android.os.Bundle

/**
 * A tapped message or teacher row (the thread's arguments), or a tapped broadcast (its details').
 */
interface MessageListener {
    fun onMessageSelect(bundle: Bundle)
    fun onBroadcastSelect(bundle: Bundle)
}
