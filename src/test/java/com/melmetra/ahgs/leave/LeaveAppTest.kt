package com.melmetra.ahgs.leave

import android.app.DatePickerDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.melmetra.ahgs.AppTest
import com.melmetra.ahgs.ui.view.activity.HomeActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Helpers of the leave area's tests: finding and tapping what a user sees, the drawer, pickers.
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

    fun dialog() = ShadowDialog.getShownDialogs().last { it.isShowing }

    /** Opens the drawer sheet and one of its entries; gives the screen it opens. */
    fun drawer(home: HomeActivity, entry: String): Fragment {
        val before = current(home)
        val shown = ShadowDialog.getShownDialogs().size
        home.binding.navLayout.bottomDrawer.performClick()
        waitUntil { ShadowDialog.getShownDialogs().size > shown }
        val sheet = ShadowDialog.getShownDialogs().last().window!!.decorView
        tap({ sheet }, entry)
        waitUntil { current(home) !== before && current(home)?.isResumed == true }
        return current(home)!!
    }

    fun pick(field: View, item: String) = pick({ field.performClick() }, item)

    /** Opens a pick-one dialog and picks the item in it (again, until the item is offered). */
    fun pick(open: () -> Unit, item: String) = waitUntil {
        open()
        val choices = (dialog() as AlertDialog).listView
        val index = (0 until choices.adapter.count).firstOrNull { choices.adapter.getItem(it).toString() == item }
        if (index == null) dialog().dismiss() else choices.performItemClick(null, index, 0)
        index != null
    }

    /** Taps a date field and picks the date (month 1-12) in its picker. */
    fun date(field: View, year: Int, month: Int, day: Int) {
        field.performClick()
        val picker = dialog() as DatePickerDialog
        picker.updateDate(year, month - 1, day)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        waitUntil { !picker.isShowing }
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
