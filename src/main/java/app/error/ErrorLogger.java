package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogger {

    /**
     * Passes the tag and message to {@code j.e}, then the log tag and the exception's message to {@code j.m}.
     *
     * @param tag       The tag passed first.
     * @param message   The message passed with the tag.
     * @param exception The exception whose message is passed on.
     * @param logTag    The tag passed with the exception message.
     */
    public static void logError(String tag, String message, Exception exception, String logTag) {
        Intrinsics.checkNotNullExpressionValue(tag, message);
        // A null exception throws here, after the tag and message were already passed on;
        // getMessage itself may return null.
        Intrinsics.stringPlus(logTag, exception.getMessage());
    }
}
