package log

import android.util.Log

/** Debug log under one tag. */
class AppLog(private val tag: String) {
    fun log(message: String) {
        Log.d(tag, message)
    }
}
