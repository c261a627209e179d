package app.crash

import android.util.Log

/** Records caught exceptions that should not go unnoticed: they are written to the error log. */
class ErrorReporter private constructor() {

    fun report(throwable: Throwable) {
        Log.e(TAG, "reported: $throwable", throwable)
    }

    companion object {
        private const val TAG = "ErrorReporter"
        private val INSTANCE = ErrorReporter()

        @JvmStatic
        fun getInstance(): ErrorReporter = INSTANCE

        @JvmStatic
        fun instance(): ErrorReporter = INSTANCE
    }
}
