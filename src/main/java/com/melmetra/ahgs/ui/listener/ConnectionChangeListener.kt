/*
 * Callback with no arguments; BaseActivity calls it on the main thread whenever a network becomes
 * available.
 */
package com.melmetra.ahgs.ui.listener

interface ConnectionChangeListener {
    fun onChange()
}
