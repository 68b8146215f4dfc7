/*
 * Helpers that open the app's default or named SharedPreferences and write one typed value.
 */
package com.melsavo.utils.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object PreferenceHelper {

    @Suppress("DEPRECATION")
    fun defaultPrefs(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun customPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Stores value under key by its type (String, Boolean or Float) and applies it.
     */
    fun set(prefs: SharedPreferences, key: String, value: Any?) {
        val editor = prefs.edit()
        // Only String, Boolean and Float are stored. Null, Int, Long and other types throw before
        // apply, so nothing is written for that call.
        when (value) {
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw UnsupportedOperationException("Unsupported type for $key")
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply()
    }
}
