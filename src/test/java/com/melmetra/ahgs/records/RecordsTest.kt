package com.melmetra.ahgs.records

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melmetra.ahgs.AppTest
import org.robolectric.shadows.ShadowDialog

/**
 * Opens the screens of remarks, time tables and fees as their users do: signed in, through the
 * drawer sheet (a parent first picks the first child there).
 */
abstract class RecordsTest : AppTest() {
    fun open(role: Int, entry: String): Fragment {
        val home = signIn(role)
        val before = current(home)
        for (title in if (role == 3) listOf("Anya Shah", entry) else listOf(entry)) {
            home.binding.navLayout.bottomDrawer.performClick()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            tap(ShadowDialog.getLatestDialog().window!!.decorView, title)
            ShadowDialog.getLatestDialog().dismiss()
        }
        waitUntil { current(home) !== before && current(home)?.isResumed == true }
        return current(home)!!
    }

    /** Taps the clickable view holding the text. */
    fun tap(root: View, text: String) {
        var view = find(root, text) ?: error("No $text")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
