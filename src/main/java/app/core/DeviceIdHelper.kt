package app.core

import android.content.ContentResolver
import android.provider.Settings

/** Reads the device's identifiers. */
class DeviceIdHelper private constructor() {

    /** The Android ID (Settings.Secure.ANDROID_ID), or null when the system has none. */
    fun getAndroidId(resolver: ContentResolver): String? =
        Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID)

    companion object {
        private val INSTANCE = DeviceIdHelper()

        @JvmStatic
        fun getInstance(): DeviceIdHelper = INSTANCE
    }
}
