package com.melmetra.ahgs.leave

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.melmetra.ahgs.AppTest
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Helpers of the leave area's tests: finding and tapping what a user sees, snackbars, stored rows.
 */
abstract class LeaveAppTest : AppTest() {
    fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    fun textsIn(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    /** Taps the view that shows the text (or its clickable row, or its list item), scrolling lists until it shows. */
    fun tap(root: () -> View, text: String) {
        waitUntil { textsIn(root()).contains(text) || views(root()).filterIsInstance<RecyclerView>().toList().onEach { it.scrollBy(0, 300) }.isEmpty() }
        var view = views(root()).first { it is TextView && it.isShown && it.text.toString() == text }
        while (!view.hasOnClickListeners() && view.parent !is AdapterView<*>) view = view.parent as View
        val list = view.parent as? AdapterView<*>
        if (list == null || view.hasOnClickListeners()) view.performClick() else list.performItemClick(view, list.getPositionForView(view), 0)
    }

    /** Waits for a snackbar message, letting the clock run so that an earlier message makes way. */
    fun shows(fragment: Fragment, message: String) = waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        snack(fragment) == message
    }

    fun snack(fragment: Fragment): String? = views(fragment.requireView().rootView).filterIsInstance<Snackbar.SnackbarLayout>()
        .firstOrNull()?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    fun rows(table: String, key: String, value: String) = server.store.where(table, key, value)
}
