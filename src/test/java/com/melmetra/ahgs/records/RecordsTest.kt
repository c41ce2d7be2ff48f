package com.melmetra.ahgs.records

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.AppTest
import com.melmetra.ahgs.R
import org.robolectric.shadows.ShadowDialog

/**
 * Opens the screens of remarks, time tables and fees as their users do: signed in, through the
 * drawer sheet (a parent acts for the first child, the default one).
 */
abstract class RecordsTest : AppTest() {
    fun open(role: Int, entry: String): Fragment {
        val home = signIn(role)
        val dashboard = current(home)
        home.binding.navLayout.bottomDrawer.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_menu)?.adapter?.itemCount ?: 0 > 0 }
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu), entry)
        waitUntil { current(home) !== dashboard && current(home)?.isResumed == true }
        return current(home)!!
    }
}
