/*
 * Robolectric tests that call DrawerMenuData.getDrawerMenu with a user type and a feature list,
 * then check the titles, their order, the feature id and the resources of the entries it returns,
 * with features enabled, disabled or absent.
 */
package com.melmetra.ahgs.ui.utils

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.melmetra.ahgs.data.model.Feature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrawerMenuDataTest {

    /**
     * Wraps each given id in an enabled Feature and returns the menu's titles in order.
     */
    private fun titles(userType: Int, vararg enabled: Int) =
        DrawerMenuData.getDrawerMenu(userType, enabled.map { Feature(it, true) }).map { it.title }

    @Test
    fun facultyDrawerFollowsFeatureFlagsAndItsIconsLoad() {
        val menu = DrawerMenuData.getDrawerMenu(2, listOf(Feature(AppFeature.FACUTLY_LEAVE_APPLICATION.value, true)))
        // single fails unless exactly one entry has this title.
        val approve = menu.single { it.title == "Approve Leave" }
        assertEquals(AppFeature.APPROVE_LEAVE.value, approve.featureId)
        assertEquals("Log Out", menu.last().title)
        val context = RuntimeEnvironment.getApplication()
        // A drawable id that does not resolve makes getDrawable throw, which fails the test.
        assertNotNull(context.getDrawable(approve.icon))
        assertNotNull(context.getColor(approve.color))
    }

    @Test
    fun disabledOrMissingFeaturesHideGatedEntries() {
        // STUDENT_FEES is listed but disabled, so exactly these four titles are expected, in this
        // order.
        val student = DrawerMenuData.getDrawerMenu(3, listOf(Feature(AppFeature.STUDENT_FEES.value, false))).map { it.title }
        assertEquals(listOf("TimeTable", "Setting", "Change Password", "Log Out"), student)
        assertEquals(listOf("Homework", "In Out"), titles(1, AppFeature.HOMEWORK_CREATION.value).take(2))
        // User type 4 gets no entries at all, even with a feature enabled.
        assertEquals(emptyList<String>(), titles(4, AppFeature.HOMEWORK_CREATION.value))
    }
}
