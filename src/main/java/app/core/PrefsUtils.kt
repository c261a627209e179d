package app.core

import android.content.Context
import android.content.SharedPreferences

/** The app's key-value settings, kept in one SharedPreferences file. */
object PrefsUtils {
    const val PREFS_NAME = "app_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun putBoolean(context: Context?, key: String, value: Boolean) {
        context ?: return
        prefs(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun editBoolean(context: Context?, key: String, value: Boolean) = putBoolean(context, key, value)

    @JvmStatic
    fun getBoolean(context: Context?, key: String, defaultValue: Boolean): Boolean =
        if (context == null) defaultValue else prefs(context).getBoolean(key, defaultValue)

    @JvmStatic
    fun getInt(context: Context?, key: String, defaultValue: Int): Int =
        if (context == null) defaultValue else prefs(context).getInt(key, defaultValue)

    @JvmStatic
    fun getString(context: Context?, key: String, defaultValue: String?): String? =
        if (context == null) defaultValue else prefs(context).getString(key, defaultValue)

    @JvmStatic
    fun read(context: Context?, key: String): String? = getString(context, key, null)

    @JvmStatic
    fun putInt(context: Context?, key: String, value: Int) {
        context ?: return
        prefs(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun putString(context: Context?, key: String, value: String?) {
        context ?: return
        prefs(context).edit().putString(key, value).apply()
    }
}
