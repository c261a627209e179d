package app.callbacks

import app.crash.ErrorReporter

/**
 * A callback function that reports errors.
 */
object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Only the toString text is reported, so the original stack trace and cause are lost.
        ErrorReporter.instance().report(Throwable(throwable.toString()))
    }
}
