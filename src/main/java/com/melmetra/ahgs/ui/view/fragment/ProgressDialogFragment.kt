/*
 * Shows a bare ProgressBar as the whole content of a dialog that back presses and outside taps
 * cannot dismiss.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import javax.inject.Inject

/**
 * A spinner shown over the screen while a call runs.
 */
class ProgressDialogFragment @Inject constructor() : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Non-cancelable, so only code can dismiss the spinner.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(inflater.context)
}
