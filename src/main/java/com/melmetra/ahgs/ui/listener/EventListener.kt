package com.melmetra.ahgs.ui.listener

import android.os.Bundle

/**
 * Callback receiving a Bundle of arguments for a details view.
 */
interface EventListener {
    fun viewDetails(bundle: Bundle)
}
