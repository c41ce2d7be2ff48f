/*
 * Wraps one private SharedPreferences file with typed getters and setters. Every write goes
 * through apply, so the change is visible in memory at once and reaches disk in the background.
 */
package com.melmetra.ahgs.ui.utils

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's key-value settings; a missing String reads "" and a missing Int 0.
 */
@Singleton
class SharedPrefData @Inject constructor(context: Context) {
    private val preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun getInt(key: String): Int = preferences.getInt(key, 0)

    fun saveData(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun saveData(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun saveData(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * All matching keys go into one editor, so a single apply removes them together; for example,
     * a predicate checking for a "KEY_" prefix would clear every key that starts with it.
     */
    fun removeData(test: (String) -> Boolean) =
        preferences.edit().apply { preferences.all.keys.filter(test).forEach { remove(it) } }.apply()

    companion object {
        const val PREF_NAME = "ahgs_preferences"
    }
}
