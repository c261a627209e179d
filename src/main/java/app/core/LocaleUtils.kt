package app.core

import com.qr.piratecaptain.base.MyApplication

/** The language the player chose in the language dialog, as the server's language code. */
object LocaleUtils {
    /** Prefs key (in [PrefsUtils]) under which the chosen language code is stored. */
    const val KEY_LANGUAGE = "language"

    /** Code of the first language in the list, used until the player picks one. */
    const val DEFAULT_LANGUAGE = 0

    @JvmStatic
    fun currentLanguage(): Int =
        PrefsUtils.getInt(MyApplication.getInstance(), KEY_LANGUAGE, DEFAULT_LANGUAGE)

    /** Saves the language the player picked; later requests ask the server for it. */
    @JvmStatic
    fun saveLanguage(code: Int) {
        PrefsUtils.putInt(MyApplication.getInstance(), KEY_LANGUAGE, code)
    }
}
