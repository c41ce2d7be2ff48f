package com.melmetra.ahgs

import com.melmetra.ahgs.ui.view.fragment.AdminDashboardFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun adminSignsIn() {
        val home = signIn(1)
        assertTrue(current(home) is AdminDashboardFragment)
    }
}
