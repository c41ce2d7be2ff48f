package com.melmetra.ahgs.exams

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.gson.JsonParser
import com.melmetra.ahgs.AppTest
import com.melmetra.ahgs.R
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.activity.HomeActivity
import com.melmetra.ahgs.ui.view.fragment.MarkEntryPasswordFragment
import com.melmetra.ahgs.ui.view.fragment.ResultFragment
import com.melmetra.ahgs.ui.viewModel.StudentResultViewModel
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Helpers of the exams tests: finding and tapping what a screen shows, the last alert dialog, a saved PDF.
 */
abstract class ExamsAppTest : AppTest() {
    lateinit var home: HomeActivity

    /** Signs in as the role: 2 teacher, or 3 parent, whose first child Anya Shah of Class 5 is the one shown. */
    fun enter(role: Int) {
        home = signIn(role)
        if (role == 3) waitUntil { prefs.getInt("KEY_STUD_REG_ID") == 101 }
    }

    /** Taps the dashboard's tile and gives the screen it opens. */
    fun <T : Fragment> tile(title: String, type: Class<T>): T {
        click(current(home)!!.requireView(), title)
        return screen(home, type)
    }

    fun find(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString().contains(text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the view showing the text, or the row around it that takes the tap. */
    fun click(root: View, text: String) {
        waitUntil { find(root, text) != null }
        var view = find(root, text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** Waits until the condition has held for a second: a result page loads twice as it opens (at once and for the picked child). */
    fun settle(condition: () -> Boolean) {
        var since = 0L
        waitUntil(20_000) {
            since = if (!condition()) 0L else if (since == 0L) System.currentTimeMillis() else since
            since > 0 && System.currentTimeMillis() - since > 1000
        }
    }

    /** The alert dialog showing last, if any. */
    fun alert() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    /** The student's results (the dashboard's Result tile is to open navigation_result). */
    fun result() = navigate(home, R.id.navigation_result) as ResultFragment

    /** As the teacher: the tile's entry opened with the password, then the exam and the subject picked. */
    fun <T : Fragment> enterMarks(tile: String, exam: String, subject: String, next: Class<T>): T {
        enter(2)
        val gate = tile(tile, MarkEntryPasswordFragment::class.java)
        gate.binding.edtPassword.setText("1234")
        gate.binding.btnSubmit.performClick()
        waitUntil { current(home) !is MarkEntryPasswordFragment && current(home)?.isResumed == true }
        val session = current(home)!!.requireView()
        click(session.findViewById(R.id.rv_session), exam)
        click(session.findViewById(R.id.rv_subject), subject)
        return screen(home, next)
    }

    /** The row of the student in a student list. */
    fun row(rows: View, student: String): View {
        waitUntil { find(rows, student) != null }
        return find(rows, student)!!.parent as View
    }

    /** The text of the PDF a result page saved, where the toast says it went. */
    fun pdf(fragment: BaseFragment<StudentResultViewModel, *>): String {
        waitUntil { fragment.viewModel.success.value != null }
        assertEquals(fragment.viewModel.success.value!!.message, ShadowToast.getTextOfLatestToast())
        return File(ShadowToast.getTextOfLatestToast().removePrefix("Saved to ")).readText(Charsets.ISO_8859_1)
    }

    /** Stores a mark (or grade) as a teacher's save would. */
    fun storeEntry(table: String, json: String) = server.store.table(table).add(JsonParser.parseString(json))
}
