/*
 * Callback receiving the string tapped in Common's pick-one dialog, which dismisses itself
 * afterwards.
 */
package com.melmetra.ahgs.ui.listener

interface SpinnerDialogListener {
    fun onDialogClick(value: String)
}
