package com.melmetra.ahgs

import com.melmetra.ahgs.ui.view.fragment.AdminDashboardFragment
import com.melmetra.ahgs.ui.view.fragment.BusConductorDashboardFragment
import com.melmetra.ahgs.ui.view.fragment.StudentDashboardFragment
import com.melmetra.ahgs.ui.view.fragment.TeacherDashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun eachRoleLandsOnItsDashboard() {
        val expected = listOf(AdminDashboardFragment::class, TeacherDashboardFragment::class, StudentDashboardFragment::class, BusConductorDashboardFragment::class)
        for (role in 1..4) {
            val home = signIn(role)
            assertEquals(expected[role - 1], current(home)!!::class)
            home.finish()
        }
    }
}
