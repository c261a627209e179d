package util.log;

import com.mbridge.msdk.foundation.tools.y_2;

public final class ErrorLogger {

    /**
     * Appends the error's message to the given builder, which is modified, then passes the tag and
     * builder text to y_2.a.
     */
    public static void logError(Throwable error, StringBuilder stringBuilder, String tag) {
        stringBuilder.append(error.getMessage());
        y_2.a(tag, stringBuilder.toString());
    }

}
