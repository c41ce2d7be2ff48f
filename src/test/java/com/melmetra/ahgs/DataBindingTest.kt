/*
 * Checks the generated data-binding mapper against the app's resources. The first test keeps each
 * R.layout field whose "layout/<name>_0" tag maps back to that field's own id, and inflates each
 * one into a binding. The second binds one inflated view by its tag and probes how the mapper
 * refuses a wrong id or a missing tag.
 */
package com.melmetra.ahgs

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melmetra.ahgs.databinding.ForgotPasswordActivityBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The data-binding layer: the mapper's tags and layout ids, and every layout it names inflating into its binding. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * Built on first use and set up through its lifecycle, giving a themed context and inflater
     * for every inflation.
     */
    private val context by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }
    private val mapper = DataBinderMapperImpl()

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        // R fields are static, so getInt takes null; a layout counts only when the mapper maps its
        // "_0" tag to that same id.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") == it.getInt(null) }
        // The count is fixed, so mapping a layout in or out changes this number.
        assertEquals(231, layouts.size)
        for (layout in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                context.layoutInflater, layout.getInt(null), FrameLayout(context), false)
            assertNotNull(layout.name, binding)
        }
    }

    @Test
    fun aViewIsBoundByItsTagOnly() {
        val view = context.layoutInflater.inflate(R.layout.activity_forgot_password, null)
        assertTrue(DataBindingUtil.bind<ViewDataBinding>(view) is ForgotPasswordActivityBinding)
        // The tag without its "_0" suffix is unknown to the mapper, which answers 0.
        assertEquals(0, mapper.getLayoutId("layout/activity_forgot_password"))
        assertNull(mapper.getDataBinder(null, view, R.id.nav_host_fragment))
        val wrong = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_home) }
        assertEquals("The tag for activity_home is invalid. Received: layout/activity_forgot_password_0", wrong.message)
        // Once the tag is cleared, the mapper cannot bind the view even with its correct layout
        // id.
        view.tag = null
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_forgot_password) }
    }
}
