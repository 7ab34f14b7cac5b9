/*
 * Reads and writes strings in one private SharedPreferences file named after the package.
 * getString gives null for an absent key, and setString saves with apply, which does not wait for
 * the write.
 */
package com.free.alquran.holyquran.util

import android.content.Context

/**
 * String values kept in the app's SharedPreferences.
 */
object Preferences {
    private fun preferences(context: Context) =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String): String? = preferences(context).getString(key, null)

    fun setString(context: Context, key: String, value: String) {
        preferences(context).edit().putString(key, value).apply()
    }
}
