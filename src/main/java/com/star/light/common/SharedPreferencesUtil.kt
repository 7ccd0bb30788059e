package com.star.light.common

import android.content.Context

/**
 * Small values kept in the app's common preferences file.
 */
object SharedPreferencesUtil {
    private const val PREFS = "ws_common_preferences"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The stored text, or null if nothing is stored under [key]. */
    @JvmStatic
    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)

    /** The stored number, or 0 if nothing is stored under [key]. */
    @JvmStatic
    fun getInt(context: Context, key: String): Int = prefs(context).getInt(key, 0)

    @JvmStatic
    fun putData(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putData(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }
}
