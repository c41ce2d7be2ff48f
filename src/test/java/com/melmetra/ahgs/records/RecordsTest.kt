package com.melmetra.ahgs.records

import com.melmetra.ahgs.AppTest

/**
 * Opens the screens of remarks, time tables and fees as their users do: signed in, through the
 * drawer sheet (a parent acts for the first child, the default one).
 */
abstract class RecordsTest : AppTest() {
    fun open(role: Int, entry: String) = drawer(signIn(role), entry)
}
