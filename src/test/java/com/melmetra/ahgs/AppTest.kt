package com.melmetra.ahgs

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melmetra.ahgs.di.module.NetworkModule
import com.melmetra.ahgs.ui.view.activity.HomeActivity
import com.melmetra.ahgs.ui.view.activity.LoginActivity
import com.melmetra.ahgs.ui.view.fragment.HomeFragment
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.StubServer
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base class of the app's tests. Each test gets a fresh stand-in school server in-process (seeded from
 * stubs/server/data), the app's base_url setting points at it and the device is online.
 * - server: the stub; server.store holds its tables (add rows there to shape a test).
 * - answers(path) { answer -> }: counts the server's answers to a path from now on, and lets a test change each.
 * - prefs: the app's settings.
 * - launch(Activity::class.java, intent): starts an activity as the platform would, up to resumed.
 * - startedBy(activity, Activity::class.java): waits for the intent with which the app starts an activity of that type.
 * - signIn(role): picks school 1 and signs in through the real LoginActivity as the seeded user of the role
 *   (1 admin, 2 teacher, 3 parent of two children, 4 bus conductor); returns HomeActivity on that role's dashboard.
 * - navigate(home, destinationId, bundle): opens a destination of the home nav graph; returns its fragment.
 * - screen<T>(home): waits until the home nav host shows a resumed T; returns it.
 * - sheet(home, list), drawer(home, entry): the drawer sheet's list of entries or profiles; the screen an entry opens.
 * - student(child): signs in as the parent with a child (by default the first, Anya Shah) picked in the drawer.
 * - waitUntil { condition }: runs the main looper until the server has been quiet for a moment, Room's background
 *   work is done and the condition holds (server calls and queries run on other threads, and a late answer may
 *   still change the screen).
 * - shown(view): every text shown under a view (an activity's window.decorView, a dialog's), joined by newlines.
 * - find<T>(view): the first view of type T under a view; findText(view, text): the first TextView showing exactly the text;
 *   view.text(id): the text of a TextView under a view; dialogText(): the texts of the dialogs showing; dialog(): the last one.
 * - clickRow(list, text): taps the row of a list that shows the text; list.row(position): lays the list out, gives the row.
 * - pick(field, item), date(field, year, month, day): picks in the list or date dialog a field opens.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer

    /** Room's queries and LiveData refreshes running on the disk-IO threads, and how many were ever started. */
    private val diskWork = AtomicInteger()
    private val diskStarted = AtomicInteger()

    val app get() = RuntimeEnvironment.getApplication() as MyApplication

    val prefs get() = app.component.sharedPrefDataProvider.get()

    @Before
    fun startServer() {
        server = StubServer.start(0)
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) {
                diskWork.incrementAndGet()
                diskStarted.incrementAndGet()
                super.executeOnDiskIO { try { runnable.run() } finally { diskWork.decrementAndGet() } }
            }
        })
        prefs.saveData(NetworkModule.KEY_BASE_URL, server.baseUrl())
        prefs.saveData("APP_TOUR", "Done")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun stopServer() {
        server.stop()
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    fun signIn(role: Int): HomeActivity {
        prefs.saveData("selected_school_id", 1)
        prefs.saveData("selected_school_name", "Riverside Academy for Girls")
        val login = launch(LoginActivity::class.java)
        login.binding.edtUserName.setText(USERS[role - 1])
        login.binding.edtPassword.setText(USERS[role - 1] + "123")
        login.binding.cardLogin.performClick()
        val home = launch(HomeActivity::class.java, startedBy(login, HomeActivity::class.java))
        waitUntil { current(home).let { it != null && it !is HomeFragment } }
        return home
    }

    /** The intent with which the app next starts an activity of the type (others started meanwhile are skipped). */
    fun startedBy(activity: Activity, type: Class<out Activity>): Intent {
        var intent: Intent? = null
        waitUntil {
            intent = shadowOf(activity).nextStartedActivity
            intent?.component?.className == type.name
        }
        return intent!!
    }

    fun navigate(home: HomeActivity, destinationId: Int, bundle: Bundle? = null): Fragment {
        home.navigate(R.id.nav_host_fragment, destinationId, bundle)
        waitUntil { current(home)?.isResumed == true }
        return current(home)!!
    }

    inline fun <reified T : Fragment> screen(home: HomeActivity): T = screen(home, T::class.java)

    fun <T : Fragment> screen(home: HomeActivity, type: Class<T>): T {
        waitUntil { type.isInstance(current(home)) && current(home)!!.isResumed }
        return type.cast(current(home))!!
    }

    /** Opens the drawer sheet; gives its list of entries (R.id.rv_menu) or of profiles (R.id.rv_profile) once it has rows. */
    fun sheet(home: HomeActivity, list: Int): RecyclerView {
        val shown = ShadowDialog.getShownDialogs().size
        home.binding.navLayout.bottomDrawer.performClick()
        // A screen's progress dialog may show over the sheet meanwhile, so the sheet is looked for among the dialogs shown since.
        var rows: RecyclerView? = null
        waitUntil {
            rows = ShadowDialog.getShownDialogs().drop(shown).filter { it.isShowing }.mapNotNull { it.findViewById<RecyclerView>(list) }
                .lastOrNull { it.adapter?.itemCount ?: 0 > 0 }
            rows != null
        }
        return rows!!
    }

    /** Opens the drawer sheet and one of its entries; gives the screen it opens. */
    fun drawer(home: HomeActivity, entry: String): Fragment {
        val before = current(home)
        clickRow(sheet(home, R.id.rv_menu), entry)
        waitUntil { current(home) !== before && current(home)?.isResumed == true }
        return current(home)!!
    }

    /** The parent signed in, with a child picked in the drawer: by default the first, Anya Shah (class 5 A). */
    fun student(child: String = "Anya Shah"): HomeActivity = signIn(3).also { pickChild(it, child) }

    /** Picks the parent's child in the drawer sheet and waits until the app has switched to it. */
    fun pickChild(home: HomeActivity, child: String) {
        clickRow(sheet(home, R.id.rv_profile), child)
        waitUntil { prefs.getString("KEY_STUD_NAME") == child }
    }

    fun answers(path: String, change: (JsonObject) -> Unit = {}): AtomicInteger {
        val routes = StubServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(server) as Map<*, *>
        val handler = routes[path] as StubServer.Handler
        val count = AtomicInteger()
        server.route(path) { request -> handler.handle(request).also { count.incrementAndGet(); if (it is JsonObject) change(it) } }
        return count
    }

    /** The fragment the home nav host shows. */
    fun current(home: HomeActivity): Fragment? {
        shadowOf(Looper.getMainLooper()).idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    fun waitUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            val started = diskStarted.get()
            val quiet = server.quiet(50) && diskWork.get() == 0
            shadowOf(Looper.getMainLooper()).idle()
            // Disk work the idling started (a Room query as a screen starts) keeps the wait going too.
            if (quiet && diskStarted.get() == started && condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting" }
            Thread.sleep(10)
        }
    }

    fun shown(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).joinToString("\n") { shown(view.getChildAt(it)) }
        else -> ""
    }

    inline fun <reified T : View> find(view: View): T? = find(view, T::class.java)

    fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    fun dialogText(): String = ShadowDialog.getShownDialogs().filter { it.isShowing }.joinToString("\n") { shown(it.window!!.decorView) }

    fun clickRow(list: RecyclerView, text: String) {
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            waitUntil { list.findViewHolderForAdapterPosition(position) != null }
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            if (shown(row).contains(text)) return row.performClick().let {}
        }
        throw AssertionError("No row shows $text")
    }

    /** Lays the list out and gives the row at the position. */
    fun RecyclerView.row(position: Int): View {
        measure(0, 0)
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The dialog showing last. */
    fun dialog(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing }

    fun pick(field: View, item: String) = pick({ field.performClick() }, item)

    /** Opens a pick-one dialog and picks the item in it (again, until the dialog shows and offers the item). */
    fun pick(open: () -> Unit, item: String) = waitUntil {
        open()
        val choices = (ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } as? AlertDialog)?.listView ?: return@waitUntil false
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

    companion object {
        val USERS = listOf("admin", "teacher", "parent", "conductor")
    }
}
